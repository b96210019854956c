package app.text;

import app.sponsor.SponsorUtil;
import java.util.List;

/**
 * toString outline helpers under the name some data classes call them by.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the list and the closing character, and returns the text. */
    public static String appendListEnd(StringBuilder builder, List list, char closing) {
        return SponsorUtil.appendListAndChar(builder, list, closing);
    }
}
