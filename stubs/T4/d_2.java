// Stand-in for the minified library class kotlinx.serialization.internal.ArrayListSerializer (R8 merged the collection serializers; kind 0 = ArrayListSerializer).
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    public d_2(KSerializer elementSerializer, int kind) {
        // Only kind 0 is accepted and other kinds throw, whereas the library's ArrayListSerializer
        // takes just an element serializer.
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        this.serializer = (KSerializer) new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
