/*
 * Zero-argument factory for the ObjectSerializers of the two singleton states. NONE has variant 0
 * and builds the None serializer, while UNKNOWN has variant 1 and builds the Unknown one. Each
 * invoke call creates a new serializer.
 */
package pelmeren;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class StateSerializerProvider extends Lambda implements Function0 {
    public static final StateSerializerProvider NONE;
    public static final StateSerializerProvider UNKNOWN;
    public final int variant;

    static {
        NONE = new StateSerializerProvider(0, 0);
        UNKNOWN = new StateSerializerProvider(0, 1);
    }

    /**
     * arity is handed to Lambda, and both shared instances pass 0, matching Function0.
     */
    public StateSerializerProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.None", PelmeRenStateNone.INSTANCE, new Annotation[0]);
            }
            // Reached by variant 1 and by any other non-zero value.
            default: {
                return new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.Unknown", PelmeRenStateUnknown.INSTANCE, new Annotation[0]);
            }
        }
    }
}
