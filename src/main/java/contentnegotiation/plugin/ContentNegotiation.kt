package contentnegotiation.plugin

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.client.plugins.contentnegotiation.ContentConverterException
import io.ktor.serialization.deserialize
import io.ktor.serialization.suitableCharset
import io.ktor.util.AttributeKey
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.reflect.KClass

/**
 * Converts request bodies to and from the registered content types. [registrations] are tried in
 * the order they were registered; bodies whose type is in [ignoredTypes] pass through unchanged.
 */
class ContentNegotiation(
    val registrations: List<ContentNegotiationSettings>,
    val ignoredTypes: Set<KClass<*>>,
) {
    /**
     * Adds an Accept header for every registered type, then serializes [body] with the first
     * converter whose matcher takes the request's content type; null leaves the body as it is.
     */
    suspend fun a(request: HttpRequestBuilder, body: Any): Any? {
        registrations.forEach {
            if (request.headers.contains(HttpHeaders.Accept, it.contentType.toString())) return@forEach
            request.accept(it.contentType)
        }
        if (body is OutgoingContent || ignoredTypes.any { it.isInstance(body) }) return null
        val contentType = request.contentType() ?: return null
        if (body is Unit) {
            request.headers.remove(HttpHeaders.ContentType)
            return EmptyContent
        }
        val matching = registrations.filter { it.matcher.contains(contentType) }.takeIf { it.isNotEmpty() }
            ?: return null
        val bodyType = request.bodyType ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        val charset = contentType.charset() ?: Charsets.UTF_8
        for (registration in matching) {
            val result = registration.converterRegistry.serializeNullable(
                contentType,
                charset,
                bodyType,
                body.takeIf { it != NullBody },
            )
            if (result != null) return result
        }
        throw ContentConverterException(
            "Can't convert $body with contentType $contentType using converters " +
                matching.joinToString { SettingsDescriber.instance.invoke(it) as String },
        )
    }

    /**
     * Reads a response channel with the converters whose matcher takes the response's content
     * type; null leaves the body as it is.
     */
    @OptIn(InternalAPI::class)
    suspend fun b(
        requestUrl: Url,
        info: TypeInfo,
        body: Any,
        responseContentType: ContentType,
        charset: Charset,
    ): Any? {
        if (body !is ByteReadChannel) return null
        if (info.type in ignoredTypes) return null
        val suitable = registrations.filter { it.matcher.contains(responseContentType) }
            .map { it.converterRegistry }
            .takeIf { it.isNotEmpty() } ?: return null
        return suitable.deserialize(body, info, charset)
    }

    /** Converts outgoing bodies at the request pipeline's transform phase. */
    fun interceptRequests(client: HttpClient) {
        client.requestPipeline.intercept(HttpRequestPipeline.Transform) {
            val result = a(context, subject) ?: return@intercept
            proceedWith(result)
        }
    }

    /** Converts incoming bodies at the response pipeline's transform phase. */
    fun interceptResponses(client: HttpClient) {
        client.responsePipeline.intercept(HttpResponsePipeline.Transform) { (info, body) ->
            val contentType = context.response.contentType() ?: return@intercept
            val charset = context.request.headers.suitableCharset()
            val converted = b(context.request.url, info, body, contentType, charset) ?: return@intercept
            proceedWith(HttpResponseContainer(info, converted))
        }
    }

    companion object {
        @JvmField
        val key: AttributeKey<ContentNegotiation> = AttributeKey("ContentNegotiation")
    }
}
