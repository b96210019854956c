/*
 * Builds the polymorphic serializer for the sealed GproState type over EndOfSeason, NextRace and
 * PostRaceProgress. Each subclass is paired with its serializer by array position, so a new
 * subclass must be added at the same index in both arrays. Every call creates a fresh
 * SealedClassSerializer with no annotations.
 */
package snapshot;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class GproStateCompanion {
   public static final GproStateCompanion INSTANCE = new GproStateCompanion();

   public final KSerializer<GproState> serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(GproState.class);
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(EndOfSeason.class), Reflection.getOrCreateKotlinClass(NextRace.class), Reflection.getOrCreateKotlinClass(PostRaceProgress.class)};
      // The order must mirror the subclasses array: EndOfSeason, NextRace, PostRaceProgress.
      KSerializer[] subclassSerializers = new KSerializer[]{EndOfSeasonSerializer.INSTANCE, NextRaceSerializer.INSTANCE, PostRaceProgressSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return (KSerializer)(new SealedClassSerializer("blue.koenig.gpro.domain.model.snapshot.GproState", baseClass, subclasses, subclassSerializers, annotations));
   }
}
