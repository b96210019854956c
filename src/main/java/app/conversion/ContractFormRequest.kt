package app.conversion

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * A format extension of the content converter: reads a body of the given type from the channel, or
 * gives null when it does not handle that type.
 */
interface ContractFormRequest {
    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any?
}
