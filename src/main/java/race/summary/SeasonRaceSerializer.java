/*
 * Converts SeasonRace to and from kotlinx.serialization's structured form as three elements:
 * season, race and division. serialize writes them in descriptor order. deserialize reads them in
 * any order, tracks which ones arrived in a bit mask, and passes the mask to the SeasonRace
 * constructor, which rejects a structure missing any of them.
 */
package race.summary;

import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeasonRaceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block so that it can be handed to the descriptor
     * there.
     */
    public static final SeasonRaceSerializer INSTANCE = new SeasonRaceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The index order matches the descriptor: two ints, then the division serializer.
        KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DivisionSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeasonRace value = (SeasonRace) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element is written between beginStructure and endStructure, in index order.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.season);
        output.encodeIntElement(desc, 1, value.race);
        output.encodeSerializableElement(desc, 2, DivisionSerializer.INSTANCE, value.division);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        Division division = null;
        int season = 0;
        int race = 0;
        // Bit 0 is season, bit 1 race and bit 2 division, so a complete structure ends with seen =
        // 7.
        int seen = 0;

        while(running) {
            // The loop accepts elements in any order until the decoder returns -1.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    season = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    race = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier division is passed as the previous value in case the element is
                    // repeated.
                    division = (Division)composite.decodeSerializableElement(desc, 2, DivisionSerializer.INSTANCE, division);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 names a field this class does not have.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // A missing field keeps its default of 0 or null, but the constructor rejects it through
        // the mask.
        return new SeasonRace(seen, season, race, division);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name and the count 3 must agree with the three elements added below, in index
        // order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("example.racing.gpro.domain.features.summary.SeasonRace", (GeneratedSerializer)INSTANCE, 3);
        // false marks the element as non-optional.
        desc.addElement("season", false);
        desc.addElement("race", false);
        desc.addElement("division", false);
        descriptor = desc;
    }
}
