/*
 * Encodes EngineeringToCarPointsFactors as two double elements, constant at index 0 and factor at
 * index 1, and decodes them back. Both names are registered with the flag true, where the other
 * descriptors here pass false, in line with the class's defaults. serialize may drop an element
 * whose value is exactly 0.3333. deserialize never checks for missing elements and relies on the
 * constructor to put 0.3333 back for any clear bit, so a dropped default survives a round trip.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class EngineeringToCarPointsFactorsSerializer implements GeneratedSerializer {
    public static final EngineeringToCarPointsFactorsSerializer INSTANCE = new EngineeringToCarPointsFactorsSerializer();
    public static final T4.c0_2 descriptor;

    static {
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.EngineeringToCarPointsFactors", INSTANCE, 2);
        serialDescriptorBuilder.m("constant", true);
        serialDescriptorBuilder.m("factor", true);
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
        y4.h_2.f((EngineeringToCarPointsFactors) obj, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // Values equal to the default are only written when the encoder asks for defaults.
        if (compositeEncoder.A(serialDescriptorBuilder) || Double.compare(((EngineeringToCarPointsFactors) obj).constant, 0.3333d) != 0) {
            compositeEncoder.g(serialDescriptorBuilder, 0, ((EngineeringToCarPointsFactors) obj).constant);
        }
        if (compositeEncoder.A(serialDescriptorBuilder) || Double.compare(((EngineeringToCarPointsFactors) obj).factor, 0.3333d) != 0) {
            compositeEncoder.g(serialDescriptorBuilder, 1, ((EngineeringToCarPointsFactors) obj).factor);
        }
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One double serializer serves both elements, listed in index order.
        KSerializer doubleSerializer = T4.v.a;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        boolean decoding = true;
        int seenFields = 0;
        // These 0.0 starting values never reach the object when their element is absent, because
        // the constructor swaps in 0.3333 for any clear bit.
        double constant = 0.0d;
        double factor = 0.0d;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                constant = compositeDecoder.t(serialDescriptorBuilder, 0);
                seenFields |= 1;
            } else if (index != 1) {
                // Indices other than 0, 1 and the -1 end marker name no element.
                throw new UnknownFieldException(index);
            } else {
                factor = compositeDecoder.t(serialDescriptorBuilder, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        return new EngineeringToCarPointsFactors(seenFields, constant, factor);
    }
}
