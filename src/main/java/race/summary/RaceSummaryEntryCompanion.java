package race.summary;

import java.lang.annotation.Annotation;

/**
 * Holder for the polymorphic serializer of RaceSummaryEntry.
 */
public final class RaceSummaryEntryCompanion {
  public static final RaceSummaryEntryCompanion instance = new RaceSummaryEntryCompanion();

  // Polymorphic serializer for the sealed RaceSummaryEntry hierarchy.
  public final P4.a_2 serializer() {
    // The subclass list and serializer list are matched by position; adding a subtype means
    // extending both in the same order.
    y4.d_2 baseClass = y4.s_2.a(RaceSummaryEntry.class);
    E4.b_2[] subclasses = {y4.s_2.a(ClassifiedEntry.class), y4.s_2.a(NotClassifiedEntry.class)};
    P4.a_2[] subclassSerializers = {ClassifiedSerializer.instance, NotClassifiedSerializer.instance};
    Annotation[] annotations = new Annotation[0];
    P4.f_2 serializer = new P4.f_2("example.app.gpro.domain.features.summary.RaceSummaryEntry", baseClass, subclasses, subclassSerializers);
    serializer.b = m4.j_2.i0(annotations);
    return serializer;
  }
}
