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

    /**
     * A percentage as the game writes it ("85%", "12.5 %", "45") as a fraction (0.85). A comma is
     * read as the decimal point.
     */
    public static double parsePercent(String text) {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.' || c == '-') {
                number.append(c);
            } else if (c == ',') {
                number.append('.');
            }
        }
        return Double.parseDouble(number.toString()) / 100.0d;
    }

    /** A Handler on the looper whose messages are not held back by vsync (androidx HandlerCompat.createAsync). */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
