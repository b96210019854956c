package app.update;

import kotlin.collections.AbstractList;

import app.model.RiscLevel;

import kotlin.text.StringsKt;

/**
 * Static helpers shared by many callers (parsing of the game's values, index checks).
 */
public final class DateParser {
    private DateParser() {
    }

    /** The date the period before the given one. */
    public static kotlinx.datetime.LocalDate minus(kotlinx.datetime.LocalDate date, kotlinx.datetime.DatePeriod period) {
        return kotlinx.datetime.LocalDateKt.minus(date, period);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size.
     */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /**
     * Throws unless 0 <= fromIndex <= toIndex <= size.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /**
     * The risk chosen for a qualify lap, from its option text ("Keep the car on the track", "Push
     * the car a little", "Push the car a lot", "Push the car to the limit").
     */
    public static RiscLevel parseRiscLevel(String text) {
        if (StringsKt.contains(text, "track", true)) {
            return RiscLevel.KeepTheCarOnTheTrack;
        }
        if (StringsKt.contains(text, "little", true)) {
            return RiscLevel.PushTheCarALittle;
        }
        if (StringsKt.contains(text, "limit", true)) {
            return RiscLevel.PushTheCarToTheLimit;
        }
        if (StringsKt.contains(text, "lot", true)) {
            return RiscLevel.PushTheCarALot;
        }
        throw new IllegalStateException("Unknown risc level: ".concat(text));
    }

    /**
     * A money amount such as "$1,234,567" or "-$12.500" in whole dollars: digits and the minus
     * sign are kept, separators and the currency sign are dropped.
     */
    public static long parseMoney(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || (c == '-' && digits.length() == 0)) {
                digits.append(c);
            }
        }
        return Long.parseLong(digits.toString());
    }

    /**
     * The group of a "Season x, Race y, group - track" race entry ("Elite" or a league with its
     * group number such as "Amateur - 12"); the scope moves past it, to the " - track" part.
     */
    public static String readDate(html.HtmlParsingScope scope) {
        String rest = StringsKt.trimStart((CharSequence) scope.text).toString();
        String league = StringsKt.substringBefore(rest, " ", rest);
        String after = rest.substring(league.length());
        String group = league;
        if (after.startsWith(" - ")) {
            int end = 3;
            while (end < after.length() && Character.isDigit(after.charAt(end))) {
                end++;
            }
            if (end > 3) {
                group = league + after.substring(0, end);
                after = after.substring(end);
            }
        }
        scope.text = after;
        return group;
    }

    /**
     * A division as the game names it: "Elite" (one group) or league and group such as
     * "Master - 3" or "Amateur - 12".
     */
    public static app.race.serializer.Division parseDivision(String text) {
        String league = StringsKt.trim((CharSequence) StringsKt.substringBefore(text, "-", text)).toString();
        String group = StringsKt.substringAfter(text, "-", "");
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < group.length(); i++) {
            if (Character.isDigit(group.charAt(i))) {
                digits.append(group.charAt(i));
            }
        }
        return new app.race.serializer.Division(app.race.serializer.Rank.valueOf(league),
                digits.length() == 0 ? 1 : Integer.parseInt(digits.toString()));
    }

    public static long parseAmount(String text) {
        return parseMoney(text);
    }

    public static long parseDuration(String text) {
        return parseMoney(text);
    }

    public static double parseTemperature(String text) {
        return Double.parseDouble(text);
    }

    /** Whether a key event's type is the given one (2 = key down), as the setup rows' Tab handlers ask. */
    public static boolean matchesAction(int type, int other) {
        return type == other;
    }
}
