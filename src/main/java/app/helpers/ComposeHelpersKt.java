package app.helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers shared by the screens and serializers; members that only hand on to a library say so.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** The nullable form of a serializer (kotlinx.serialization BuiltinSerializersKt.getNullable). */
    public static KSerializer wrapUnlessFinished(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The nullable form of a serializer (kotlinx.serialization BuiltinSerializersKt.getNullable). */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
