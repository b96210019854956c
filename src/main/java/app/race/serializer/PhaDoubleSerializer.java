package app.race.serializer;

public final class PhaDoubleSerializer implements T4.D_2 {
    public static final PhaDoubleSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        PhaDoubleSerializer phaDoubleSerializer = new PhaDoubleSerializer();
        instance = phaDoubleSerializer;
        // Same element names and order as PhaSerializer, including "accleration", but with double
        // values.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.PHADouble", phaDoubleSerializer, 3);
        serialDescriptorBuilder.m("power", false);
        serialDescriptorBuilder.m("handling", false);
        serialDescriptorBuilder.m("accleration", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final P4.a_2[] a() {
        return T4.a0_2.b;
    }

    @Override
    public final void b(final V4.w encoder, final Object obj) {
        final PhaDouble phaDouble = (PhaDouble) obj;
        final T4.c0_2 serialDescriptor = descriptor;
        final V4.w clientBeginStructure = encoder.a(serialDescriptor);
        // Doubles are written at indexes 0-2 in descriptor order.
        clientBeginStructure.g(serialDescriptor, 0, phaDouble.power);
        clientBeginStructure.g(serialDescriptor, 1, phaDouble.handling);
        clientBeginStructure.g(serialDescriptor, 2, phaDouble.acceleration);
        clientBeginStructure.y(serialDescriptor);
    }

    @Override
    public final P4.a_2[] c() {
        final T4.v doubleSerializer = T4.v.a;
        return new P4.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object d(final S4.b_2 decoder) {
        final T4.c0_2 serialDescriptor = descriptor;
        final S4.a_2 clientBeginStructure = decoder.u(serialDescriptor);
        double d = 0.0;
        double d2 = 0.0;
        double d3 = 0.0;
        // i is the presence mask, one bit per element, checked by the PhaDouble decoding
        // constructor.
        int i = 0;
        boolean mo = true;
        while (mo) {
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
                    // An index outside 0-2 is rejected.
                    throw new P4.o_2(decodeElementIndex);
                }
            } else {
                mo = false;
            }
        }
        clientBeginStructure.d(serialDescriptor);
        // Arguments are mask, then power, handling, acceleration.
        return new PhaDouble(i, d, d2, d3);
    }

    @Override
    public final R4.g_2 e() {
        return descriptor;
    }
}
