package builtin;

import app.stream.ValueWriter;

import encoders.ObjectEncoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import protobuf.encoding.ProtobufEncoder;

/**
 * The protobuf encoder's built-in object encoders, chosen by kind: 1 writes a map entry as its
 * key and value fields, any other kind is the fallback that fails for a type without an encoder.
 */
public final class BuiltInEncoder implements ObjectEncoder {
    public final int kind;

    public BuiltInEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, ValueWriter writer) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                writer.writeValue(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
                writer.writeValue(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
