/*
 * Encodes a UsedEnergy as two elements, start at index 0 and end at index 1, each wrapped in a new
 * Percentage for PercentageSerializer, and decodes them back. The derived used value is not in the
 * descriptor, so it never appears in encoded data and the UsedEnergy mask constructor recomputes
 * it. deserialize records each decoded index as a bit, and that constructor checks the mask before
 * it unwraps the Percentage values.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.units.Percentage;
import app.units.PercentageSerializer;

public final class UsedEnergySerializer implements GeneratedSerializer {
    public static final UsedEnergySerializer INSTANCE = new UsedEnergySerializer();
    /**
     * Alias for INSTANCE; both names point to the same object.
     */
    public static final UsedEnergySerializer instance = INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.UsedEnergy", INSTANCE, 2);
        // The count 2 given to the builder must match the number of names registered, here start
        // and end.
        serialDescriptorBuilder.m("start", false);
        serialDescriptorBuilder.m("end", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f((UsedEnergy) obj, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        // start and end are plain doubles in UsedEnergy; each goes out inside a new Percentage,
        // and deserialize gets Percentage objects back.
        compositeEncoder.t(serialDescriptorBuilder, 0, percentageSerializer, new Percentage(((UsedEnergy) obj).start));
        compositeEncoder.t(serialDescriptorBuilder, 1, percentageSerializer, new Percentage(((UsedEnergy) obj).end));
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        return new KSerializer[]{percentageSerializer, percentageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        Object start = null;
        Object end = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2; for example, a stream
            // with only start gives 1, which fails the constructor's check.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                start = compositeDecoder.r(serialDescriptorBuilder, 0, PercentageSerializer.INSTANCE, start);
                seenFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                end = compositeDecoder.r(serialDescriptorBuilder, 1, PercentageSerializer.INSTANCE, end);
                seenFields |= 2;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // A missing element is still null when cast, and the constructor touches it only after its
        // mask check passes.
        return new UsedEnergy(seenFields, (Percentage) start, (Percentage) end);
    }
}
