/*
 * kotlinx.serialization serializer for TyreSupplierHistoryData, whose descriptor declares one
 * required element, "all", at index 0. serialize opens a structure, writes the map with the data
 * class's first child serializer and closes the structure. deserialize loops over element indices,
 * decodes the map and sets bit 1 in a flags mask. It then passes the mask to the data class's
 * checking constructor, which rejects input without the map. Both directions share the one static
 * descriptor and the one serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

public final class TyreSupplierHistoryDataSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor below is built
     * with it.
     */
    public static final TyreSupplierHistoryDataSerializer instance = new TyreSupplierHistoryDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.feature.tyre_supplier.TyreSupplierHistoryData", instance, 1);
        // The second argument is isOptional; false makes "all" a required element.
        serialDescriptor.addElement("all", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {

        TyreSupplierHistoryData value = (TyreSupplierHistoryData) p1;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w structure = new V4.w(encoder.beginStructure(serialDescriptor));
        // Index 0 must match the position at which "all" was added to the descriptor.
        structure.t(
                serialDescriptor, 0, TyreSupplierHistoryData.childSerializers[0], value.all);
        structure.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array is built on each call, but it holds the same serializer object the data
        // class uses.
        return new KSerializer[] {
                TyreSupplierHistoryData.childSerializers[0]
        };
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TyreSupplierHistoryData.childSerializers;
        Object obj = null;
        boolean reading = true;
        int flags = 0;

        // Elements may arrive in any order; the loop runs until the decoder reports that the
        // structure has ended.
        do {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // obj is passed back as the previous value, so a repeated "all" element is
                    // decoded with the earlier result in hand.
                    obj = decoder2.decodeSerializableElement(
                            serialDescriptor, 0, serializers[0], obj);
                    // If "all" never appears, flags stays 0 and the constructor rejects the input.
                    flags = 1;
                    break;
                default:
                    // Any index other than 0 or DONE aborts decoding with this exception, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        } while (reading);

        decoder2.endStructure(serialDescriptor);
        return new TyreSupplierHistoryData(flags, (Map) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
