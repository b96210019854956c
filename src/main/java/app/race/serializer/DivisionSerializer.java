/*
 * Writes a Division as a two-element structure and reads it back: leagueClass at index 0 through
 * an enum serializer built over Rank.values(), and group at index 1 as an int. The static block
 * registers both element names in index order before descriptor is used. serialize,
 * childSerializers and deserialize must keep that same index order and those same serializers.
 * deserialize only records which indices arrived as bits and leaves the completeness check to the
 * Division mask constructor.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DivisionSerializer implements GeneratedSerializer {
    public static final DivisionSerializer INSTANCE = new DivisionSerializer();
    /**
     * A second name for the same object as INSTANCE.
     */
    public static final DivisionSerializer instance = INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.Division", INSTANCE, 2);
        // Registration order fixes the indices: leagueClass is 0 and group is 1, the numbers
        // serialize passes and deserialize switches on.
        serialDescriptorBuilder.m("leagueClass", false);
        serialDescriptorBuilder.m("group", false);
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
        y4.h_2.f((Division) obj, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        compositeEncoder.t(serialDescriptorBuilder, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.tortaza.LeagueClass", Rank.values()), ((Division) obj).leagueClass);
        compositeEncoder.n(serialDescriptorBuilder, 1, ((Division) obj).group);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices; like serialize and deserialize, this builds a new
        // enum serializer on each call.
        return new KSerializer[]{T4.a0_2.e("blue.koenig.gpro.domain.model.tortaza.LeagueClass", Rank.values()), T4.K_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        int group = 0;
        Object leagueClass = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a stream with both
            // elements yields 3 in either order.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                leagueClass = compositeDecoder.r(serialDescriptorBuilder, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.tortaza.LeagueClass", Rank.values()), leagueClass);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 names no element of this descriptor.
                throw new UnknownFieldException(index);
            } else {
                group = compositeDecoder.q(serialDescriptorBuilder, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // leagueClass is still null if index 0 never came; the constructor's mask check keeps that
        // null from being assigned.
        return new Division(seenFields, (Rank) leagueClass, group);
    }
}
