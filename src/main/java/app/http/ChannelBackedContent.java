package app.http;

import httpmeta.BodyType;
import httpmeta.PhaStats;

import coroutines.JobContext;
import coroutines.AppInitializationException;

import outgoing.BytePayload;
import outgoing.ChannelPayload;
import outgoing.OutgoingPayload;

import app.layout.ResourceStrings;

import io.ktor.utils.io.I_2;
import io.ktor.utils.io.J_2;

import coroutine.context.ContextNode;

import transfer.EmptyPayload;
import transfer.ProgressChannels;

import functions.FunctionThreeArgs;

import runtime.Intrinsics;

/**
 * Wraps another outgoing payload as a channel whose reads report progress to the session callback.
 */
public final class ChannelBackedContent extends ChannelPayload {
	public final OutgoingPayload delegate;
	public final ContextNode callContext;
	public final FunctionThreeArgs sessionContext;
	public final J_2 byteChannel;

	public ChannelBackedContent(OutgoingPayload delegate, JobContext callContext, FunctionThreeArgs sessionContext) {
		super();
		Intrinsics.checkNotNullParameter(callContext, "callContext");
		this.callContext = callContext;
		this.sessionContext = sessionContext;
		// The source channel is built once here. Every readFrom call wraps this same channel.
		if (delegate instanceof BytePayload) {
			byteChannel = ResourceStrings.fromBytes(((BytePayload) delegate).bytes());
		}
		else if (delegate instanceof EmptyPayload) {
			byteChannel = (J_2) I_2.b.getValue();
		}
		else {
			if (!(delegate instanceof ChannelPayload)) {
				// Only byte, empty and channel payloads are accepted. Any other type fails
				// construction.
				throw new AppInitializationException();
			}
			// The delegate's channel is read here, once, during construction, not on each
			// readFrom.
			byteChannel = ((ChannelPayload) delegate).readFrom();
		}
		this.delegate = delegate;
	}

	@Override
	public final Long getContentLength() {
		return this.delegate.getContentLength();
	}

	@Override
	public final BodyType getContentType() {
		return this.delegate.getContentType();
	}

	@Override
	public final PhaStats getStatus() {
		return this.delegate.getStatus();
	}

	@Override
	public final J_2 readFrom() {
		Long contentLength = this.delegate.getContentLength();
		// The delegate's content length is passed for progress reporting. It may be null when the
		// length is unknown.
		return ProgressChannels.observe(this.byteChannel, this.callContext, contentLength, this.sessionContext);
	}
}
