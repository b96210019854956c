// Stand-in for the minified library class kotlinx.serialization.internal.LinkedHashMapSerializer (R8 merged the map serializers; kind 1 = LinkedHashMapSerializer).
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class F_2 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    public F_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Only kind 1 is accepted and any other kind throws here, whereas the library's map
        // serializers take just key and value serializers.
        if (kind != 1) {
            throw new IllegalArgumentException("map serializer kind " + kind);
        }
        this.serializer = (KSerializer) new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
