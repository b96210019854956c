package pha;

import app.pages.PageParser;
import app.race.serializer.PhaDouble;
import html.HtmlScraper;

/**
 * Reads a row of power, handling and acceleration points (three centered cells).
 */
public final class PhaParser {
    private PhaParser() {
    }

    public static PhaDouble parsePhaDouble(String row) {
        return (PhaDouble) HtmlScraper.parseHtml(row, PageParser.ratings);
    }
}
