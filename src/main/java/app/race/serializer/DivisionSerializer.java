package app.race.serializer;

/**
 * Serializes Division as a two-property structure: index 0 is leagueClass, index 1 is group. Index
 * order must match the descriptor and the bit order in Division's deserialization constructor.
 */
public final class DivisionSerializer implements T4.D_2 {
    public static final DivisionSerializer INSTANCE = new DivisionSerializer();
    public static final T4.c0_2 descriptor;

    static {
        // The serial name and the element count of 2 are part of the wire format; renaming or
        // reordering properties breaks data written earlier.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.Division", INSTANCE, 2);
        serialDescriptorBuilder.m("leagueClass", false);
        serialDescriptorBuilder.m("group", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final P4.a_2[] a() {
        return T4.a0_2.b;
    }

    @Override
    public final R4.g_2 e() {
        return descriptor;
    }

    @Override
    public final void b(V4.w encoder, Object obj) {
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f((Division) obj, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = encoder.a(serialDescriptorBuilder);
        // The league class goes through an enum serializer built over QEnergyFactors.values(), so
        // its ordinal or name set must stay stable for stored data.
        compositeEncoder.t(serialDescriptorBuilder, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.tortaza.LeagueClass", QEnergyFactors.values()), ((Division) obj).leagueClass);
        compositeEncoder.n(serialDescriptorBuilder, 1, ((Division) obj).group);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final P4.a_2[] c() {
        return new P4.a_2[]{T4.a0_2.e("blue.koenig.gpro.domain.model.tortaza.LeagueClass", QEnergyFactors.values()), T4.K_2.a};
    }

    @Override
    public final Object d(S4.b_2 decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = decoder.u(serialDescriptorBuilder);
        int group = 0;
        Object leagueClass = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            // -1 ends the structure; unknown indices throw, so extra properties in the input are
            // rejected.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                leagueClass = compositeDecoder.r(serialDescriptorBuilder, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.tortaza.LeagueClass", QEnergyFactors.values()), leagueClass);
                seenFields |= 1;
            } else if (index != 1) {
                throw new P4.o_2(index);
            } else {
                group = compositeDecoder.q(serialDescriptorBuilder, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // The constructor throws unless both bits (mask 3) are set, so a missing property fails
        // here.
        return new Division(seenFields, (QEnergyFactors) leagueClass, group);
    }
}
