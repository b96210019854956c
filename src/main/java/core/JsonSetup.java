/*
 * Function class with two bodies, chosen by the arity field. Branch 0 configures a
 * kotlinx.serialization JsonBuilder, and any other value wraps the given string in a new
 * FileLogger with false. Only INSTANCE, on branch 0, is created here.
 */
package core;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

import logging.FileLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class JsonSetup extends Lambda implements Function1 {
    public static final JsonSetup INSTANCE;
    public final int arity;

    static {
        INSTANCE = new JsonSetup(1, 0);
    }

    public JsonSetup(int functionArity, int arity) {
        super(functionArity);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (arity) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // With these three settings, decoding skips unknown keys, accepts non-strict JSON
                // syntax, and replaces nulls for non-null properties or unknown enum values with
                // the property defaults.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return new FileLogger(str, false);
        }
    }
}
