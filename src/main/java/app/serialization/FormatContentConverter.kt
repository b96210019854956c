package app.serialization

import app.contract.IllegalInputException
import app.conversion.ContractFormRequest
import app.format.TextFormat
import app.stream.ElementStream
import app.text.SupportedCharsets
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.charset.Charset

class FormatContentConverter(private val format: TextFormat) : ContractFormRequest {
    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        try {
            // Any charset other than the primary one yields null instead of an error.
            if (charset != SupportedCharsets.PRIMARY) return null
            return if (typeInfo.type == ElementStream::class) {
                // Decoding runs on the IO dispatcher because it reads from the channel.
                withContext(Dispatchers.IO) {
                    format.deserializeBody(content, typeInfo)
                }
            } else null

        } catch (e: Throwable) {
            throw IllegalInputException("Illegal input: " + e.message, e)
        }
    }
}
