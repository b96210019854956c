/*
 * Serializes RaceAnalysisId as an inline value, so in the output it is just its id string rather
 * than a structure with a field. Both directions use encodeInline or decodeInline with the
 * one-element descriptor. The static block builds that descriptor and the shared instance once,
 * when the class loads.
 */
package app.race.serializer;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import V4.w;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RaceAnalysisIdSerializer implements GeneratedSerializer {
    public static final RaceAnalysisIdSerializer instance;
    public static final InlineClassDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads the id as a bare string from the inline decoder. The check below rejects a null id
        // before the wrapper is built.
        String id = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(id, "id");
        return new RaceAnalysisId(id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String id = ((RaceAnalysisId) obj).id;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(id, "value");
        // Writes the string with no wrapper around it, mirroring deserialize.
        encoder.encodeInline(descriptor).encodeString(id);
    }

    static {
        // The instance is created first because the descriptor takes it as its serializer.
        RaceAnalysisIdSerializer raceAnalysisIdSerializer = new RaceAnalysisIdSerializer();
        instance = raceAnalysisIdSerializer;
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("blue.koenig.gpro.domain.model.tortaza.RaceAnalysisId", raceAnalysisIdSerializer);
        // Declares the single element and marks it as not optional.
        inlineClassDescriptor.addElement("id", false);
        descriptor = inlineClassDescriptor;
    }
}
