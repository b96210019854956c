/*
 * Serializer for RaceTime values. It describes them as a structure with one required "time"
 * element, whose value is a long carried as a Duration2 and encoded by DurationSerializer.
 * serialize wraps the stored long in Duration2 to write it. deserialize reads elements until the
 * end signal, keeps a bit mask of the fields it read, and passes that mask to the RaceTime
 * constructor along with the decoded duration.
 */
package race.summary;

import T4.a0_2;
import app.units.Duration2;
import app.units.DurationSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RaceTimeSerializer implements GeneratedSerializer {
    public static final RaceTimeSerializer INSTANCE = new RaceTimeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer lines up with element 0, "time".
        return new KSerializer[]{DurationSerializer.INSTANCE};
    }

    static {
        // Descriptor named for the RaceTime type with one element. false marks "time" as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.summary.RaceTimeOrFailure.RaceTime", INSTANCE, 1);
        serialDescriptorBuilder.addElement("time", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; the shared a0_2.b array is returned.
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaceTime raceTime = (RaceTime) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(raceTime, "value");
        CompositeEncoder output$iv = encoder.beginStructure(descriptor);
        // raceTime.time is a long, so it is wrapped in a new Duration2 to match
        // DurationSerializer. Index 0 is the "time" element.
        output$iv.encodeSerializableElement(descriptor, 0, DurationSerializer.INSTANCE, new Duration2(raceTime.time));
        output$iv.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask$iv$iv;
        Object obj;
        Decoder input$iv = decoder;
        Intrinsics.checkNotNullParameter(input$iv, "decoder");
        // obj2 holds the decoded Duration2 and decodeElementIndex collects a bit for each field
        // read, starting at 0.
        CompositeDecoder beginStructure = input$iv.beginStructure(descriptor);
        int decodeElementIndex = 0;
        SerialDescriptor $this$decodeElementIndex$iv$iv = descriptor;
        Object obj2 = null;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Indexes other than 0 are rejected.
            int index$iv$iv = beginStructure.decodeElementIndex($this$decodeElementIndex$iv$iv);
            switch (index$iv$iv) {
                case 0:
                    bitMask$iv$iv = 1;
                    $this$decodeElementIndex$iv$iv = descriptor;
                    // The earlier obj2 is passed as the old value, so a repeated "time" index is
                    // decoded with the previous result available.
                    obj = beginStructure.decodeSerializableElement($this$decodeElementIndex$iv$iv, 0, DurationSerializer.INSTANCE, obj2);
                    // Bit 0 records that "time" arrived. For example, a complete input ends with
                    // the mask equal to 1.
                    decodeElementIndex |= bitMask$iv$iv;
                    obj2 = obj;
                    break;
                case -1:
                    z = false;
                    $this$decodeElementIndex$iv$iv = descriptor;
                    break;
                default:
                    // Unknown element indexes stop decoding with UnknownFieldException rather than
                    // being ignored.
                    throw new UnknownFieldException(index$iv$iv);
            }
        }
        beginStructure.endStructure($this$decodeElementIndex$iv$iv);
        // If "time" never arrived, obj2 is still null and the mask is 0. Both are passed to the
        // RaceTime constructor.
        return new RaceTime(decodeElementIndex, (Duration2) obj2);
    }
}
