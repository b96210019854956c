/*
 * kotlinx.serialization serializer for QStanding with five required elements, in the order
 * position, manager, managerId, time and gap. serialize sends the int and the two strings through
 * the V4.w wrapper's n and x calls, and wraps the two long times in Duration objects for
 * DurationSerializer. deserialize reverses this. Each decoded element sets its own bit in seen,
 * from 1 to 16, and the QStanding serial constructor accepts the result only when all five bits
 * are set. Indices, descriptor order and childSerializers must be kept aligned.
 */
package app.driver3;

import kotlinx.serialization.encoding.Encoder;
import app.units.Duration;
import app.units.DurationSerializer;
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

public final class QStandingSerializer implements GeneratedSerializer {
    public static final QStandingSerializer INSTANCE = new QStandingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // 5 is the element count and matches the five addElement calls.
        PluginGeneratedSerialDescriptor $serialDesrciptor = new PluginGeneratedSerialDescriptor(
                "blue.koenig.gpro.feature.last_race.QStanding", INSTANCE, 5);
        $serialDesrciptor.addElement("position", false);
        $serialDesrciptor.addElement("manager", false);
        $serialDesrciptor.addElement("managerId", false);
        $serialDesrciptor.addElement("time", false);
        $serialDesrciptor.addElement("gap", false);

        descriptor = $serialDesrciptor;

    }
    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QStanding standing = (QStanding) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(standing, "value");
        PluginGeneratedSerialDescriptor $serialDesrciptor = descriptor;
        V4.w $composite_output = new V4.w(encoder.beginStructure($serialDesrciptor));
        $composite_output.n($serialDesrciptor, 0, standing.position);
        $composite_output.x($serialDesrciptor,1,standing.manager);
        $composite_output.x($serialDesrciptor,2,standing.managerId);
        DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
        // time and gap are stored as raw longs, so each is wrapped in a new Duration before
        // DurationSerializer sees it.
        $composite_output.t($serialDesrciptor, 3,  durationSerializer, new Duration(standing.time));
        $composite_output.t($serialDesrciptor, 4,  durationSerializer, new Duration(standing.gap));
        $composite_output.y($serialDesrciptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index, in the same order as the addElement calls.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DurationSerializer.INSTANCE, DurationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor $serialDesrciptor = descriptor;
        CompositeDecoder $composite_input = decoder.beginStructure($serialDesrciptor);
        int $serial_readIndex;
        boolean $decodeloop = true;
        // position starts at 0 and the other locals at null; these placeholders never survive into
        // a QStanding, because its constructor requires all five bits.
        int position = 0;
        String manager = null;
        String managerId = null;
        Duration time = null;
        Duration gap = null;
        int seen = 0;
        while ($decodeloop) {
            // Indices may arrive in any order, and the loop stops on DECODE_DONE.
            $serial_readIndex = $composite_input.decodeElementIndex($serialDesrciptor);
            switch ($serial_readIndex) {
                case CompositeDecoder.DECODE_DONE:	//-1 DECODE_DONE
                    $decodeloop = false;
                    break;
                case 0:
                    // Example: an input with all five elements gives seen = 1|2|4|8|16 = 31,
                    // exactly the mask QStanding requires.
                    position = $composite_input.decodeIntElement($serialDesrciptor, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    manager = $composite_input.decodeStringElement($serialDesrciptor, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    managerId = $composite_input.decodeStringElement($serialDesrciptor, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    // time and gap arrive as Duration objects and are unwrapped to longs only
                    // inside the QStanding constructor.
                    time = (Duration) $composite_input.decodeSerializableElement($serialDesrciptor, 3, DurationSerializer.INSTANCE, time);
                    seen = seen | 8;
                    break;
                case 4:
                    gap = (Duration) $composite_input.decodeSerializableElement($serialDesrciptor, 4, DurationSerializer.INSTANCE, gap);
                    seen = seen | 16;
                    break;

                default:
                    // Indices outside 0 to 4 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException($serial_readIndex);
            }
        }

        $composite_input.endStructure($serialDesrciptor);
        return new QStanding(seen, position, manager, managerId, time, gap);
    }


}
