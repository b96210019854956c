/*
 * Static helpers: integer-to-flag and integer-to-name mappings, string-building shortcuts that
 * append to a caller's StringBuilder, Compose group closers, a zero check, and text-to-enum
 * parsers for sponsor pages. The three parsers share plainKey, which reduces page text to
 * lowercase letters before matching enum constant names. Many public methods are one-line
 * forwarders that behave exactly like another helper.
 */
package app.sponsor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.formulas.energy.GeneralFactor;
import x4.e_2;
import y4.h_2;

import java.util.List;

public abstract class SponsorUtil {
    /**
     * 18 to 25 and 44 to 48 give true, and 1 to 17 and 26 to 43 give false; for example, 20 gives
     * true and 26 gives false. Any other value, including 0 or a negative, reaches throw null and
     * so raises NullPointerException.
     */
    public static boolean isExtendedStatus(int status) {
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return false;

            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return true;

            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                return false;

            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                return true;
        }

        throw null;
    }

    public static int hashWith(GeneralFactor factor, int seed, int multiplier) {
        // Adds seed to the factor's hash and multiplies, with int wrap-around. For example, hash
        // 5, seed 1 and multiplier 31 give 186.
        return (factor.hashCode() + seed) * multiplier;
    }

    /**
     * Closes four groups in argument order, starting with a, each as a node or a replaceable group
     * according to its flag. It then ends the restart group and returns that call's result. The
     * flags must therefore describe the open groups from innermost outward.
     */
    public static ScopeUpdateScope buildFlags(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
        return composer.endRestartGroup();
    }

    public static String appendDouble(double value, String suffix, StringBuilder sb) {
        // Changes the caller's builder and returns its whole content, not just the appended part;
        // SponsorAmountFactors.toString depends on this to finish its text.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatIntPairs(int a, int b, String prefix, String separator) {
        // For example, concatIntPairs(3, 4, "x=", ", ") gives "x=3, 4".
        return new StringBuilder(prefix).append(a).append(separator).append(b).toString();
    }

    public static String appendListAndChar(StringBuilder sb, List list, char ch) {
        sb.append(list);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder buildPrefix(int value, String prefix, String suffix) {
        // Returns the builder itself so callers can keep appending; buildLabeled works the same
        // way with two numbers.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildLabeled(String prefix, int a, String middle, int b, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static void checkNotZero(int value, String message) {
        // Only exactly zero fails. The NullPointerException takes its message from h_2.i and is
        // passed to h_2.k before it is thrown.
        if (value == 0) {
            NullPointerException exception = new NullPointerException(h_2.i(message));
            h_2.k(exception, h_2.class.getName());
            throw exception;
        }
    }

    public static void writeWithIndex(int index, e_2 folder, Composer composer, boolean a, boolean b) {
        // Calls V on folder with the index, then closes two groups, a then b, in the same way as
        // buildFlags.
        folder.V(composer, index);
        end(composer, a);
        end(composer, b);
    }

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4)
    {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static String kindName(int kind)
    {
        // Unknown kinds give the four-letter string "null", not a null reference, so a == null
        // test on the result never succeeds.
        if (kind == 1) return "Weather";
        if (kind == 2) return "Strategy";
        return "null";
    }

    public static String levelName(int level)
    {
        // Same rule as kindName: 1 to 9 map to names in rising order, and anything else gives the
        // string "null".
        switch (level)
        {
            case 1:
                return "VeryLow";
            case 2:
                return "VeryLowLow";
            case 3:
                return "Low";
            case 4:
                return "LowNormal";
            case 5:
                return "Normal";
            case 6:
                return "NormalHigh";
            case 7:
                return "High";
            case 8:
                return "HighVeryHigh";
            case 9:
                return "VeryHigh";
        }
        return "null";
    }

    /**
     * The composer's end of a group: a node group closes with endNode, any other with
     * endReplaceableGroup.
     */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * This and the wrappers below forward their arguments unchanged; appendValue,
     * appendValueAndChar, appendAndClose, closeWithList and finish all behave exactly like
     * appendListAndChar.
     */
    public static String appendDoubleAndSuffix(double value, String suffix, StringBuilder sb) {
        return appendDouble(value, suffix, sb);
    }

    public static void appendStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        appendAll(sb, s1, s2, s3, s4);
    }

    public static String appendValue(StringBuilder sb, List list, char ch) {
        return appendListAndChar(sb, list, ch);
    }

    public static String appendValueAndChar(StringBuilder sb, List list, char ch) {
        return appendListAndChar(sb, list, ch);
    }

    public static String appendAndClose(StringBuilder sb, List list, char ch) {
        return appendListAndChar(sb, list, ch);
    }

    public static String closeWithList(StringBuilder sb, List list, char ch) {
        return appendListAndChar(sb, list, ch);
    }

    public static String finish(StringBuilder sb, List list, char ch) {
        return appendListAndChar(sb, list, ch);
    }

    public static void checkNotNull(int value, String message) {
        // Tests an int for zero, exactly as checkNotZero does.
        checkNotZero(value, message);
    }

    /**
     * The car spot a sponsor page names ("Engine", "Sidepods", "Nose", "Rear wing", "Front wing";
     * case, blanks and tags ignored), or null for any other text.
     */
    public static snapshot.CarPart parseSpot(String text) {
        String key = plainKey(text);
        // Compares the key with each constant name lowercased under Locale.ROOT, so matching does
        // not depend on the device locale. For example, "<td>Rear wing</td>" becomes "rearwing".
        // The first match in declaration order wins.
        for (snapshot.CarPart part : snapshot.CarPart.values()) {
            if (key.equals(part.name().toLowerCase(java.util.Locale.ROOT))) {
                return part;
            }
        }
        return null;
    }

    /**
     * The negotiation status a sponsor page shows ("Active", "Negotiating", "Contract ready",
     * "Not negotiating", "Only with managers from ..."); unknown text fails.
     */
    public static snapshot.SponsorContractStatus parseContractStatus(String text) {
        String key = plainKey(text);
        // The order of these checks matters: "Negotiating only with managers from X" reduces to a
        // key starting with "negotiating". The only-with test must therefore come before the plain
        // negotiating test for that text to return OnlyWithManagersFrom.
        if (key.startsWith("onlywithmanagers") || key.contains("negotiatingonlywith")) {
            return snapshot.SponsorContractStatus.OnlyWithManagersFrom;
        }
        if (key.startsWith("notnegotiating")) {
            return snapshot.SponsorContractStatus.NotNegotiating;
        }
        if (key.startsWith("contractready")) {
            return snapshot.SponsorContractStatus.ContractReady;
        }
        if (key.startsWith("negotiating")) {
            return snapshot.SponsorContractStatus.Negotiating;
        }
        if (key.startsWith("active") || key.startsWith("contractactive")) {
            return snapshot.SponsorContractStatus.Active;
        }
        throw new IllegalStateException("Unknown sponsor status " + text);
    }

    /**
     * A negotiation priority or trait level as the pages write it ("None", "Very low", "Low",
     * "Normal", "High", "Very high"); unknown text fails.
     */
    public static snapshot.RatingLevel parsePriority(String text) {
        String key = plainKey(text);
        // Empty or tag-only text gives an empty key, which matches no constant and so throws.
        for (snapshot.RatingLevel level : snapshot.RatingLevel.values()) {
            if (key.equals(level.name().toLowerCase(java.util.Locale.ROOT))) {
                return level;
            }
        }
        throw new IllegalStateException("Unknown priority " + text);
    }

    /** Text without tags, blanks and case, for the enum look-ups above. */
    private static String plainKey(String text) {
        // Tags are stripped first so that letters inside them are dropped. After that only letters
        // survive, lowercased, so digits, spaces and punctuation vanish; for example, "Very low
        // (2)" gives "verylow".
        String plain = text.replaceAll("<[^>]*>", "");
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            if (Character.isLetter(c)) {
                key.append(Character.toLowerCase(c));
            }
        }
        return key.toString();
    }
}
