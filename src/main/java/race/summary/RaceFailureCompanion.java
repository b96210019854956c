/*
 * Builds the serializer for RaceFailure values: a sealed-class serializer that picks one of the
 * three failure objects by its class. The same companion instance is exposed as
 * RaceFailure.Companion.
 */
package race.summary;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class RaceFailureCompanion {

    public static final RaceFailureCompanion INSTANCE;

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(RaceFailure.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(StartAccident.class), Reflection.getOrCreateKotlinClass(TechnicalProblems.class), Reflection.getOrCreateKotlinClass(TyrePuncture.class)};
        // The serializers are listed in the same order as the subclasses above. Each comes from
        // invoking a RaceFailureKind, so every call to serializer() creates fresh
        // ObjectSerializers.
        KSerializer[] serializers = new KSerializer[]{(KSerializer) RaceFailureKind.START_ACCIDENT.invoke(), (KSerializer) RaceFailureKind.TECHNICAL_PROBLEMS.invoke(), (KSerializer) RaceFailureKind.TYRE_PUNCTURE.invoke()};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer serializer = new SealedClassSerializer("example.racing.gpro.domain.features.summary.RaceFailure", baseClass, subclasses, serializers, annotations);
        return serializer;
    }

    static {
        // The singleton is created once, when this class is first initialised.
        RaceFailureCompanion instance = new RaceFailureCompanion();
        INSTANCE = instance;
    }
}
