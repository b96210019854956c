/*
 * Builds a kotlinx.serialization SealedClassSerializer for FindDriverFilter that dispatches
 * between GreaterThan and SmallerThan by their serial names. Each call to serializer() creates a
 * new serializer object.
 */
package app.filters;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FindDriverFilterCompanion {
    public static final FindDriverFilterCompanion INSTANCE = new FindDriverFilterCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(FindDriverFilter.class);
        // The subclass array and the serializer array are matched by index, so another filter type
        // needs an entry at the same position in both.
        KClass[] kClasses = new KClass[]{Reflection.getOrCreateKotlinClass(GreaterThan.class), Reflection.getOrCreateKotlinClass(SmallerThan.class)};
        KSerializer[] kSerializers = new KSerializer[]{GreaterThanSerializer.INSTANCE, SmallerThanSerializer.INSTANCE};
        Annotation[] annotationArray = new Annotation[0];
        SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("blue.koenig.gpro.feature.find_driver.FindDriverFilter", baseClass, kClasses, kSerializers, annotationArray);
        return sealedClassSerializer;
    }
}
