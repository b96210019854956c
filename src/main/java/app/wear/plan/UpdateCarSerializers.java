/*
 * Builds a polymorphic serializer for UpdateCar with three subclasses: DontReplace, Downgrade and
 * Replace. The subclass array and the serializer array are matched by position, so a new subclass
 * must go into both at the same index. DontReplace uses an object serializer over its singleton. A
 * new SealedClassSerializer is created on every call.
 */
package app.wear.plan;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import y4.Reflection;

import java.lang.annotation.Annotation;

public final class UpdateCarSerializers {
    public static final UpdateCarSerializers INSTANCE = new UpdateCarSerializers();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.a(UpdateCar.class);
        KClass[] subclasses = {Reflection.a(DontReplace.class), Reflection.a(Downgrade.class), Reflection.a(Replace.class)};
        DontReplace dontReplace = DontReplace.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        KSerializer[] subclassSerializers = {new ObjectSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.DontReplace", dontReplace, annotations),
                DowngradeSerializer.INSTANCE, ReplaceSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar", baseClass, subclasses, subclassSerializers, classAnnotations);
        return sealedClassSerializer;
    }
}
