/*
 * Static string helpers that pull values out of HTML text by marker strings. parseHtml collapses
 * whitespace in the input, stores it in a new HtmlParsingScope and runs the caller's function on
 * that scope. Inside that function, cutBetween, readTagContent, readAttribute, nextRawValue and
 * nextWord each read scope.text and assign it a new value. Each call therefore works on what the
 * previous one left, and calls must follow the order of the markup. Most other public methods only
 * forward to one of these or to the text filters keepNumeric, extractDigits, collapseWhitespace
 * and leadingNumber.
 */
package html;

import kotlin.text.Regex;

import G4.j_2;

import G4.r_2;

import kotlin.jvm.functions.Function1;

import y4.Intrinsics;

public abstract class HtmlScraper {
    /**
     * Matches a run of one or more whitespace characters; collapseWhitespace replaces each run
     * with one space.
     */
    public static final Regex WHITESPACE = new Regex("\\s+");

    /**
     * Java's \s does not match U+00A0, so the no-break space and its "&nbsp;" entity are rewritten
     * before the regex runs.
     */
    public static final String collapseWhitespace(String str) {
        Intrinsics.f(str, "<this>");
        // The five r_2.x0 calls nest, so they run innermost first: \n, \r, \t, U+00A0 and then
        // &nbsp;, each given a single space as its third argument.
        String replaced = r_2.x0(r_2.x0(r_2.x0(r_2.x0(r_2.x0(str, "\n", " "), "\r", " "), "\t", " "), "\u00A0", " "), "&nbsp;", " ");
        Regex regex = WHITESPACE;
        regex.getClass();
        String replaceAll = regex.replace(replaced, " ");
        Intrinsics.e(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return j_2.f1(replaceAll).toString();
    }

    /**
     * Keeps, in their order, each char that Character.isDigit accepts (Unicode digits included)
     * plus '.', '-' and ','. For example "€ 1.234,50" gives "1.234,50" and "3-4 laps" gives "3-4".
     * The result is not checked to be a number and may be empty.
     */
    public static final String keepNumeric(String str) {
        Intrinsics.f(str, "<this>");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt) || charAt == '.' || charAt == '-' || charAt == ',') {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        Intrinsics.e(string, "filterTo(StringBuilder(), predicate).toString()");
        return string;
    }

    /**
     * Reads scope.text once, then uses j_2.b1 and j_2.d1 on it to compute both the section to
     * return and the new scope.text. The text is reassigned before function1 runs, so a failure in
     * function1 leaves scope.text already reassigned. The section goes through collapseWhitespace
     * before function1 sees it.
     */
    public static final Object extractBetween(HtmlParsingScope htmlParsingScope, String after, String before, Function1 function1) {
        Intrinsics.f(htmlParsingScope, "<this>");
        Intrinsics.f(after, "after");
        Intrinsics.f(before, "before");
        String str = htmlParsingScope.text;
        String text = j_2.b1(str, after);
        String substringBefore = j_2.d1(text, before);
        htmlParsingScope.text = j_2.b1(text, before);
        return function1.invoke(collapseWhitespace(substringBefore));
    }

    public static final String cutBetween(HtmlParsingScope htmlParsingScope, String after, String before) {
        Intrinsics.f(htmlParsingScope, "<this>");
        Intrinsics.f(after, "after");
        Intrinsics.f(before, "before");
        // The cast holds because IdentityMapper returns the String it was given, here
        // collapseWhitespace's result.
        return (String) extractBetween(htmlParsingScope, after, before, IdentityMapper.INSTANCE);
    }

    /**
     * For tag "td" the markers are "<td", then ">" and "</td" through cutBetween, then ">" for the
     * end of the closing tag; cutBetween collapses the whitespace of the returned content.
     */
    public static final String readTagContent(HtmlParsingScope htmlParsingScope, String tag) {
        Intrinsics.f(htmlParsingScope, "<this>");
        Intrinsics.f(tag, "tag");
        // Remove everything before the opening tag
        htmlParsingScope.text = j_2.b1(htmlParsingScope.text, "<" + tag);
        // A <font> tag right inside is skipped so that it is not part of the content
        if (r_2.y0(j_2.b1(htmlParsingScope.text, "<"), "font")) {
            htmlParsingScope.appendText(">");
        }
        String string = cutBetween(htmlParsingScope, ">", "</" + tag);
        // The closing marker is only "</" + tag, so the ">" that ends the closing tag is handled
        // by this separate j_2.b1 call before the next read.
        htmlParsingScope.text = j_2.b1(htmlParsingScope.text, ">");
        return string;
    }

    /**
     * Builds the marker from the name plus =", e.g. href=" for name "href", then reads as
     * nextRawValue does. An attribute written with single quotes or without quotes does not
     * contain this marker. The value is not passed through collapseWhitespace, unlike cutBetween's
     * result.
     */
    public static final String readAttribute(HtmlParsingScope htmlParsingScope, String name) {
        Intrinsics.f(htmlParsingScope, "<this>");
        htmlParsingScope.appendText(name.concat("=\""));
        String substringBefore = j_2.d1(htmlParsingScope.text, "\"");
        htmlParsingScope.appendText("\"");
        return substringBefore;
    }

