/*
 * Converts WearPlanRace values to and from a ten-element structure through kotlinx.serialization.
 * The descriptor fixes element names and indices, and childSerializers lists the serializer for
 * each index. deserialize reads elements in whatever order the decoder yields them and records
 * which ones arrived. serialize always writes the seven required elements and writes the three
 * optional ones only under a condition. Several slots reuse serializers from
 * WearPlanRace.childSerializers, so their positions must match the descriptor indices.
 */
package app.race;

import kotlinx.serialization.encoding.Encoder;
import app.model.RiscLevel;
import app.units.Percentage;
import app.units.PercentageSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WearPlanRaceSerializer implements GeneratedSerializer {
    public static final WearPlanRaceSerializer INSTANCE = new WearPlanRaceSerializer();
    /**
     * Built once in the static block below and shared by every call; the element order given there
     * defines the indices used throughout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.feature.wear_planner.WearPlanRace", INSTANCE, 10);
        // The second argument marks optionality: race through updates are required, while q1Risc,
        // q2Risc and startEnergy are optional.
        serialDescriptor.addElement("race", false);
        serialDescriptor.addElement("season", false);
        serialDescriptor.addElement("track", false);
        serialDescriptor.addElement("trackId", false);
        serialDescriptor.addElement("researchLaps", false);
        serialDescriptor.addElement("risc", false);
        serialDescriptor.addElement("updates", false);
        serialDescriptor.addElement("q1Risc", true);
        serialDescriptor.addElement("q2Risc", true);
        serialDescriptor.addElement("startEnergy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = WearPlanRace.childSerializers;
        KSerializer researchLapsSerializer = serializers[4];
        KSerializer updatesSerializer = serializers[6];
        KSerializer q1RiscSerializer = serializers[7];
        KSerializer q2RiscSerializer = serializers[8];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, intSerializer, researchLapsSerializer, percentageSerializer, updatesSerializer, q1RiscSerializer, q2RiscSerializer, percentageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = WearPlanRace.childSerializers;
        // Locals start at 0 or null and keep that value for any element the input lacks, so only
        // mask records which elements were absent.
        int race = 0;
        int season = 0;
        // Bit n is set when element n is read, so input with everything except startEnergy gives
        // mask 511, and a complete input gives 1023.
        int mask = 0;
        int trackId = 0;
        Object researchLaps = null;
        Object risc = null;
        Object updates = null;
        String track = null;
        Object q1Risc = null;
        Object q2Risc = null;
        Object startEnergy = null;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder reports -1, the kotlinx end-of-structure marker; an index
            // beyond 9 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    race = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    season = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    track = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    trackId = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The previous value is passed back in, so an element that appears twice is
                    // decoded with the earlier result as its old value.
                    researchLaps = input.decodeSerializableElement(desc, 4, serializers[4], researchLaps);
                    mask |= 16;
                    break;
                case 5:
                    risc = input.decodeSerializableElement(desc, 5, PercentageSerializer.INSTANCE, risc);
                    mask |= 32;
                    break;
                case 6:
                    updates = input.decodeSerializableElement(desc, 6, serializers[6], updates);
                    mask |= 64;
                    break;
                case 7:
                    q1Risc = input.decodeSerializableElement(desc, 7, serializers[7], q1Risc);
                    mask |= 128;
                    break;
                case 8:
                    q2Risc = input.decodeSerializableElement(desc, 8, serializers[8], q2Risc);
                    mask |= 256;
                    break;
                case 9:
                    startEnergy = input.decodeSerializableElement(desc, 9, PercentageSerializer.INSTANCE, startEnergy);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Hands the mask over with the decoded values; the casts fail only for values of a wrong
        // type, never for null.
        return new WearPlanRace(mask, race, season, track, trackId, (List) researchLaps, (Percentage) risc, (List) updates, (RiscLevel) q1Risc, (RiscLevel) q2Risc, (Percentage) startEnergy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WearPlanRace wearPlanRace = (WearPlanRace) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wearPlanRace, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // Required elements are written in index order 0 to 6 without any condition.
        output.encodeIntElement(desc, 0, wearPlanRace.race);
        output.encodeIntElement(desc, 1, wearPlanRace.season);
        output.encodeStringElement(desc, 2, wearPlanRace.track);
        output.encodeIntElement(desc, 3, wearPlanRace.trackId);
        KSerializer[] serializers = WearPlanRace.childSerializers;
        output.encodeSerializableElement(desc, 4, serializers[4], wearPlanRace.researchLaps);
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        // risc and startEnergy are held as plain doubles, so each is wrapped in a new Percentage
        // to match PercentageSerializer.
        output.encodeSerializableElement(desc, 5, percentageSerializer, new Percentage(wearPlanRace.risc));
        output.encodeSerializableElement(desc, 6, serializers[6], wearPlanRace.updates);
        // Optional elements are written only when defaults are encoded or the value differs from its default
        boolean encodeDefaultsQ1 = output.A(desc);
        RiscLevel q1Risc = wearPlanRace.q1Risc;
        // KeepTheCarOnTheTrack is the value treated as default for both q1Risc and q2Risc,
        // compared by identity.
        if (encodeDefaultsQ1 || q1Risc != RiscLevel.KeepTheCarOnTheTrack) {
            output.encodeSerializableElement(desc, 7, serializers[7], q1Risc);
        }
        boolean encodeDefaultsQ2 = output.A(desc);
        RiscLevel q2Risc = wearPlanRace.q2Risc;
        if (encodeDefaultsQ2 || q2Risc != RiscLevel.KeepTheCarOnTheTrack) {
            output.encodeSerializableElement(desc, 8, serializers[8], q2Risc);
        }
        boolean encodeDefaultsStartEnergy = output.A(desc);
        double startEnergy = wearPlanRace.startEnergy;
        // startEnergy counts as default when Percentage.equalsValues finds it equal to 1.0; a
        // value such as 0.8 is therefore always written.
        if (encodeDefaultsStartEnergy || !Percentage.equalsValues(startEnergy, 1.0d)) {
            output.encodeSerializableElement(desc, 9, percentageSerializer, new Percentage(startEnergy));
        }
        // endStructure must follow the last element so the encoder can close the structure begun
        // above.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
