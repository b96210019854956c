/*
 * Integer counterpart of PhaDoubleSerializer, for Pha. It has a three-element descriptor and
 * writes elements in index order. Its read is order-independent and tracks presence in a bit mask
 * before calling the checking Pha constructor.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PhaSerializer implements GeneratedSerializer {
    public static final PhaSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        PhaSerializer phaSerializer = new PhaSerializer();
        instance = phaSerializer;
        // The indices follow registration: 0 is power, 1 is handling, and 2 uses the third name as
        // spelled here. These strings are the encoded keys, and the count 3 matches the
        // registrations.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.PHA", phaSerializer, 3);
        serialDescriptorBuilder.m("power", false);
        serialDescriptorBuilder.m("handling", false);
        serialDescriptorBuilder.m("accleration", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Pha pha = (Pha) obj;
        final T4.c0_2 serialDescriptor = descriptor;
        final V4.w clientBeginStructure = new V4.w(encoder.beginStructure(serialDescriptor));
        // These element indices must line up with the registrations in the static block.
        clientBeginStructure.n(serialDescriptor, 0, pha.power);
        clientBeginStructure.n(serialDescriptor, 1, pha.handling);
        clientBeginStructure.n(serialDescriptor, 2, pha.acceleration);
        clientBeginStructure.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; three of them, to match the descriptor.
        final T4.K_2 intSerializer = T4.K_2.a;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final T4.c0_2 serialDescriptor = descriptor;
        final S4.a_2 clientBeginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
        // The variables' roles don't follow their declaration order: i2 is the presence mask, i3
        // and i4 hold elements 0 and 1, and i holds element 2.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean mo = true;
        while (mo) {
            // Stops at -1. Each known index sets its bit, repeats overwrite the earlier value, and
            // unknown indices throw UnknownFieldException.
            int decodeElementIndex = clientBeginStructure.n(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i3 = clientBeginStructure.q(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i4 = clientBeginStructure.q(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    i = clientBeginStructure.q(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                mo = false;
            }
        }
        clientBeginStructure.d(serialDescriptor);
        // Passes mask i2, then power i3, handling i4 and acceleration i; any mask other than 7
        // makes the constructor throw.
        return new Pha(i2, i3, i4, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
