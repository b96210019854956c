/*
 * Supplies configuration lambdas for a kotlinx.serialization Json builder. When invoked with a
 * JsonBuilder, each instance turns on ignoreUnknownKeys and returns Unit. The three constants
 * differ only in kind, and every kind applies that same single setting, so input keys with no
 * matching property are skipped instead of failing the decode.
 */
package app.formulas.energy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings FIRST_CONFIG = new JsonSettings(1, 0);
    public static final JsonSettings SECOND_CONFIG = new JsonSettings(1, 1);
    public static final JsonSettings THIRD_CONFIG = new JsonSettings(1, 2);
    public final int kind;

    /**
     * arity is handed to Lambda. It is 1 for all three constants, matching the single JsonBuilder
     * argument that invoke casts.
     */
    public JsonSettings(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
