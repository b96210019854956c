package app.pages;

import java.lang.annotation.Annotation;

public final class DriverCommentCompanion {

    public static final DriverCommentCompanion INSTANCE = new DriverCommentCompanion();

    // Polymorphic serializer over the two kinds of driver comment.
    public final P4.a_2 serializer() {
        y4.d_2 baseClass = y4.s_2.a(DriverComment.class);
        E4.b_2[] subclasses = {y4.s_2.a(Satisfied.class), y4.s_2.a(Suggestion.class)};
        Satisfied satisfied = Satisfied.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Subclass serializers must match the subclasses array above in the same order: Satisfied,
        // then Suggestion.
        P4.a_2[] subclassSerializers = {new T4.Y_2("blue.koenig.gpro.domain.parsing.pages.DriverComment.Satisfied", satisfied, annotations),
                SuggestionSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        P4.f_2 sealedClassSerializer = new P4.f_2("blue.koenig.gpro.domain.parsing.pages.DriverComment", baseClass, subclasses, subclassSerializers);
        sealedClassSerializer.b = m4.j_2.i0(classAnnotations);
        return sealedClassSerializer;
    }
}
