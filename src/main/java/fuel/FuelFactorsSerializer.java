/*
 * Converts FuelFactors to and from the kotlinx.serialization format by handing its two elements to
 * FuelConstantsSerializer and AllTrackSpecificFuelFactorsSerializer, so one call here walks the
 * whole nested structure. Decoding reads the elements in any order into untyped locals and marks
 * each in a bit mask. It casts them only when building the result, whose constructor requires
 * both.
 */
package fuel;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import y4.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FuelFactorsSerializer implements GeneratedSerializer {
    public static final FuelFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FuelFactorsSerializer instance = new FuelFactorsSerializer();
        INSTANCE = instance;
        // There are two required elements: constants at index 0 and the track table at index 1.
        // The serialize calls, the decode cases and mask bits 1 and 2 all follow this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.formulas.fuel.FuelFactors", instance, 2);
        serialDescriptor.addElement("constants", false);
        serialDescriptor.addElement("allTrackSpecificFuelFactors", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelFactors factors = (FuelFactors)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(factors, "value");
        SerialDescriptor fuelFactors = getDescriptor();
        V4.w output = new V4.w(encoder.beginStructure(fuelFactors));
        // Both elements are always written, each through the same nested serializer that also
        // reads it back.
        output.t(fuelFactors, 0, FuelConstantsSerializer.INSTANCE, factors.constants);
        output.t(fuelFactors, 1, AllTrackSpecificFuelFactorsSerializer.INSTANCE, factors.allTrackSpecificFuelFactors);
        output.y(fuelFactors);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers appear in the same index order that serialize and deserialize use.
        return new KSerializer[]{FuelConstantsSerializer.INSTANCE, AllTrackSpecificFuelFactorsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decodingCompleted = true;
        int seen = 0;
        // These stay typed as Object until the end. If an element never arrives, its local stays
        // null and the constructor's mask check rejects the result before anything is stored.
        Object constants = null;
        Object allTrackSpecificFuelFactors = null;
        while(decodingCompleted) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodingCompleted = false;
                    break;
                case 0:
                    constants = input.decodeSerializableElement(descriptor, 0, FuelConstantsSerializer.INSTANCE, constants);
                    seen |= 1;
                    break;
                case 1:
                    allTrackSpecificFuelFactors = input.decodeSerializableElement(descriptor, 1, AllTrackSpecificFuelFactorsSerializer.INSTANCE, allTrackSpecificFuelFactors);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The casts rely on the nested deserialize methods, which return FuelConstants and
        // AllTrackSpecificFuelFactors objects.
        return new FuelFactors(seen, (FuelConstants)constants, (AllTrackSpecificFuelFactors)allTrackSpecificFuelFactors);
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
