/*
 * Serializes a WeatherInfluence as a JSON list of three numbers. It reuses the built-in
 * list-of-double serializer for both the descriptor and the coding, so the stored shape is a plain
 * number list.
 */
package weather;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a WeatherInfluence as the JSON array [x, y, z].
 */
public final class Vector3Serializer implements KSerializer<WeatherInfluence> {
    public static final Vector3Serializer INSTANCE = new Vector3Serializer();
    private static final KSerializer<List<Double>> VALUES = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));

    private Vector3Serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return VALUES.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, WeatherInfluence value) {
        // The order x, y, z must match the order deserialize reads back.
        encoder.encodeSerializableValue(VALUES, Arrays.asList(value.x, value.y, value.z));
    }

    @Override
    public WeatherInfluence deserialize(Decoder decoder) {
        List<Double> values = decoder.decodeSerializableValue(VALUES);
        // Reads by position: a list shorter than three makes get throw, and any extra elements are
        // ignored.
        return new WeatherInfluence(values.get(0), values.get(1), values.get(2));
    }
}
