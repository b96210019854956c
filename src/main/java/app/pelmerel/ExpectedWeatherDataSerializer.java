/*
 * Encodes and decodes ExpectedWeatherData as a structure with one element, weathers, using the map
 * serializer held in ExpectedWeatherData.serializers. serialize writes that element at index 0.
 * deserialize reads element indices until the decoder reports -1, keeps the weathers value and
 * records in a bitmask that it was seen. It then hands both to the (int, Map) constructor, which
 * rejects input that lacks the element.
 */
package app.pelmerel;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.SerialDescriptorBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ExpectedWeatherDataSerializer implements GeneratedSerializer {
    public static final SerialDescriptorBuilder descriptor;
    /**
     * Static fields initialize in textual order, so instance exists before the static block below
     * passes it to the descriptor builder; moving that block above this line would hand the
     * builder null.
     */
    public static final ExpectedWeatherDataSerializer instance = new ExpectedWeatherDataSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExpectedWeatherData.serializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY;
    }

    static {
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.example.gpro.feature.strategy.ExpectedWeatherData", instance, 1);
        // Registers the only element, weathers, which is index 0 for both serialize and
        // deserialize.
        serialDescriptorBuilder.addElement("weathers", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ExpectedWeatherData data = (ExpectedWeatherData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptorBuilder serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, ExpectedWeatherData.serializers[0], data.weathers);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptorBuilder serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = ExpectedWeatherData.serializers;
        Object incoming1 = null;
        boolean done0 = false;
        int seen1 = 0;
        while (!done0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                // Any index other than 0 is unknown for this one-element type and aborts decoding
                // with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back as the previous value when weathers appears
                // again. seen1 becomes 1, which sets the bit the constructor checks.
                incoming1 = input.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], incoming1);
                seen1 = 1;
                continue;
            }
            done0 = true;
        }
        input.endStructure(serialDesc);
        return new ExpectedWeatherData(seen1, (Map) incoming1);
    }
}
