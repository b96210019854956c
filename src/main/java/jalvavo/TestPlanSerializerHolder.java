/*
 * Builds the polymorphic serializer for TestPlanItem, which maps NoTests and Stints to their own
 * serializers under the serial names shown.
 */
package jalvavo;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Companion of TestPlanItem: the sealed serializer over NoTests and Stints.
 */
public final class TestPlanSerializerHolder {
    public static final TestPlanSerializerHolder INSTANCE = new TestPlanSerializerHolder();

    private TestPlanSerializerHolder() {
    }

    public final KSerializer serializer() {
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(NoTests.class), Reflection.getOrCreateKotlinClass(Stints.class)};
        // This array runs parallel to subclasses: index 0 is NoTests with an object serializer for
        // its single instance, and index 1 is Stints with StintsSerializer.
        KSerializer[] subclassSerializers = {new ObjectSerializer("blue.koenig.gpro.feature.jalvavo.TestPlan.NoTests", NoTests.INSTANCE, new Annotation[0]), StintsSerializer.INSTANCE};
        // Each call builds a new SealedClassSerializer.
        return new SealedClassSerializer("blue.koenig.gpro.feature.jalvavo.TestPlan", Reflection.getOrCreateKotlinClass(TestPlanItem.class), subclasses, subclassSerializers, new Annotation[0]);
    }
}
