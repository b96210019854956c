/*
 * Holds the state that one parse works on. text is the working string that each step reassigns;
 * source is the starting string, which parseHtml in HtmlScraper sets and nothing here changes.
 * appendText and its six aliases each assign text the result of j_2.b1(text, substring).
 */
package html;

import G4.j_2;

import y4.Intrinsics;

public final class HtmlParsingScope {
    public String text;
    public String source;

    public final void appendText(String substring) {
        Intrinsics.f(substring, "substring");
        this.text = j_2.b1(this.text, substring);
    }

    public final void a(String substring) {
        appendText(substring);
    }

    public final void skipTo(String substring) {
        appendText(substring);
    }

    public final void expect(String substring) {
        appendText(substring);
    }

    public final void skipPast(String substring) {
        appendText(substring);
    }

    public final void seek(String substring) {
        appendText(substring);
    }

    public final void expectText(String substring) {
        appendText(substring);
    }
}
