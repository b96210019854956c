package app.http

import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A request body wrapped for upload progress: a write-channel payload (a streamed or multipart upload) is read whole. */
class ChannelBackedContentTest {
    @Test
    fun writeChannelPayloadIsReadWithItsProgress() = runBlocking {
        val body = ChannelWriterContent({ writeStringUtf8("streamed form") }, ContentType.Text.Plain, null, 13L)
        var sent = 0L
        val progress: suspend (Long, Long) -> Unit = { bytes, _ -> sent = bytes }

        val content = ChannelBackedContent(body, coroutineContext, progress as Function3<*, *, *, *>)

        assertEquals("streamed form", content.readFrom().readRemaining().readText())
        assertEquals(13L, sent)
    }
}
