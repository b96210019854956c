/*
 * Encodes and decodes bug report data as a structure with one required element, reports, at index
 * 0. The descriptor is built once in the static block. Serialize and deserialize both open a
 * structure on that descriptor, handle the element with the serializer shared from BugReportData,
 * and close the structure when they finish.
 */
package app.bugreport;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;

import V4.w;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BugReportDataSerializer implements GeneratedSerializer {
    public static final BugReportDataSerializer INSTANCE = new BugReportDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name string is the name formats see for this structure, not the Java class
        // name; the 1 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.bugreports.BugReportData", INSTANCE, 1);
        // False marks reports as not optional, so decoding input without it is rejected by the
        // constructor's seen check.
        serialDescriptor.addElement("reports", false);
        descriptor = serialDescriptor;
    }

    // type parameter serializers
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    // serialize
    @Override
    public final void serialize(Encoder encoder, Object value) {
        BugReportData data = (BugReportData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        composite.t(serialDescriptor, 0, BugReportData.CHILD_SERIALIZERS[0], data.reports);
        composite.y(serialDescriptor);
    }

    // child serializers
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BugReportData.CHILD_SERIALIZERS[0]};
    }

    // deserialize
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] childSerializers = BugReportData.CHILD_SERIALIZERS;
        int seen = 0;
        Object reports = null;

        for (boolean readMore = true; readMore; ) {
            // The loop keeps asking for the next element index: -1 ends reading, 0 is reports, and
            // any other index raises UnknownFieldException.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated reports element is
                    // read again with it; setting seen to 1 records for the constructor that the
                    // element was present.
                    reports = composite.r(serialDescriptor, 0, childSerializers[0], reports);
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the result is built; if reports never appeared, seen is
        // still 0 and the constructor refuses the data.
        composite.d(serialDescriptor);
        return new BugReportData(seen, (List) reports);
    }

    // descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
