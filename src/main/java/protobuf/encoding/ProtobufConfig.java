/*
 * Runtime instance of the Protobuf annotation that carries only a field tag, with the int encoding
 * fixed at DEFAULT. Equality and hashing combine the tag with that encoding.
 */
package protobuf.encoding;

public final class ProtobufConfig implements Protobuf {
    /**
     * Field number written into every key produced for a field carrying this config.
     */
    public final int tag;

    public ProtobufConfig(int i) {
        this.tag = i;
    }

    public final Class annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) ((Protobuf) obj);
        if (this.tag != protobufConfig.tag) {
            return false;
        }
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        protobufConfig.getClass();
        if (!intEncoding.equals(intEncoding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.tag;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The int encoding is always DEFAULT, so the hash varies only with the tag.
        return (i ^ 14552422) + (intEncoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
