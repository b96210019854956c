package forms;

import java.util.ArrayList;

import app.model.TyreCompound;
import app.pages.SelectableOption;
import html.HtmlParsingScope;
import html.HtmlScraper;
import kotlin.text.StringsKt;

/**
 * Readers for the form fields of the game's pages: tyre compound names and select elements.
 */
public final class OptionParser {
    private OptionParser() {
    }

    /**
     * The compound named in the text ("Extra Soft", "Soft", "Medium", "Hard", "Rain"); any other
     * text throws.
     */
    public static TyreCompound parseTyreCompound(String text) {
        if (StringsKt.contains(text, "Extra", true)) {
            return TyreCompound.ExtraSoft;
        }
        if (StringsKt.contains(text, "Soft", true)) {
            return TyreCompound.Soft;
        }
        if (StringsKt.contains(text, "Medium", true)) {
            return TyreCompound.Medium;
        }
        if (StringsKt.contains(text, "Hard", true)) {
            return TyreCompound.Hard;
        }
        if (StringsKt.contains(text, "Rain", true) || StringsKt.contains(text, "Wet", true)) {
            return TyreCompound.Rain;
        }
        throw new IllegalArgumentException("Unknown tyre compound: ".concat(text));
    }

    /**
     * The options of the next select element, in page order, each with its text, its value
     * attribute (null without one) and whether it is marked selected. The scope moves past the
     * select.
     */
    public static ArrayList parseSelectOptions(HtmlParsingScope scope) {
        String select = HtmlScraper.cutBetween(scope, "<select", "</select>");
        ArrayList options = new ArrayList();
        while (StringsKt.contains(select, "<option", false)) {
            select = StringsKt.substringAfter(select, "<option", select);
            String attributes = StringsKt.substringBefore(select, ">", select);
            String text = StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(select, ">", select), "<", select)).toString();
            String value = StringsKt.contains(attributes, "value=\"", false) ? StringsKt.substringBefore(StringsKt.substringAfter(attributes, "value=\"", attributes), "\"", attributes) : null;
            options.add(new SelectableOption(text, value, StringsKt.contains(attributes, "selected", false)));
        }
        return options;
    }
}
