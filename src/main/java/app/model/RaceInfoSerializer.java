/*
 * Serializes a two-int structure whose descriptor names the elements season (index 0) and race
 * (index 1), while the objects it reads and writes are SlipPair values. Decoding passes season and
 * race, plus a bit mask of which were seen, to SlipPair's three-argument constructor. Encoding
 * writes SlipPair.slip as season and SlipPair.rate as race. The static block builds the shared
 * instance, exposed as INSTANCE and instance, together with its descriptor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RaceInfoSerializer implements GeneratedSerializer {
    public static final RaceInfoSerializer INSTANCE;
    public static final RaceInfoSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        RaceInfoSerializer raceInfoSerializer = new RaceInfoSerializer();
        INSTANCE = raceInfoSerializer;
        instance = INSTANCE;
        T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.RaceInfo", raceInfoSerializer, 2);
        desc.m("season", false);
        desc.m("race", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same T4.K_2.a serializer, matching the int values read and written
        // below.
        return new KSerializer[]{T4.K_2.a, T4.K_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));
        boolean running = true;
        int i = 0;
        int race = 0;
        // Both stay 0 if their element is missing; only the mask, which is 3 when both arrive,
        // tells the constructor which were read.
        int season = 0;
        while (running) {
            int n = composite.n(desc);
            if (n == -1) {
                running = false;
            } else if (n == 0) {
                season = composite.q(desc, 0);
                i |= 1;
            } else if (n == 1) {
                race = composite.q(desc, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        composite.d(desc);
        return new SlipPair(i, season, race);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlipPair raceInfo = (SlipPair) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(raceInfo, "value");
        T4.c0_2 desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        // Positions must line up with deserialize: slip goes out at index 0 and comes back as
        // season, and rate goes out at index 1 and comes back as race.
        composite.n(desc, 0, raceInfo.slip);
        composite.n(desc, 1, raceInfo.rate);
        composite.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
