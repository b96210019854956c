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

    /** A Json instance built by the given builder block (kotlinx.serialization JsonKt.Json). */
    public static kotlinx.serialization.json.Json buildJsonConfig(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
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

    /**
     * The text with the HTML character references the game's pages use (&amp;amp; &amp;lt; &amp;gt;
     * &amp;quot; &amp;apos; &amp;nbsp; and numeric ones such as &amp;#39; or &amp;#x27;) replaced by
     * their characters, trimmed.
     */
    public static String decodeHtmlEntities(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = c == '&' ? text.indexOf(';', i) : -1;
            if (end > i + 1 && end - i <= 10) {
                String name = text.substring(i + 1, end);
                String decoded = null;
                if (name.equals("amp")) {
                    decoded = "&";
                } else if (name.equals("lt")) {
                    decoded = "<";
                } else if (name.equals("gt")) {
                    decoded = ">";
                } else if (name.equals("quot")) {
                    decoded = "\"";
                } else if (name.equals("apos")) {
                    decoded = "'";
                } else if (name.equals("nbsp")) {
                    decoded = " ";
                } else if (name.startsWith("#")) {
                    try {
                        int code = name.startsWith("#x") || name.startsWith("#X")
                                ? Integer.parseInt(name.substring(2), 16) : Integer.parseInt(name.substring(1));
                        decoded = new String(Character.toChars(code));
                    } catch (IllegalArgumentException e) {
                        decoded = null;
                    }
                }
                if (decoded != null) {
                    out.append(decoded);
                    i = end + 1;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString().trim();
    }

    /** decodeHtmlEntities under the name the office page parser calls it. */
    public static String decode(String text) {
        return decodeHtmlEntities(text);
    }

    /** The wall-clock date and time of the instant in the zone (kotlinx.datetime toLocalDateTime). */
    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** The month of an English month name as the site writes it ("December"). */
    public static java.time.Month parseMonth(String name) {
        return java.time.Month.valueOf(name.trim().toUpperCase(java.util.Locale.ROOT));
    }
}
