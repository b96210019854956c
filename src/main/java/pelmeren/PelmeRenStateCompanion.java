/*
 * Builds the polymorphic serializer for PelmeRenState. Each call to serializer creates a new
 * SealedClassSerializer whose subclass classes and subclass serializers are paired by position:
 * Available with AvailableSerializer, and PelmeRenStateNone and PelmeRenStateUnknown each with an
 * ObjectSerializer of its singleton.
 */
package pelmeren;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PelmeRenStateCompanion {
    public static final PelmeRenStateCompanion INSTANCE;

    static {
        INSTANCE = new PelmeRenStateCompanion();
    }

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
        // These serial names are the same strings StateSerializerProvider uses, and an
        // ObjectSerializer yields the given singleton on decode.
        ObjectSerializer noneSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.None", PelmeRenStateNone.INSTANCE, new Annotation[0]);
        ObjectSerializer unknownSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.Unknown", PelmeRenStateUnknown.INSTANCE, new Annotation[0]);
        // Reordering either array on its own would pair a class with the wrong serializer.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState", baseClass, subclasses, new KSerializer[]{AvailableSerializer.INSTANCE, noneSerializer, unknownSerializer}, new Annotation[0]);
        return sealedSerializer;
    }
}
