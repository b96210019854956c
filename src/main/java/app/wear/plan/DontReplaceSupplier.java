/*
 * A zero-argument function that builds the object serializer for DontReplace from a fixed serial
 * name, the single INSTANCE and an empty annotation array. DontReplace calls it through its lazy
 * holder.
 */
package app.wear.plan;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

public final class DontReplaceSupplier extends Lambda implements Function0 {
    public static final DontReplaceSupplier INSTANCE = new DontReplaceSupplier(0);

    public DontReplaceSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.DontReplace", DontReplace.INSTANCE, new Annotation[0]);
    }
}
