/*
 * Serializable wrapper around one PelmeRenState whose sealed-class serializer is built once here
 * and shared with PelmeRenDataSerializer. The int-and-state constructor serves deserialization,
 * while of and the one-argument constructor reject a null state.
 */
package app.pelmeren;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import pelmeren.AvailableSerializer;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateNone;
import pelmeren.PelmeRenStateUnknown;
import pelmeren.Available;

import java.lang.annotation.Annotation;

@Serializable
public final class PelmeRenData {
    public static final PelmeRenDataCompanion Companion = new PelmeRenDataCompanion();
    /**
     * Holds one entry, the PelmeRenState serializer at index 0, which serialize, deserialize and
     * childSerializers all index into.
     */
    public static final KSerializer[] serializers;
    public final PelmeRenState state;

    static {
        // Subclasses and serializers are paired by position: Available with AvailableSerializer,
        // and None and Unknown with object serializers that decode to their INSTANCE. A new
        // subclass must go into both arrays at the same index.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
        PelmeRenStateNone pelmeRenStateNone2 = PelmeRenStateNone.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        ObjectSerializer objectSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.None", pelmeRenStateNone2, annotationArr);
        PelmeRenStateUnknown pelmeRenStateUnknown2 = PelmeRenStateUnknown.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        serializers = new KSerializer[]{new SealedClassSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState", Reflection.getOrCreateKotlinClass(PelmeRenState.class), kClassArr, new KSerializer[]{AvailableSerializer.INSTANCE, objectSerializer, new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.Unknown", pelmeRenStateUnknown2, annotationArr2)}, new Annotation[0])};
    }

    /**
     * Bit 0 of i records whether state was present. With i = 0 the state defaults to
     * PelmeRenStateUnknown.INSTANCE; with i = 1 the passed value is kept without a null check.
     */
    public PelmeRenData(int i, PelmeRenState pelmeRenState) {
        if ((i & 1) == 0) {
            this.state = PelmeRenStateUnknown.INSTANCE;
        } else {
            this.state = pelmeRenState;
        }
    }

    public PelmeRenData(PelmeRenState pelmeRenState) {
        Intrinsics.checkNotNullParameter(pelmeRenState, "state");
        this.state = pelmeRenState;
    }

    public static PelmeRenData of(PelmeRenState pelmeRenState) {
        Intrinsics.checkNotNullParameter(pelmeRenState, "state");
        return new PelmeRenData(pelmeRenState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelmeRenData)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((PelmeRenData) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "PelmeRenData(state=" + this.state + ")";
    }
}
