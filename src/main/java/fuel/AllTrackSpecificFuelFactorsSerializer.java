/*
 * Converts AllTrackSpecificFuelFactors to and from the kotlinx.serialization format through a
 * single static instance and a one-element descriptor. Encoding writes the map as element 0.
 * Decoding loops over element indexes until the decoder signals the end, records in a bit mask
 * whether the map arrived, and leaves the check of that mask to the class's constructor. The
 * element serializer is built separately in serialize, deserialize and childSerializers, so a
 * change to the map's element type must be made in all three.
 */
package fuel;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import T4.F_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import y4.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;

public final class AllTrackSpecificFuelFactorsSerializer implements GeneratedSerializer {
    public static final AllTrackSpecificFuelFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AllTrackSpecificFuelFactorsSerializer instance = new AllTrackSpecificFuelFactorsSerializer();
        INSTANCE = instance;
        // The element count 1 must equal the number of addElement calls, and the false flag marks
        // the map as a required element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.formulas.fuel.AllTrackSpecificFuelFactors", instance, 1);
        serialDescriptor.addElement("map", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AllTrackSpecificFuelFactors factors = (AllTrackSpecificFuelFactors)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(factors, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        V4.w output = new V4.w(encoder.beginStructure(serialDescriptor));
        // The map is written at index 0, the descriptor's only element, with a serializer built
        // from IntSerializer and TrackSpecificFuelFactorsSerializer.
        output.t(serialDescriptor, 0, new F_2(IntSerializer.INSTANCE, TrackSpecificFuelFactorsSerializer.INSTANCE, 1), factors.map);
        output.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new F_2(IntSerializer.INSTANCE, TrackSpecificFuelFactorsSerializer.INSTANCE, 1)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Map map = null;
        boolean decoding = true;
        int seen = 0;
        while(decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value, and any index other than 0 throws
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value, and bit 0 of
                    // seen is set. If the input has no map, map stays null and the constructor
                    // rejects the mask.
                    map = (Map)input.decodeSerializableElement(serialDescriptor, 0, new F_2(IntSerializer.INSTANCE, TrackSpecificFuelFactorsSerializer.INSTANCE, 1), map);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        return new AllTrackSpecificFuelFactors(seen, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
