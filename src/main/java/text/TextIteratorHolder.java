package text;

import textlayout.TextIterator;

import java.util.Locale;

public final class TextIteratorHolder {
    public final TextIterator iterator;

    public TextIteratorHolder(final Locale locale, final CharSequence text) {
        // Measures the whole text, so the iterator covers every character of it.
        iterator = new TextIterator(text, text.length(), locale);
    }
}
