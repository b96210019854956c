/*
 * Singleton kotlinx.serialization serializer for QStandingsPage, with three required elements at
 * indices 0 to 2: division, q1Standings and q2Standings. serialize writes them in index order.
 * deserialize accepts any order and records a presence bit per index, and QStandingsPage's mask
 * constructor rejects the result if any bit is missing.
 */
package app.driver3;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class QStandingsPageSerializer implements GeneratedSerializer {
    public static final QStandingsPageSerializer INSTANCE = new QStandingsPageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialised above this block, so the descriptor receives a non-null
        // serializer.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("example.sample.gpro.feature.last_race.QStandingsPage", INSTANCE, 3);
        // Each element is registered as not optional, which matches the full mask of 7.
        serialDescriptorBuilder.addElement("division", false);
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
        QStandingsPage value = (QStandingsPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        V4.w than = new V4.w(encoder.beginStructure(descriptor2));
        QStandingsPageCompanion companion = QStandingsPage.Companion;
        than.t(descriptor2, 0, DivisionSerializer.INSTANCE, value.division);
        KSerializer[] kSerializerArr = QStandingsPage.childSerializers;
        // The list elements use the page's childSerializers entries, the same ones deserialize
        // reads.
        than.t(descriptor2, 1, kSerializerArr[1], value.q1Standings);
        than.t(descriptor2, 2, kSerializerArr[2], value.q2Standings);
        than.y(descriptor2);
    }

    @Override 
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = QStandingsPage.childSerializers;
        KSerializer kSerializer = kSerializerArr[1];
        KSerializer kSerializer2 = kSerializerArr[2];
        // Returns one serializer per element in index order, with DivisionSerializer filling slot
        // 0.
        return new KSerializer[]{DivisionSerializer.INSTANCE, kSerializer, kSerializer2};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodeNullable = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = QStandingsPage.childSerializers;
        boolean decodeNullable2 = true;
        Object division = null;
        Object obj = null;
        Object obj2 = null;
        // Presence mask: bit 1 for division, 2 for q1Standings, 4 for q2Standings.
        int i = 0;
        while (decodeNullable2) {
            int decodeElementIndex = decodeNullable.decodeElementIndex(descriptor2);
            // -1 is the decoder's done signal, and until it arrives every index read is handled by
            // the branches below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Passing the previous value back in means a repeated index overwrites the
                    // field without changing the mask.
                    division = decodeNullable.decodeSerializableElement(descriptor2, 0, DivisionSerializer.INSTANCE, division);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = decodeNullable.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], obj);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = decodeNullable.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], obj2);
                    i |= 4;
                } else {
                    // Any index beyond 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeNullable2 = false;
            }
        }
        decodeNullable.endStructure(descriptor2);
        // If only division and q2Standings were decoded, i is 5, which the constructor rejects
        // because 5 & 7 is not 7.
        return new QStandingsPage(i, (Division) division, (List) obj, (List) obj2);
    }

    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
