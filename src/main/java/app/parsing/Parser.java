package app.parsing;

import kotlin.text.StringsKt;

/**
 * The cursor of a sequential text parse (the race analysis page's text): remaining is the text not
 * read yet, and every read moves it forward.
 */
public final class Parser {
    public String remaining;

    public Parser(String text) {
        this.remaining = text;
    }

    /**
     * Moves the cursor past the next occurrence of text; the cursor stays where it is when the
     * text does not occur.
     */
    public final void skipPast(String text) {
        this.remaining = StringsKt.substringAfter(this.remaining, text, this.remaining);
    }

    @Override
    public String toString() {
        return "Parser(remaining=" + this.remaining + ')';
    }
}
