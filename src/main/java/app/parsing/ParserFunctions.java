package app.parsing;

import kotlin.text.StringsKt;

/**
 * Reads of a Parser that take text pieces out of it.
 */
public final class ParserFunctions {
    private ParserFunctions() {
    }

    /**
     * The text between the next after and the before that follows it; the cursor moves past
     * before. For example, "Season 80 Race" read between " " and " " gives "80".
     */
    public static String between(Parser parser, String after, String before) {
        String text = StringsKt.substringAfter(parser.remaining, after, parser.remaining);
        String piece = StringsKt.substringBefore(text, before, text);
        parser.remaining = StringsKt.substringAfter(text, before, "");
        return piece;
    }

    /**
     * Only the digits of a word ("12." or "(12)" give "12").
     */
    public static String cleanNumber(String word) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            if (Character.isDigit(word.charAt(i))) {
                digits.append(word.charAt(i));
            }
        }
        return digits.toString();
    }
}
