/*
 * Kotlinx serialization for RaceSummaryData as a structure of two elements: seasonRace at index 0
 * and raceSummaryPage at index 1, each handled by its own serializer. deserialize collects the
 * elements in whatever order the decoder yields them. It then leaves the RaceSummaryData
 * constructor to reject a result that lacks either one. serialize writes both elements in index
 * order.
 */
package app.driver3;

import kotlinx.serialization.encoding.Encoder;
import y4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import race.summary.RaceSummaryPageSerializer;
import race.summary.SeasonRace;
import race.summary.SeasonRaceSerializer;
import race.summary.RaceSummaryPage;

public final class RaceSummaryDataSerializer implements GeneratedSerializer {

    public static final RaceSummaryDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RaceSummaryDataSerializer raceSummaryDataSerializer = new RaceSummaryDataSerializer();
        INSTANCE = raceSummaryDataSerializer;

        // The element count 2 and the order of the addElement calls fix indices 0 and 1, which
        // deserialize, serialize and childSerializers all rely on. false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.last_race.RaceSummaryData", raceSummaryDataSerializer, 2);
        serialDescriptor.addElement("seasonRace", false);
        serialDescriptor.addElement("raceSummaryPage", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        Object obj2 = null;
        int i = 1;
        // i2 records which elements were read: bit 0 for seasonRace and bit 1 for raceSummaryPage,
        // so a complete input ends with 3.
        int i2 = 0;
        Object obj3 = null;
        boolean z = true;
        while (z) {
            i = compositeDecoder.n(serialDescriptor);
            // -1 ends the loop; 0 and 1 select an element, and any other index throws
            // UnknownFieldException.
            if (i == -1) {
                z = false;
            } else {
                if (i != 0) {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }

                    obj3 = compositeDecoder.r(serialDescriptor, 1, RaceSummaryPageSerializer.instance, obj3);
                    // The bits are set with |=, so an element read twice leaves the mask
                    // unchanged.
                    i2 |= 2;
                } else {
                    obj2 = compositeDecoder.r(serialDescriptor, 0, SeasonRaceSerializer.INSTANCE, obj2);
                    i2 |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The casts rely on the pairing of index and serializer above. A field never read stays
        // null, and its missing bit makes the constructor refuse it.
        return new RaceSummaryData(i2, (SeasonRace) obj2, (RaceSummaryPage) obj3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaceSummaryData value = (RaceSummaryData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        compositeEncoder.t(serialDescriptor, 0, SeasonRaceSerializer.INSTANCE, value.seasonRace);
        compositeEncoder.t(serialDescriptor, 1, RaceSummaryPageSerializer.instance, value.raceSummaryPage);
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements.
        return new KSerializer[]{SeasonRaceSerializer.INSTANCE, RaceSummaryPageSerializer.instance};
    }
}
