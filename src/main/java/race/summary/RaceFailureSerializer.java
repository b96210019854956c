/*
 * Serializer for Failure values. It describes them as a structure with a single required "defect"
 * element, encoded polymorphically over three object subtypes: StartAccident, TechnicalProblems
 * and TyrePuncture. serialize writes that element; deserialize reads elements until the decoder
 * signals the end, then builds the Failure from a mask of which fields arrived. The same sealed
 * serializer is built fresh in childSerializers, serialize and deserialize, so a change to the
 * subtype list must be made in all three places.
 */
package race.summary;

import T4.a0_2;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RaceFailureSerializer implements GeneratedSerializer {
    public static final RaceFailureSerializer INSTANCE = new RaceFailureSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The sealed serializer maps each of the three subtype classes to an ObjectSerializer
        // around its singleton INSTANCE, so decoding a subtype returns that shared object.
        return new KSerializer[]{new SealedClassSerializer("blue.koenig.gpro.domain.features.summary.RaceFailure", Reflection.getOrCreateKotlinClass(RaceFailure.class), new KClass[]{Reflection.getOrCreateKotlinClass(StartAccident.class), Reflection.getOrCreateKotlinClass(TechnicalProblems.class), Reflection.getOrCreateKotlinClass(TyrePuncture.class)}, new KSerializer[]{new ObjectSerializer("blue.koenig.gpro.domain.features.summary.StartAccident", StartAccident.INSTANCE, new Annotation[0]), new ObjectSerializer("blue.koenig.gpro.domain.features.summary.TechnicalProblems", TechnicalProblems.INSTANCE, new Annotation[0]), new ObjectSerializer("blue.koenig.gpro.domain.features.summary.TyrePuncture", TyrePuncture.INSTANCE, new Annotation[0])}, new Annotation[0])};
    }

    static {
        // Descriptor named for the Failure type with one element, at index 0. addElement with
        // false marks "defect" as not optional, so it must be present when decoding.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.summary.RaceTimeOrFailure.Failure", INSTANCE, 1);
        serialDescriptorBuilder.addElement("defect", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; a0_2.b is returned as the serializer array for them.
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(failure, "value");
        // Element index 0 must match the position of "defect" in the descriptor. endStructure has
        // to follow the element write to close the structure.
        CompositeEncoder output$iv = encoder.beginStructure(descriptor);
        output$iv.encodeSerializableElement(descriptor, 0, new SealedClassSerializer("blue.koenig.gpro.domain.features.summary.RaceFailure", Reflection.getOrCreateKotlinClass(RaceFailure.class), new KClass[]{Reflection.getOrCreateKotlinClass(StartAccident.class), Reflection.getOrCreateKotlinClass(TechnicalProblems.class), Reflection.getOrCreateKotlinClass(TyrePuncture.class)}, new KSerializer[]{new ObjectSerializer("blue.koenig.gpro.domain.features.summary.StartAccident", StartAccident.INSTANCE, new Annotation[0]), new ObjectSerializer("blue.koenig.gpro.domain.features.summary.TechnicalProblems", TechnicalProblems.INSTANCE, new Annotation[0]), new ObjectSerializer("blue.koenig.gpro.domain.features.summary.TyrePuncture", TyrePuncture.INSTANCE, new Annotation[0])}, new Annotation[0]), failure.defect);
        output$iv.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask;
        Object obj;
        Decoder input$iv = decoder;
        Intrinsics.checkNotNullParameter(input$iv, "decoder");
        // obj2 holds the latest decoded defect and decodeElementIndex collects one bit per field
        // seen, starting at 0.
        CompositeDecoder beginStructure = input$iv.beginStructure(descriptor);
        int decodeElementIndex = 0;
        SerialDescriptor $this$decodeSerializableElement$iv$default$iv = descriptor;
        Object obj2 = null;
        boolean z = true;
        while (z) {
            // -1 means the decoder has no more elements. Any index other than 0 or -1 is an
            // unknown field.
            int index = beginStructure.decodeElementIndex($this$decodeSerializableElement$iv$default$iv);
            switch (index) {
                case 0:
                    bitMask = 1;
                    $this$decodeSerializableElement$iv$default$iv = descriptor;
                    // The previous obj2 is passed in as the old value, so if the decoder reports
                    // the same index twice, the later read sees the earlier result.
                    obj = beginStructure.decodeSerializableElement($this$decodeSerializableElement$iv$default$iv, 0, new SealedClassSerializer("blue.koenig.gpro.domain.features.summary.RaceFailure", Reflection.getOrCreateKotlinClass(RaceFailure.class), new KClass[]{Reflection.getOrCreateKotlinClass(StartAccident.class), Reflection.getOrCreateKotlinClass(TechnicalProblems.class), Reflection.getOrCreateKotlinClass(TyrePuncture.class)}, new KSerializer[]{new ObjectSerializer("blue.koenig.gpro.domain.features.summary.StartAccident", StartAccident.INSTANCE, new Annotation[0]), new ObjectSerializer("blue.koenig.gpro.domain.features.summary.TechnicalProblems", TechnicalProblems.INSTANCE, new Annotation[0]), new ObjectSerializer("blue.koenig.gpro.domain.features.summary.TyrePuncture", TyrePuncture.INSTANCE, new Annotation[0])}, new Annotation[0]), obj2);
                    // Bit 0 records that "defect" was read. The Failure constructor checks this
                    // bit later.
                    decodeElementIndex |= bitMask;
                    obj2 = obj;
                    break;
                case -1:
                    z = false;
                    $this$decodeSerializableElement$iv$default$iv = descriptor;
                    break;
                default:
                    // An index the descriptor doesn't define aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure($this$decodeSerializableElement$iv$default$iv);
        // The mask is passed on unchanged. For example, input with a defect gives mask 1 and a
        // normal Failure; input without a defect gives mask 0 and a null obj2, and the constructor
        // refuses that instead of building a Failure with no defect.
        return new Failure(decodeElementIndex, (RaceFailure) obj2);
    }
}
