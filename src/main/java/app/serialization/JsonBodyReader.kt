package app.serialization

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/**
 * Reads the channel as a lazy sequence of JSON elements of the sequence's element type.
 */
@OptIn(ExperimentalSerializationApi::class)
internal fun Json.deserializeBody(content: ByteReadChannel, typeInfo: TypeInfo): Sequence<Any?> {
    val elementType = requireNotNull(typeInfo.kotlinType).arguments.single().type
    return decodeToSequence(content.toInputStream(), serializersModule.serializer(requireNotNull(elementType)))
}
