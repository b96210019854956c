/*
 * Converts PlannedRace to and from any kotlinx.serialization format as a structure of five
 * required elements: race, season, trackName, trackId and date, with the date handled by the ISO
 * 8601 LocalDate serializer. Writing emits the elements in index order. Reading accepts them in
 * any order and records each one in a bit mask, then leaves the check that all five arrived to
 * PlannedRace's mask constructor. Both directions share one descriptor, which the static block
 * builds once.
 */
package planner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannedRaceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it already exists when the static block passes it
     * into the descriptor.
     */
    public static final PlannedRaceSerializer INSTANCE = new PlannedRaceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.domain.features.planner.PlannedRace", INSTANCE, 5);
        // The false flag marks each element as not optional; indexes 0 to 4 follow the order of
        // these calls and match bit positions 1 << index in deserialize.
        serialDescriptor.addElement("race", false);
        serialDescriptor.addElement("season", false);
        serialDescriptor.addElement("trackName", false);
        serialDescriptor.addElement("trackId", false);
        serialDescriptor.addElement("date", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlannedRace has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannedRace plannedRace = (PlannedRace) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(plannedRace, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, plannedRace.race);
        output.encodeIntElement(serialDescriptor, 1, plannedRace.season);
        output.encodeStringElement(serialDescriptor, 2, plannedRace.trackName);
        output.encodeIntElement(serialDescriptor, 3, plannedRace.trackId);
        output.encodeSerializableElement(serialDescriptor, 4, LocalDateIso8601Serializer.INSTANCE, plannedRace.date);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index 0 to 4: Int, Int, String, Int and the ISO 8601 date
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, LocalDateIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        String trackName = null;
        Object date = null;
        int race = 0;
        int trackId = 0;
        int season = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished; a repeated index
            // simply overwrites the earlier value and leaves the mask as it was.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        trackName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        trackId = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        // The date read so far is passed as the previous value the decoder may
                        // build on; it is null on the first read.
                        date = composite.decodeSerializableElement(serialDescriptor,
                                4, LocalDateIso8601Serializer.INSTANCE, date);
                        seen |= 16;
                    } else {
                        // Indexes outside 0 to 4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    season = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                race = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements reach the constructor as their defaults, 0 or null; for input with only
        // race, season and date, seen is 1 | 2 | 16 = 19, and the constructor throws.
        return new PlannedRace(seen, race, season, trackName, trackId, (LocalDate) date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
