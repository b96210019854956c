package app.billinglog;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.E0_2;

/**
 * Turns a billing log record into the bytes of the "proto" payload that the transport sends.
 */
public final class ProtoEncoder implements Transformer<E0_2, byte[]> {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    @Override
    public final byte[] apply(E0_2 record) {
        return record.toByteArray();
    }
}
