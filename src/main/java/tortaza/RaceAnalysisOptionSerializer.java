/*
 * Converts RaceAnalysisOption to and from the kotlinx.serialization format with four required
 * elements, in descriptor order season, race, group and track. serialize passes the two ints and
 * then the two strings by index. deserialize reads elements in any order the decoder reports and
 * ORs one bit per field into a mask. It then hands the mask and values to the option's checking
 * constructor.
 */
package tortaza;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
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

public final class RaceAnalysisOptionSerializer implements GeneratedSerializer {
    public static final RaceAnalysisOptionSerializer INSTANCE = new RaceAnalysisOptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls, and their order fixes the
        // indices 0 to 3 used by serialize and deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.tortaza.RaceAnalysisOption", INSTANCE, 4);
        builder.addElement("season", false);
        builder.addElement("race", false);
        builder.addElement("group", false);
        builder.addElement("track", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    // serializes the value field by field
    @Override
    public void serialize(Encoder encoder, Object value) {
        RaceAnalysisOption option = (RaceAnalysisOption) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(option, "value");
        PluginGeneratedSerialDescriptor desc = RaceAnalysisOptionSerializer.descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        // Indices 0 and 1 take the int fields, and 2 and 3 take the strings. Changing one here
        // without changing the descriptor would mislabel the output.
        composite.n(desc, 0, option.season);
        composite.n(desc, 1, option.race);
        composite.x(desc, 2, option.group);
        composite.x(desc, 3, option.track);
        composite.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // The chained assignment fills indices 0 and 1 with IntSerializer and indices 2 and 3 with
        // StringSerializer, matching the element types.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[3] = serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = RaceAnalysisOptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The defaults are 0 and null. They reach the constructor only for fields never read, and
        // the mask check then rejects them.
        int seen = 0;
        int season = 0;
        int race = 0;
        String group = null;
        String track = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            track = composite.decodeStringElement(desc, 3);
                            // Each field sets its own bit: 8 for track, 4 for group, 2 for race
                            // and 1 for season. For example, reading only season and race leaves
                            // seen at 3.
                            seen |= 8;
                            continue;
                        }
                        group = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    }
                    race = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    continue;
                }
                season = composite.decodeIntElement(desc, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(desc);
        return new RaceAnalysisOption(seen, season, race, group, track);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
