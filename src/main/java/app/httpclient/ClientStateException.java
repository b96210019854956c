/*
 * One IllegalStateException type covering two cases, chosen by kind. Kind 1 is the no-argument
 * "Client already closed" error. Kind 0 carries a message naming the call whose response was
 * already received.
 */
package app.httpclient;

import java.io.Serializable;

import io.ktor.client.call.HttpClientCall;

import kotlin.jvm.internal.Intrinsics;

public final class ClientStateException extends IllegalStateException {
    public final int kind;
    public final Serializable payload;

    public ClientStateException() {
        super("Client already closed");
        this.kind = 1;
        this.payload = null;
    }

    public ClientStateException(HttpClientCall call) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(call, "call");
        // The message is built eagerly: "Response already received: " followed by the call's
        // string form.
        this.payload = "Response already received: ".concat(String.valueOf(call));
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        switch (this.kind) {
            case 1:
                // The kind-1 constructor always sets payload to null, so the cause here is null.
                return (Throwable) this.payload;
            default:
                return super.getCause();
        }
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        switch (this.kind) {
            case 0:
                // For kind 0 the message comes from payload. For kind 1 it is the superclass
                // message, "Client already closed".
                return (String) this.payload;
            default:
                return super.getMessage();
        }
    }
}
