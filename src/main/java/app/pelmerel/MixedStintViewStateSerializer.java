/*
 * Encodes and decodes MixedStintViewState as a three-element structure through
 * kotlinx.serialization. The descriptor is built once in the static block and names the elements.
 * serialize writes them by index, and deserialize reads them in whatever order the decoder
 * reports, recording which ones arrived in a bitmask. The laps and weather elements use the
 * serializers that MixedStintViewState.childSerializers holds at slots 1 and 2, while the int uses
 * IntSerializer, so childSerializers, serialize and deserialize must agree on those slots.
 */
package app.pelmerel;

import app.renvoria.Wetness;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MixedStintViewState: index, laps and mixedWeather, all required, in this order.
 */
public final class MixedStintViewStateSerializer implements GeneratedSerializer {
    public static final MixedStintViewStateSerializer INSTANCE = new MixedStintViewStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below. Those calls give the
        // elements indices 0 to 2, which are the indices serialize and deserialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.strategy.MixedStintViewState", INSTANCE, 3);
        desc.addElement("index", false);
        desc.addElement("laps", false);
        desc.addElement("mixedWeather", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of the shared array is not read here; the index element is always handled as a
        // plain int.
        KSerializer[] children = MixedStintViewState.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, children[1], children[2]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MixedStintViewState value = (MixedStintViewState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] children = MixedStintViewState.childSerializers;
        output.encodeIntElement(desc, 0, value.index);
        output.encodeSerializableElement(desc, 1, children[1], value.laps);
        output.encodeSerializableElement(desc, 2, children[2], value.mixedWeather);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = MixedStintViewState.childSerializers;
        // Bits 0, 1 and 2 mark index, laps and mixedWeather, so input carrying only index and laps
        // leaves seen at 3.
        int seen = 0;
        int index = 0;
        Object laps = null;
        Object mixedWeather = null;
        boolean decoding = true;
        while (decoding) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    index = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // If laps appears more than once, it is decoded again with the earlier value
                    // handed in as the previous value.
                    laps = input.decodeSerializableElement(desc, 1, children[1], laps);
                    seen |= 2;
                    break;
                case 2:
                    mixedWeather = input.decodeSerializableElement(desc, 2, children[2], mixedWeather);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The constructor receives seen alongside the values and decides how to treat any element
        // that did not arrive. The casts expect children[1] to yield a List and children[2] a
        // Wetness.
        return new MixedStintViewState(seen, index, (List) laps, (Wetness) mixedWeather);
    }
}