    /**
     * Both text and source start as the collapsed input, so source keeps the starting point while
     * text changes. Any Exception from collapseWhitespace or action, an IllegalArgumentException
     * included, is rethrown as a new IllegalArgumentException. Its message holds the exception's
     * text and the original, uncollapsed str. Errors pass through.
     */
    public static final Object parseHtml(String str, Function1 action) {
        Intrinsics.f(str, "<this>");
        try {
            String startString = collapseWhitespace(str);
            Intrinsics.f(startString, "startString");
            HtmlParsingScope scope = new HtmlParsingScope();
            scope.text = startString;
            scope.source = startString;
            return action.invoke(scope);
        } catch (Exception e) {
            throw new IllegalArgumentException("Parsing error: " + e + " for " + str);
        }
    }

    /**
     * This and the other one-line wrappers that take an after and a before marker return
     * cutBetween's result unchanged.
     */
    public static final String between(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    public static final String textUntil(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    /**
     * Wrappers that take a tag, such as this one, return readTagContent's result unchanged;
     * nextText alone trims it.
     */
    public static final String nextValue(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String elementText(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String text(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    /** The content of the next tag, trimmed. */
    public static final String nextText(HtmlParsingScope htmlParsingScope, String tag) {
        return j_2.f1(readTagContent(htmlParsingScope, tag)).toString();
    }

    /**
     * Wrappers that take a name (attributeValue, attribute, readTitleText, nextAttribute) return
     * readAttribute's result unchanged.
     */
    public static final String attributeValue(HtmlParsingScope htmlParsingScope, String name) {
        return readAttribute(htmlParsingScope, name);
    }

    public static final String attribute(HtmlParsingScope htmlParsingScope, String name) {
        return readAttribute(htmlParsingScope, name);
    }

    public static final String clean(String str) {
        return keepNumeric(str);
    }

    public static final String numberText(String str) {
        return keepNumeric(str);
    }

    public static final String digits(String str) {
        return keepNumeric(str);
    }

    public static final String stripHtml(String str) {
        return collapseWhitespace(str);
    }

    public static final String htmlToText(String str) {
        return collapseWhitespace(str);
    }

    public static final Object decode(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final Object applyParser(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final Object extract(String str, Function1 action) {
        return parseHtml(str, action);
    }

    /**
     * The text up to the next double quote; the scope moves past that quote. After skipping to
     * value=" this is the value, after a label it is the text that follows the label.
     */
    public static final String nextRawValue(HtmlParsingScope htmlParsingScope) {
        String value = j_2.d1(htmlParsingScope.text, "\"");
        htmlParsingScope.appendText("\"");
        return value;
    }

    /**
     * The next word of the text (up to the next space); the scope moves past it.
     */
    public static final String nextWord(HtmlParsingScope htmlParsingScope) {
        String rest = j_2.g1(htmlParsingScope.text).toString();
        String word = j_2.d1(rest, " ");
        htmlParsingScope.text = r_2.y0(rest, word + " ") ? rest.substring(word.length() + 1) : "";
        return word;
    }

    public static final String readUntil(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    public static final String readElement(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final Object parseEntry(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final String buildTag(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final Object parse(String str, Function1 action) {
        return parseHtml(str, action);
    }

    /**
     * Only the digits of the text ("Season 85" gives "85", "12." gives "12").
     */
    public static final String extractDigits(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                sb.append(str.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Forwards to keepNumeric, so '.', '-' and ',' are kept with the digits; extractDigits and
     * digitsOf keep digits only.
     */
    public static final String digitsOnly(String str) {
        return keepNumeric(str);
    }

    public static final String extractNumber(String str) {
        return keepNumeric(str);
    }

    public static final String tagText(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String readTagText(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String readTitleText(HtmlParsingScope htmlParsingScope, String name) {
        return readAttribute(htmlParsingScope, name);
    }

    public static final String textBetween(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    public static final String readBetween(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    public static final String readAfter(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    public static final Object parseWith(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final Object parsing(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final String nextElement(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String nextAttribute(HtmlParsingScope htmlParsingScope, String name) {
        return readAttribute(htmlParsingScope, name);
    }

    public static final Object scrape(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final String readCell(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String extractBetween(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }

    /** The digits at the start of the text ("36 races" -> "36"). */
    public static final String leadingNumber(String str) {
        String trimmed = str.trim();
        int end = 0;
        while (end < trimmed.length() && Character.isDigit(trimmed.charAt(end))) {
            end++;
        }
        return trimmed.substring(0, end);
    }

    public static final String nextTag(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String digitsOf(String str) {
        return extractDigits(str);
    }

    public static final Object g(String str, Function1 action) {
        return parseHtml(str, action);
    }

    public static final String e(HtmlParsingScope htmlParsingScope, String tag) {
        return readTagContent(htmlParsingScope, tag);
    }

    public static final String d(HtmlParsingScope htmlParsingScope, String after, String before) {
        return cutBetween(htmlParsingScope, after, before);
    }
}
