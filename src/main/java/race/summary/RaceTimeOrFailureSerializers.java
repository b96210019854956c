package race.summary;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Provides the polymorphic serializer for RaceTimeOrFailure, which picks between Failure and
 * RaceTime by the concrete class.
 */
public final class RaceTimeOrFailureSerializers {
    public static final RaceTimeOrFailureSerializers INSTANCE = new RaceTimeOrFailureSerializers();

    public final KSerializer serializer() {
        // The class array and serializer array are matched by position: Failure goes with
        // RaceFailureSerializer and RaceTime with RaceTimeSerializer. Reordering one array without
        // the other would pair them wrongly.
        return new SealedClassSerializer("blue.koenig.gpro.domain.features.summary.RaceTimeOrFailure", Reflection.getOrCreateKotlinClass(RaceTimeOrFailure.class), new KClass[]{Reflection.getOrCreateKotlinClass(Failure.class), Reflection.getOrCreateKotlinClass(RaceTime.class)}, new KSerializer[]{(KSerializer) RaceFailureSerializer.INSTANCE, (KSerializer) RaceTimeSerializer.INSTANCE}, new Annotation[0]);
    }
}
