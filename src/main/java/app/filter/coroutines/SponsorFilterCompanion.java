/*
 * Builds a SealedClassSerializer for SponsorFilter that covers three subclasses: BiggerThanFilter,
 * SmallerThanFilter and Spot. A new serializer is created on every call.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

public final class SponsorFilterCompanion {
   public static final SponsorFilterCompanion INSTANCE = new SponsorFilterCompanion();

   // Polymorphic serializer over all sponsor filter kinds.
   public final KSerializer serializer() {
      kotlin.reflect.KClass baseClass = y4.s_2.a(SponsorFilter.class);
      // The subclass and serializer arrays are paired by position. A new filter kind needs an
      // entry in both arrays at the same index, or decoding would use the wrong serializer.
      kotlin.reflect.KClass[] subclasses = {y4.s_2.a(BiggerThanFilter.class), y4.s_2.a(SmallerThanFilter.class), y4.s_2.a(Spot.class)};
      KSerializer[] serializers = {BiggerThanSerializer.INSTANCE, SmallerThanSerializer.INSTANCE, SpotSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.example.gpro.feature.find_sponsor.SponsorFilter", baseClass, subclasses, serializers, annotations);
      return sealedSerializer;
   }
}
