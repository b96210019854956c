/*
 * Reads and writes GproInstant as a four-element structure named by the descriptor built in the
 * static block. LastRace and nextRace go through RaceInfoSerializer, season is an int, and instant
 * uses its own serializer. Element indices 0 to 3 tie childSerializers, deserialize, serialize and
 * the descriptor together, so they must change in step. Decoding accepts elements in any order and
 * passes a mask of those seen to the GproInstant constructor, which rejects incomplete input.
 */
package world.data;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.model.RaceInfoSerializer;
import app.model.SlipPair;

import kotlinx.datetime.Instant;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import y4.Intrinsics;

public final class GproInstantSerializer implements GeneratedSerializer {
    public static final GproInstantSerializer INSTANCE = new GproInstantSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                RaceInfoSerializer.instance,
                RaceInfoSerializer.instance,
                IntSerializer.INSTANCE,
                O4.h_2.a
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        Object lastRace = null;
        boolean decoding = true;
        // Each element read ORs in its bit, 1 << index, so a repeated element just sets the same
        // bit again.
        int seen = 0;
        Object nextRace = null;
        int season = 0;
        Object instant = null;
        while (decoding) {
            // The loop ends only at index -1. Any index outside 0 to 3 throws
            // UnknownFieldException instead of being skipped.
            int index = compositeDecoder.n(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far for this index is passed back in along with the
                    // index.
                    lastRace = compositeDecoder.r(serialDescriptor, 0, RaceInfoSerializer.instance, lastRace);
                    seen |= 1;
                } else if (index == 1) {
                    nextRace = compositeDecoder.r(serialDescriptor, 1, RaceInfoSerializer.instance, nextRace);
                    seen |= 2;
                } else if (index == 2) {
                    // season starts at 0, but input without it never produces a GproInstant
                    // because bit 4 stays clear.
                    season = compositeDecoder.q(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    instant = compositeDecoder.r(serialDescriptor, 3, O4.h_2.a, instant);
                    seen |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.d(serialDescriptor);
        // For example, input with lastRace, nextRace and season but no instant gives seen 7, which
        // the constructor rejects.
        return new GproInstant(seen, (SlipPair) lastRace, (SlipPair) nextRace, season, (Instant) instant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GproInstant value = (GproInstant) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        // All four elements are written in index order, none skipped, which matches the descriptor
        // where none is optional.
        composite.t(serialDescriptor, 0, RaceInfoSerializer.instance, value.lastRace);
        composite.t(serialDescriptor, 1, RaceInfoSerializer.instance, value.nextRace);
        composite.n(serialDescriptor, 2, value.season);
        composite.t(serialDescriptor, 3, O4.h_2.a, value.instant);
        composite.y(serialDescriptor);
    }

    static {
        // The string is the serial name, and the false passed to addElement marks each element as
        // not optional. Element names are the keys written and read, so renaming one changes the
        // format.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.world.data.GproInstant", INSTANCE, 4);
        serialDescriptor.addElement("lastRace", false);
        serialDescriptor.addElement("nextRace", false);
        serialDescriptor.addElement("season", false);
        serialDescriptor.addElement("instant", false);
        descriptor = serialDescriptor;
    }
}
