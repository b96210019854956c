/*
 * Builds the kotlinx SealedClassSerializer for DriverComment, which picks a concrete serializer by
 * subclass on write and by serial name on read. Each call to serializer() builds a new instance.
 */
package app.pages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

public final class DriverCommentCompanion {

    public static final DriverCommentCompanion INSTANCE = new DriverCommentCompanion();

    // Polymorphic serializer over the two kinds of driver comment.
    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = y4.s_2.a(DriverComment.class);
        // subclasses and subclassSerializers are parallel arrays. Index 0 pairs Satisfied with an
        // ObjectSerializer and index 1 pairs Suggestion with SuggestionSerializer, so reordering
        // one array without the other mismatches them.
        kotlin.reflect.KClass[] subclasses = {y4.s_2.a(Satisfied.class), y4.s_2.a(Suggestion.class)};
        Satisfied satisfied = Satisfied.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // This Satisfied serial name is the same string SatisfiedSerializerFactory uses, and
        // Suggestion's name lives in SuggestionSerializer's descriptor. All three must stay in
        // step for encoded data to round-trip.
        KSerializer[] subclassSerializers = {new kotlinx.serialization.internal.ObjectSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment.Satisfied", satisfied, annotations),
                SuggestionSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment", baseClass, subclasses, subclassSerializers, classAnnotations);
        return sealedClassSerializer;
    }
}
