/*
 * Builds the serializer that encodes any RaceSummaryEntry by choosing between ClassifiedEntry and
 * NotClassifiedEntry under one common serial name. The subclass array and the serializer array are
 * matched by position, and a new serializer object is created on every call.
 */
package race.summary;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

public final class RaceSummaryEntryCompanion {
  public static final RaceSummaryEntryCompanion instance = new RaceSummaryEntryCompanion();

  // Polymorphic serializer for the sealed RaceSummaryEntry hierarchy.
  public final KSerializer serializer() {
    kotlin.reflect.KClass baseClass = y4.s_2.a(RaceSummaryEntry.class);
    kotlin.reflect.KClass[] subclasses = {y4.s_2.a(ClassifiedEntry.class), y4.s_2.a(NotClassifiedEntry.class)};
    KSerializer[] subclassSerializers = {ClassifiedSerializer.INSTANCE, NotClassifiedSerializer.instance};
    Annotation[] annotations = new Annotation[0];
    SealedClassSerializer serializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceSummaryEntry", baseClass, subclasses, subclassSerializers, annotations);
    return serializer;
  }
}
