/*
 * Builds a word iterator over the whole text, from index 0 to its length, for the given locale,
 * and keeps it in a final field for later word-boundary lookups.
 */
package text;

import androidx.compose.ui.text.android.selection.WordIterator;

import java.util.Locale;

public final class TextIteratorHolder {
    public final WordIterator iterator;

    public TextIteratorHolder(final Locale locale, final CharSequence text) {
        iterator = new WordIterator(text, 0, text.length(), locale);
    }
}
