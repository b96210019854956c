/*
 * Converts LimitedAccessWithOptions to and from the kotlinx.serialization format with a single
 * required element, options. serialize passes that one element with the serializer kept in
 * LimitedAccessWithOptions.childSerializers. deserialize reads elements until the decoder signals
 * the end, then relies on the page's mask constructor to reject input that lacked options.
 */
package tortaza;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class LimitedAccessWithOptionsSerializer implements GeneratedSerializer {
    @NotNull
    public static final LimitedAccessWithOptionsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // serializes the value field by field
    @Override
    public void serialize(Encoder encoder, Object value) {
        LimitedAccessWithOptions page = (LimitedAccessWithOptions) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(page, "value");
        PluginGeneratedSerialDescriptor desc = LimitedAccessWithOptionsSerializer.descriptor;
        V4.w vencoder = new V4.w(encoder.beginStructure(desc));
        // Element index 0 must match the position of options in the descriptor built in the static
        // block.
        vencoder.t(desc, 0, LimitedAccessWithOptions.childSerializers[0], page.options);
        vencoder.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LimitedAccessWithOptions.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = LimitedAccessWithOptionsSerializer.descriptor;
        CompositeDecoder vdecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = LimitedAccessWithOptions.childSerializers;
        Object porigin = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // A value of -1 ends the loop. Since options is the only element, any index other than
            // 0 raises UnknownFieldException.
            int index = vdecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                porigin = vdecoder.decodeSerializableElement(desc, 0, serializers[0], porigin);
                // With one field, assigning the mask is enough instead of ORing it. A repeated
                // options element reuses porigin as the previous value and still leaves the mask
                // at 1.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        vdecoder.endStructure(desc);
        return new LimitedAccessWithOptions(seen, (List) porigin);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes it.
        // The count 1 matches the single addElement call.
        INSTANCE = new LimitedAccessWithOptionsSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.LimitedAccessWithOptions", INSTANCE, 1);
        builder.addElement("options", false);
        descriptor = builder;
    }
}
