/*
 * kotlinx.serialization serializer for TyreSupplierHistorySeason, whose descriptor lists three
 * elements in this order: required "season", required "suppliers" and optional "sent". serialize
 * always writes season and suppliers, and writes sent only in some cases. deserialize accepts the
 * elements in any order, ORs one bit per element into a mask and hands the mask to the season's
 * checking constructor, which rejects missing required elements and fills in a default sent. The
 * indices 0, 1 and 2 used in both directions must stay aligned with the addElement order and with
 * the season's childSerializers array.
 */
package app.gpro.driver;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;

import V4.w;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class TyreSupplierHistorySeasonSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor below is built with an already-set
     * instance.
     */
    public static final TyreSupplierHistorySeasonSerializer instance =
            new TyreSupplierHistorySeasonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.feature.tyre_supplier.TyreSupplierHistorySeason", instance, 3);
        serialDescriptor.addElement("season", false);
        serialDescriptor.addElement("suppliers", false);
        // Marked optional, so input without "sent" still decodes.
        serialDescriptor.addElement("sent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        TyreSupplierHistorySeason value = (TyreSupplierHistorySeason) p1;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = TyreSupplierHistorySeasonSerializer.descriptor;
        V4.w encoder2 = new V4.w(encoder.beginStructure(serialDescriptor));
        // season is written as a plain int at index 0, needing no child serializer.
        encoder2.n(serialDescriptor, 0, value.season);
        // This uses the same list serializer object that deserialize reads with, so both
        // directions agree on the format.
        encoder2.t(
                serialDescriptor, 1, TyreSupplierHistorySeason.childSerializers[1], value.suppliers);

        // "sent" is written only when defaults are encoded or it differs from its default.
        boolean encodeDefaults = encoder2.A(serialDescriptor);
        boolean sent = value.sent;
        // With sent false and defaults not encoded, index 2 is left out. On reading, the missing
        // bit 4 gives false again, so the value survives a round trip.
        if (encodeDefaults || sent) {
            encoder2.c(serialDescriptor, 2, sent);
        }

        encoder2.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer suppliersSerializer = TyreSupplierHistorySeason.childSerializers[1];
        // The primitive serializers fill indices 0 and 2, and the list serializer comes from the
        // season's own array, keeping the order of the descriptor.
        return new KSerializer[] {
                        IntSerializer.INSTANCE
                , suppliersSerializer,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TyreSupplierHistorySeason.childSerializers;
        Object listVal = null;
        boolean reading = true;
        int flags = 0;
        // Zero and false are only placeholders until decoded; the constructor's mask check decides
        // whether they may stand.
        int seasonVal = 0;
        boolean sentVal = false;

        do {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seasonVal = decoder2.decodeIntElement(serialDescriptor, 0);
                    // Bits are 0x1 for season, 0x2 for suppliers and 0x4 for sent. Input holding
                    // only season and suppliers ends with flags 3.
                    flags |= 0x1;
                    break;
                case 1:
                    // listVal is passed back as the previous value if suppliers appears more than
                    // once.
                    listVal = decoder2.decodeSerializableElement(serialDescriptor, 1, serializers[1], listVal);
                    flags |= 0x2;
                    break;
                case 2:
                    sentVal = decoder2.decodeBooleanElement(serialDescriptor, 2);
                    flags |= 0x4;
                    break;
                default:
                    // Any index other than 0, 1, 2 or DONE aborts decoding before endStructure.
                    throw new UnknownFieldException(index);
            }
        } while (reading);

        decoder2.endStructure(serialDescriptor);

        return new TyreSupplierHistorySeason(flags, seasonVal, (List)listVal, sentVal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
