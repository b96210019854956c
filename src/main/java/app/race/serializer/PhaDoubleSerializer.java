/*
 * Writes and reads PhaDouble as a three-element structure of doubles. serialize emits elements 0
 * to 2 in order. deserialize takes them in any order and builds a presence mask in i. It then
 * hands the mask and values to the checking PhaDouble constructor, which throws unless all three
 * arrived.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PhaDoubleSerializer implements GeneratedSerializer {
    public static final PhaDoubleSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        PhaDoubleSerializer phaDoubleSerializer = new PhaDoubleSerializer();
        instance = phaDoubleSerializer;
        // Registration order fixes the indices: 0 is power, 1 is handling, and 2 uses the name as
        // written here. The names are the encoded keys, so editing a string changes which input is
        // accepted.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.PHADouble", phaDoubleSerializer, 3);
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
        final PhaDouble phaDouble = (PhaDouble) obj;
        final T4.c0_2 serialDescriptor = descriptor;
        final V4.w clientBeginStructure = new V4.w(encoder.beginStructure(serialDescriptor));
        // These indices must match the registration order above, or values are stored under the
        // wrong key.
        clientBeginStructure.g(serialDescriptor, 0, phaDouble.power);
        clientBeginStructure.g(serialDescriptor, 1, phaDouble.handling);
        clientBeginStructure.g(serialDescriptor, 2, phaDouble.acceleration);
        clientBeginStructure.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per registered element; the length must stay 3.
        final T4.v doubleSerializer = T4.v.a;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final T4.c0_2 serialDescriptor = descriptor;
        final S4.a_2 clientBeginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
        double d = 0.0;
        double d2 = 0.0;
        double d3 = 0.0;
        int i = 0;
        boolean mo = true;
        while (mo) {
            // -1 ends the loop. Index k sets bit 1<<k, so all three elements give 1|2|4 = 7.
            // Repeats overwrite the earlier value, and an unknown index throws
            // UnknownFieldException.
            int decodeElementIndex = clientBeginStructure.n(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    d = clientBeginStructure.t(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d2 = clientBeginStructure.t(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    d3 = clientBeginStructure.t(serialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                mo = false;
            }
        }
        clientBeginStructure.d(serialDescriptor);
        // d, d2 and d3 are elements 0, 1 and 2, so they map to power, handling and acceleration in
        // constructor order after the mask.
        return new PhaDouble(i, d, d2, d3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
