/*
 * Lambda object of arity one, shared as INSTANCE, that takes a kotlinx JsonBuilder as its receiver
 * argument and returns Unit; its body sets no builder options.
 */
package app.formulas.q1speed;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Q1DiffFactorsJsonSettings extends Lambda implements Function1 {
    public static final Q1DiffFactorsJsonSettings INSTANCE = new Q1DiffFactorsJsonSettings(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.f(builder, "$this$Json");
        return Unit.INSTANCE;
    }

    public Q1DiffFactorsJsonSettings(int arity) {
        super(arity);
    }
}
