/*
 * Encodes and decodes SponsorAmountFactors as a structure of eleven double elements. The static
 * block builds the descriptor with eleven named elements. serialize writes the fields under
 * indices 0 to 10, and deserialize reads them back by the index it is handed, collecting one bit
 * per element. Element index, registered name and field position must stay aligned in all three
 * places, because the code links them only by position.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SponsorAmountFactorsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is passed into the descriptor's constructor in the static block below. That block
     * runs after this initializer because static initializers run in textual order.
     */
    public static final SponsorAmountFactorsSerializer INSTANCE = new SponsorAmountFactorsSerializer();
    public static final T4.c0_2 descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so anything other than SponsorAmountFactors throws
        // ClassCastException before anything is written.
        SponsorAmountFactors factors = (SponsorAmountFactors) value;

        y4.h_2.f(encoder, "encoder");

        y4.h_2.f(factors, "value");

        T4.c0_2 desc = descriptor;

        // One write per index in declaration order, matching the order of the names registered in
        // the static block. The final call on composite comes only after all eleven writes.
        V4.w composite = new V4.w(encoder.beginStructure(desc));

        composite.g(desc, 0, factors.constantBefore94);
        composite.g(desc, 1, factors.constantAfter94);
        composite.g(desc, 2, factors.charismaBefore94);
        composite.g(desc, 3, factors.charismaAfter94);
        composite.g(desc, 4, factors.commercial);
        composite.g(desc, 5, factors.finances);
        composite.g(desc, 6, factors.expectations);
        composite.g(desc, 7, factors.patience);
        composite.g(desc, 8, factors.reputation);
        composite.g(desc, 9, factors.image);
        composite.g(desc, 10, factors.negotiation);

        composite.y(desc);
    }

    static {
        // Names are registered in index order, so the i-th name here belongs to index i in
        // serialize and deserialize. The count 11 given to the constructor equals the number of
        // names.
        T4.c0_2 descriptorBuilder =
                new T4.c0_2("blue.koenig.gpro.domain.features.sponsor.SponsorAmountFactors", INSTANCE, 11);

        descriptorBuilder.m("constantBefore94", false);
        descriptorBuilder.m("constantAfter94", false);
        descriptorBuilder.m("charismaBefore94", false);
        descriptorBuilder.m("charismaAfter94", false);
        descriptorBuilder.m("commercial", false);
        descriptorBuilder.m("finances", false);
        descriptorBuilder.m("expectations", false);
        descriptorBuilder.m("patience", false);
        descriptorBuilder.m("reputation", false);
        descriptorBuilder.m("image", false);
        descriptorBuilder.m("negotiation", false);

        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in element order, with the same object used for all eleven.
        T4.v doubleSerializer = T4.v.a;
        return new KSerializer[]{
                doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
                doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
                doubleSerializer, doubleSerializer, doubleSerializer,
        };
    }

    /**
     * Loops until the index returned for the descriptor is -1, storing each element in its local
     * and setting bit 1 << index. Elements may arrive in any order, and a repeated index just
     * overwrites the earlier value. An index outside 0 to 10 throws UnknownFieldException. A
     * missing element leaves its local at 0.0 and its bit clear, and the constructor then rejects
     * the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");

        T4.c0_2 desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));

        int index;
        boolean continueLoop = true;

        double a = 0.0;
        double b = 0.0;
        double c = 0.0;
        double d = 0.0;
        double e = 0.0;
        double f = 0.0;
        double g = 0.0;
        double h = 0.0;
        double i = 0.0;
        double j = 0.0;
        double k = 0.0;

        // one bit per decoded field
        int flags = 0;

        while (continueLoop) {
            index = composite.n(desc);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;

                case 0:
                    a = composite.t(desc, 0);
                    flags |= 1;
                    break;

                case 1:
                    b = composite.t(desc, 1);
                    flags |= 2;
                    break;

                case 2:
                    c = composite.t(desc, 2);
                    flags |= 4;
                    break;

                case 3:
                    d = composite.t(desc, 3);
                    flags |= 8;
                    break;

                case 4:
                    e = composite.t(desc, 4);
                    flags |= 16;
                    break;

                case 5:
                    f = composite.t(desc, 5);
                    flags |= 32;
                    break;

                case 6:
                    g = composite.t(desc, 6);
                    flags |= 64;
                    break;

                case 7:
                    h = composite.t(desc, 7);
                    flags |= 128;
                    break;

                case 8:
                    i = composite.t(desc, 8);
                    flags |= 256;
                    break;

                case 9:
                    j = composite.t(desc, 9);
                    flags |= 512;
                    break;

                case 10:
                    k = composite.t(desc, 10);
                    flags |= 1024;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs after the loop ends on -1, and before the constructor can throw on a partial mask.
        composite.d(desc);

        return new SponsorAmountFactors(flags, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
