/*
 * Singleton kotlinx.serialization serializer for QStandingsHistoryPage. Its descriptor lists five
 * required elements in a fixed index order, and serialize, childSerializers and deserialize all
 * use those same indices. Encoding writes the elements in index order. Decoding accepts them in
 * any order, sets one presence bit per index it sees, and leaves the check for missing fields to
 * the page's mask constructor.
 */
package app.driver3;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;
import java.util.List;
import y4.Intrinsics;

public final class QStandingsHistoryPageSerializer implements GeneratedSerializer {
    public static final QStandingsHistoryPageSerializer INSTANCE = new QStandingsHistoryPageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the
        // descriptor; with the two declarations swapped, null would be passed here.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("example.sample.gpro.feature.last_race.QStandingsHistoryPage", INSTANCE, 5);
        // false marks each element as not optional, which matches the constructor's full mask of
        // 31.
        serialDescriptorBuilder.addElement("division", false);
        serialDescriptorBuilder.addElement("season", false);
        serialDescriptorBuilder.addElement("race", false);
        serialDescriptorBuilder.addElement("q1Standings", false);
        serialDescriptorBuilder.addElement("q2Standings", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QStandingsHistoryPage value = (QStandingsHistoryPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        V4.w than = new V4.w(encoder.beginStructure(descriptor2));
        QStandingsHistoryPageCompanion companion = QStandingsHistoryPage.Companion;
        // Elements are written by index, 0 to 4, in the order the descriptor declares them. season
        // and race go through the int writer and the other three through their serializers.
        than.t(descriptor2, 0, DivisionSerializer.INSTANCE, value.division);
        than.n(descriptor2, 1, value.season);
        than.n(descriptor2, 2, value.race);
        KSerializer[] kSerializerArr = QStandingsHistoryPage.childSerializers;
        // The list elements reuse the page's childSerializers entries, so encoding and decoding
        // share one serializer per list.
        than.t(descriptor2, 3, kSerializerArr[3], value.q1Standings);
        than.t(descriptor2, 4, kSerializerArr[4], value.q2Standings);
        than.y(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = QStandingsHistoryPage.childSerializers;
        KSerializer kSerializer = kSerializerArr[3];
        KSerializer kSerializer2 = kSerializerArr[4];
        // Fills the null slots of the page's array with DivisionSerializer and IntSerializer,
        // giving one serializer per element in index order.
        return new KSerializer[]{DivisionSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer, kSerializer2};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodeNullable = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = QStandingsHistoryPage.childSerializers;
        boolean decodeNullable2 = true;
        Object division = null;
        int season = 0;
        Object obj = null;
        Object obj2 = null;
        int raceInt = 0;
        // i collects one presence bit per decoded element. season and race stay 0 until they are
        // read, and if they never arrive the mask check rejects the result anyway.
        int i = 0;
        while (decodeNullable2) {
            int decodeElementIndex = decodeNullable.decodeElementIndex(descriptor2);
            // -1 is the decoder's done signal and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed back in, so a repeated index overwrites the
                    // field while the OR leaves its bit unchanged.
                    division = decodeNullable.decodeSerializableElement(descriptor2, 0, DivisionSerializer.INSTANCE, division);
                    i |= 1;
                    continue;
                } else if (decodeElementIndex == 1) {
                    season = decodeNullable.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    continue;
                } else if (decodeElementIndex == 2) {
                    raceInt = decodeNullable.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    continue;
                } else if (decodeElementIndex == 3) {
                    obj = decodeNullable.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], obj);
                    i |= 8;
                    continue;
                } else if (decodeElementIndex == 4) {
                    obj2 = decodeNullable.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], obj2);
                    i |= 16;
                    continue;
                } else {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeNullable2 = false;
            }
        }
        decodeNullable.endStructure(descriptor2);
        // If q2Standings never appeared, for example, i is 15 here and the constructor rejects it.
        return new QStandingsHistoryPage(i, (Division) division, season, raceInt, (List) obj, (List) obj2);
    }

    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
