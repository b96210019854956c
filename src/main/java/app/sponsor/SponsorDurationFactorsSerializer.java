/*
 * Reads and writes SponsorDurationFactors as a structure of eleven double elements. A static
 * descriptor fixes each element's name and index. serialize writes fields by those indices;
 * deserialize reads indices until the structure ends, fills locals and records a bitmask of the
 * elements it saw, which the SponsorDurationFactors constructor then checks. The element order in
 * the descriptor, in serialize, in the deserialize switch and in childSerializers must stay
 * aligned.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDurationFactorsSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there receives this instance.
     */
    public static final SponsorDurationFactorsSerializer instance = new SponsorDurationFactorsSerializer();
    public static final c0_2 descriptor;

    static {
        // The serial name string and the element count of 11 identify the structure. The element
        // names below are listed in index order 0 to 10, matching the constructor parameters.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.features.sponsor.SponsorDurationFactors", instance, 11);
        serialDescriptorBuilder.m("constantBefore94", false);
        serialDescriptorBuilder.m("constantAfter94", false);
        serialDescriptorBuilder.m("charismaBefore94", false);
        serialDescriptorBuilder.m("charismaAfter94", false);
        serialDescriptorBuilder.m("commercial", false);
        serialDescriptorBuilder.m("finances", false);
        serialDescriptorBuilder.m("expectations", false);
        serialDescriptorBuilder.m("patience", false);
        serialDescriptorBuilder.m("reputation", false);
        serialDescriptorBuilder.m("image", false);
        serialDescriptorBuilder.m("negotiation", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SponsorDurationFactors value = (SponsorDurationFactors) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        // Each field goes out under its fixed index, from constantBefore94 at 0 through
        // negotiation at 10. Renaming or reordering fields must keep these indices matched to the
        // descriptor.
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        composite.g(serialDescriptorBuilder, 0, value.constantBefore94);
        composite.g(serialDescriptorBuilder, 1, value.constantAfter94);
        composite.g(serialDescriptorBuilder, 2, value.charismaBefore94);
        composite.g(serialDescriptorBuilder, 3, value.charismaAfter94);
        composite.g(serialDescriptorBuilder, 4, value.commercial);
        composite.g(serialDescriptorBuilder, 5, value.finances);
        composite.g(serialDescriptorBuilder, 6, value.expectations);
        composite.g(serialDescriptorBuilder, 7, value.patience);
        composite.g(serialDescriptorBuilder, 8, value.reputation);
        composite.g(serialDescriptorBuilder, 9, value.image);
        composite.g(serialDescriptorBuilder, 10, value.negotiation);
        composite.y(serialDescriptorBuilder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // Any element missing from the input keeps its 0.0 default. The seen mask, not these
        // values, tells the constructor which fields were actually read.
        double constantBefore94 = 0.0d;
        double constantAfter94 = 0.0d;
        double charismaBefore94 = 0.0d;
        double charismaAfter94 = 0.0d;
        double commercial = 0.0d;
        double finances = 0.0d;
        double expectations = 0.0d;
        double patience = 0.0d;
        double reputation = 0.0d;
        double image = 0.0d;
        double negotiation = 0.0d;
        int seen = 0;
        boolean reading = true;
        // Loops over element indices from the decoder until it reports -1. Indices may come in any
        // order, and a repeated index overwrites the earlier value while its bit stays set. For
        // example, input with every key except finances leaves seen at 2047 minus 32, which is
        // 2015.
        while (reading) {
            int index = composite.n(serialDescriptorBuilder);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    constantBefore94 = composite.t(serialDescriptorBuilder, 0);
                    seen |= 1;
                    break;
                case 1:
                    constantAfter94 = composite.t(serialDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    charismaBefore94 = composite.t(serialDescriptorBuilder, 2);
                    seen |= 4;
                    break;
                case 3:
                    charismaAfter94 = composite.t(serialDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    commercial = composite.t(serialDescriptorBuilder, 4);
                    seen |= 16;
                    break;
                case 5:
                    finances = composite.t(serialDescriptorBuilder, 5);
                    seen |= 32;
                    break;
                case 6:
                    expectations = composite.t(serialDescriptorBuilder, 6);
                    seen |= 64;
                    break;
                case 7:
                    patience = composite.t(serialDescriptorBuilder, 7);
                    seen |= 128;
                    break;
                case 8:
                    reputation = composite.t(serialDescriptorBuilder, 8);
                    seen |= 256;
                    break;
                case 9:
                    image = composite.t(serialDescriptorBuilder, 9);
                    seen |= 512;
                    break;
                case 10:
                    negotiation = composite.t(serialDescriptorBuilder, 10);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.d(serialDescriptorBuilder);
        // Required fields are validated in the constructor through the seen mask, not here.
        return new SponsorDurationFactors(seen, constantBefore94, constantAfter94, charismaBefore94, charismaAfter94, commercial, finances, expectations, patience, reputation, image, negotiation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        T4.v doubleSerializer = T4.v.a;
        // Eleven entries, one per element in index order; the same instance fills every slot,
        // matching the eleven double fields.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }
}
