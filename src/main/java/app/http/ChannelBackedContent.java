/*
 * Exposes any supported outgoing HTTP payload as read-channel content whose bytes pass through an
 * observing wrapper. The constructor converts the wrapped payload into one ByteReadChannel: byte
 * arrays are wrapped, empty content becomes the shared empty channel, write-channel content is
 * produced by a writer on the call context, and read-channel content is read directly. Length,
 * content type and status are forwarded from the wrapped payload, and readFrom wraps the stored
 * channel with the call context, the length and the sessionContext callback.
 */
package app.http;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;

import io.ktor.client.call.UnsupportedContentTypeException;
import io.ktor.client.utils.ByteChannelUtilsKt;

import io.ktor.http.content.OutgoingContent;

import io.ktor.utils.io.ByteChannelCtorKt;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CoroutinesKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

public final class ChannelBackedContent extends OutgoingContent.ReadChannelContent {
	public final OutgoingContent delegate;
	public final CoroutineContext callContext;
	public final Function3 sessionContext;
	/**
	 * Built exactly once in the constructor; readFrom never rebuilds it.
	 */
	public final ByteReadChannel byteChannel;

	public ChannelBackedContent(OutgoingContent delegate, CoroutineContext callContext, Function3 sessionContext) {
		super();
		Intrinsics.checkNotNullParameter(callContext, "callContext");
		this.callContext = callContext;
		this.sessionContext = sessionContext;
		if (delegate instanceof OutgoingContent.ByteArrayContent) {
			byteChannel = ByteChannelCtorKt.ByteReadChannel(((OutgoingContent.ByteArrayContent) delegate).bytes());
		}
		else if (delegate instanceof OutgoingContent.NoContent) {
			byteChannel = ByteReadChannel.Companion.getEmpty();
		}
		else if (delegate instanceof OutgoingContent.WriteChannelContent) {
			// A write-channel payload writes itself into a channel on the call's context.
			OutgoingContent.WriteChannelContent writeContent = (OutgoingContent.WriteChannelContent) delegate;
			byteChannel = CoroutinesKt.writer(GlobalScope.INSTANCE, callContext, true, (writer, continuation) -> writeContent.writeTo(writer.getChannel(), continuation)).getChannel();
		}
		else {
			// Any payload that is none of the four handled kinds throws here, before delegate is
			// assigned, so no half-built instance escapes.
			if (!(delegate instanceof OutgoingContent.ReadChannelContent)) {
				throw new UnsupportedContentTypeException(delegate);
			}
			byteChannel = ((OutgoingContent.ReadChannelContent) delegate).readFrom();
		}
		this.delegate = delegate;
	}

	@Override
	public final Long getContentLength() {
		return this.delegate.getContentLength();
	}

	@Override
	public final ContentType getContentType() {
		return this.delegate.getContentType();
	}

	@Override
	public final HttpStatusCode getStatus() {
		return this.delegate.getStatus();
	}

	@Override
	public final ByteReadChannel readFrom() {
		Long contentLength = this.delegate.getContentLength();
		// Every call wraps the same stored channel, so bytes consumed through one returned channel
		// are not available through another.
		return ByteChannelUtilsKt.observable(this.byteChannel, this.callContext, contentLength, this.sessionContext);
	}
}
