/*
 * Converts UnLocked pages to and from the kotlinx.serialization format with a single required
 * element, options at index 0. serialize passes it with UnLocked.childSerializers[0]. deserialize
 * loops over element indices until -1, keeps the latest options list, and lets the mask
 * constructor of UnLocked reject input that never had one.
 */
package tortaza;

import T4.a0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class UnLockedSerializer implements GeneratedSerializer {
    @NotNull
    public static final UnLockedSerializer INSTANCE;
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
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        UnLocked unLocked = (UnLocked) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unLocked, "value");
        PluginGeneratedSerialDescriptor desc = UnLockedSerializer.descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        // Index 0 must match the only addElement call, which the static block makes.
        composite.t(desc, 0, UnLocked.childSerializers[0], unLocked.options);
        composite.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UnLocked.childSerializers[0]};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = UnLockedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = UnLocked.childSerializers;
        Object porigin = null;
        int compiling = 1;
        int seen = 0;
        while (compiling != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // With one element, any index except 0 is unknown and raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier porigin is passed as the previous value, so a repeated options
                // element is decoded with the first result available. The mask stays 1.
                porigin = composite.decodeSerializableElement(desc, 0, serializers[0], porigin);
                seen = 1;
                continue;
            }
            compiling = 0;
        }
        composite.endStructure(desc);
        return new UnLocked(seen, (List) porigin);
    }

    static {
        INSTANCE = new UnLockedSerializer();
        // INSTANCE must exist first because the descriptor takes it. RaceAnalysisPageCompanion
        // pairs UnLocked with this same instance and therefore with this serial name.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.UnLocked", INSTANCE, 1);
        builder.addElement("options", false);
        descriptor = builder;
    }
}
