/*
 * Adapter handed to a value encoder so that it can write a single value into the field
 * ProtobufEncoder is encoding. Before each use, encodeObject sets the field descriptor and the
 * skip-default flag and clears valueWritten.
 */
package protobuf.encoding;

import encoders.EncodingContext;
import com.google.firebase.encoders.EncodingException;
import encoders.FieldDescriptor;

import java.io.IOException;

public final class ValueEncoderContext implements EncodingContext {
    public final ProtobufEncoder encoder;
    public FieldDescriptor fieldDescriptor;
    public boolean ignoreDefault = false;
    public boolean valueWritten = false;

    public ValueEncoderContext(ProtobufEncoder protobufEncoder) {
        this.encoder = protobufEncoder;
    }

    public final EncodingContext add(String str) throws IOException {
        // A second add for the same field throws, so one value-encoder call yields at most one
        // field value.
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        this.encoder.encodeObject(this.fieldDescriptor, str, this.ignoreDefault);
        return this;
    }

    public final EncodingContext add(boolean z) throws IOException {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        this.encoder.writeVarintField(this.fieldDescriptor, z ? 1 : 0, this.ignoreDefault);
        return this;
    }
}
