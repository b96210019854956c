/*
 * Writes and reads Overtakes as a four-element structure of ints described by a static descriptor.
 * serialize emits elements by index 0 to 3. deserialize accepts them in any order and records
 * which arrived in a bit mask. It then passes the mask with the values to the checking Overtakes
 * constructor, which rejects incomplete input.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OvertakesSerializer implements GeneratedSerializer {
    public static final OvertakesSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        OvertakesSerializer overtakesSerializer = new OvertakesSerializer();
        instance = overtakesSerializer;
        // Registration order below fixes the indices, from 0 for initiatedBlocked to 3 for
        // uponYouSuccess, and the count 4 matches those registrations. The registered names are
        // the keys in the encoded form, so renaming one changes the format.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.Overtakes", overtakesSerializer, 4);
        serialDescriptorBuilder.m("initiatedBlocked", false);
        serialDescriptorBuilder.m("initiatedSuccess", false);
        serialDescriptorBuilder.m("uponYoulocked", false);
        serialDescriptorBuilder.m("uponYouSuccess", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Overtakes overtakes = (Overtakes) obj;
        final T4.c0_2 serialDescriptor = descriptor;
        final V4.w clientBeginStructure = new V4.w(encoder.beginStructure(serialDescriptor));
        // These indices must match the registration order in the static block, or values are
        // written under the wrong names.
        clientBeginStructure.n(serialDescriptor, 0, overtakes.initiatedBlocked);
        clientBeginStructure.n(serialDescriptor, 1, overtakes.initiatedSuccess);
        clientBeginStructure.n(serialDescriptor, 2, overtakes.uponYoulocked);
        clientBeginStructure.n(serialDescriptor, 3, overtakes.uponYouSuccess);
        clientBeginStructure.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order; the length must stay equal to the four registered
        // elements.
        final T4.K_2 intSerializer = T4.K_2.a;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final T4.c0_2 serialDescriptor = descriptor;
        final S4.a_2 clientBeginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
        // decodeElementIndex ends up holding element 3 (uponYouSuccess), i is the presence mask,
        // and i2 to i4 hold elements 0 to 2.
        int decodeElementIndex = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean mo = true;
        while (mo) {
            // The loop stops when the returned index is -1. Each known index sets bit 1<<index,
            // and a repeated index overwrites the earlier value. Any other index throws
            // UnknownFieldException.
            int decodeElementIndex2 = clientBeginStructure.n(serialDescriptor);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 == 0) {
                    i2 = clientBeginStructure.q(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex2 == 1) {
                    i3 = clientBeginStructure.q(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex2 == 2) {
                    i4 = clientBeginStructure.q(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex2 == 3) {
                    decodeElementIndex = clientBeginStructure.q(serialDescriptor, 3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
            } else {
                mo = false;
            }
        }
        clientBeginStructure.d(serialDescriptor);
        // The mask comes first, then the fields in element order; the constructor throws unless
        // the mask is 15.
        return new Overtakes(i, i2, i3, i4, decodeElementIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
