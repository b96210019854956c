/*
 * kotlinx.serialization serializer for QStandingData with two required elements: seasonRace at
 * index 0 and qStandingsPage at index 1. serialize writes them in that order with
 * SeasonRaceSerializer and QStandingsHistoryPageSerializer. deserialize reads them back with the
 * same serializers in whatever order the decoder reports them. While decoding, seen gains bit 1 or
 * bit 2 for each element read, and the QStandingData serial constructor then requires both bits.
 * Indices, descriptor element order and the childSerializers array must stay in step when an
 * element is added or moved.
 */
package app.driver3;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import race.summary.SeasonRace;
import race.summary.SeasonRaceSerializer;

public final class QStandingDataSerializer implements GeneratedSerializer {
    public static final QStandingDataSerializer INSTANCE = new QStandingDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The 2 passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor $serialDesrciptor = new PluginGeneratedSerialDescriptor(
                "blue.koenig.gpro.feature.last_race.QStandingData", INSTANCE, 2);
        // false marks each element as not optional.
        $serialDesrciptor.addElement("seasonRace", false);
        $serialDesrciptor.addElement("qStandingsPage", false);

        descriptor = $serialDesrciptor;

    }
    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QStandingData data = (QStandingData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor $serialDesrciptor = descriptor;
        V4.w $composite_output = new V4.w(encoder.beginStructure($serialDesrciptor));
        $composite_output.t($serialDesrciptor, 0,  SeasonRaceSerializer.INSTANCE, data.seasonRace);
        // Index 1 and its serializer must match case 1 in deserialize and the second entry of
        // childSerializers.
        $composite_output.t($serialDesrciptor, 1,  QStandingsHistoryPageSerializer.INSTANCE, data.qStandingsPage);
        $composite_output.y($serialDesrciptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order: index 0 is the SeasonRace and index 1 is the
        // history page.
        return new KSerializer[]{SeasonRaceSerializer.INSTANCE, QStandingsHistoryPageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor $serialDesrciptor = descriptor;
        CompositeDecoder $composite_input = decoder.beginStructure($serialDesrciptor);
        int $serial_readIndex;
        boolean $decodeloop = true;
        SeasonRace seasonRace = null;
        QStandingsHistoryPage qStandingsPage = null;
        int seen = 0;
        while ($decodeloop) {
            // Loops until the decoder reports DECODE_DONE, and elements may come in any order.
            $serial_readIndex = $composite_input.decodeElementIndex($serialDesrciptor);
            switch ($serial_readIndex) {
                case CompositeDecoder.DECODE_DONE:	//-1 DECODE_DONE
                    $decodeloop = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, and seen records
                    // this element with bit 1.
                    seasonRace = (SeasonRace) $composite_input.decodeSerializableElement($serialDesrciptor, 0, SeasonRaceSerializer.INSTANCE, seasonRace);
                    seen = seen | 1;
                    break;
                case 1:
                    qStandingsPage = (QStandingsHistoryPage) $composite_input.decodeSerializableElement($serialDesrciptor, 1, QStandingsHistoryPageSerializer.INSTANCE, qStandingsPage);
                    // Bit 2 marks the history page; with both elements present, seen ends as 3.
                    seen = seen | 2;
                    break;

                default:
                    // An index outside 0 and 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException($serial_readIndex);
            }
        }

        $composite_input.endStructure($serialDesrciptor);
        // A missing element reaches the constructor as null, and the mask check there stops it.
        return new QStandingData(seen, seasonRace, qStandingsPage);
    }


}
