/*
 * Deserializes a body through format.deserializeBody on Dispatchers.IO, but only for UTF-8 content
 * requested as ElementStream. Other charsets or types give null without reading the channel. Any
 * thrown error comes back out as IllegalInputException.
 */
package app.serialization

import io.ktor.serialization.JsonConvertException as IllegalInputException
import app.conversion.ContractFormRequest
import kotlinx.serialization.json.Json as TextFormat
import kotlin.sequences.Sequence as ElementStream
import io.ktor.utils.io.charsets.Charsets
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.charset.Charset

class FormatContentConverter(private val format: TextFormat) : ContractFormRequest {
    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        try {
            if (charset != Charsets.UTF_8) return null
            // This compares classes exactly, so only ElementStream itself matches, not another
            // requested type.
            return if (typeInfo.type == ElementStream::class) {
                withContext(Dispatchers.IO) {
                    format.deserializeBody(content, typeInfo)
                }
            } else null

        } catch (e: Throwable) {
            // The message gets an "Illegal input: " prefix, and the original throwable is kept as
            // the cause.
            throw IllegalInputException("Illegal input: " + e.message, e)
        }
    }
}
