/*
 * Parses one table row of a race schedule into a PlannedRace for a fixed season and appends it to
 * a list supplied by the caller. Invoked as a one-argument function on an HtmlParsingScope, it
 * reads four consecutive td cells: a race number, a skipped cell, a track link carrying name and
 * id, and a date. The words Today, Yesterday and Tomorrow resolve against the current date in the
 * system time zone; other dates are read as month, day and year. The races list is shared with the
 * caller and grows by one on each call that completes.
 */
package planner;

import html.HtmlParsingScope;
import html.HtmlScraper;

import text.StringSearch;

import app.update.DateParser;

import com.google.android.gms.internal.play_billing.MonthParser;

import exception.TrackTemperatureMapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;

import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lambda(1) declares an arity of one, matching the single argument of Function1's invoke.
 */
public final class RaceParser extends Lambda implements Function1 {
    public final int variant;
    public final List races;
    public final int season;

    public RaceParser(ArrayList races, int season, int variant) {
        super(1);
        this.variant = variant;
        this.races = races;
        this.season = season;
    }

    @Override
    public final Object invoke(Object input) {
        // variant picks a branch, but case 0 and the default branch run the same steps, so every
        // value parses the row alike.
        switch (variant) {
            case 0: {
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) input;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                // Each nextText call consumes the next td, so these calls must stay in order; the
                // second cell is read only to move past it.
                String trimmedText = HtmlScraper.nextText(htmlParsingScope, "td");
                HtmlScraper.nextText(htmlParsingScope, "td");
                String trimmedText2 = HtmlScraper.nextText(htmlParsingScope, "td");
                // For a cell like <a href="TrackDetails.asp?id=12"><font
                // color=lime>Monza</font></a>, cutting after ">, before </a>, after lime> and
                // before </font> leaves Monza.
                String trackName = StringSearch.substringBefore(StringSearch.substringAfter(StringSearch.substringBefore(StringSearch.substringAfter(trimmedText2, "\">"), "</a>"), "lime>"), "</font>");
                // On the same cell, the text between TrackDetails.asp?id= and "> is 12, which is
                // parsed as the track id further down.
                String trackIdText = StringSearch.substringBefore(StringSearch.substringAfter(trimmedText2, "TrackDetails.asp?id="), "\">");
                List parts = StringSearch.split(HtmlScraper.nextText(htmlParsingScope, "td"), new String[]{" "});
                LocalDate date2;
                // relative day words first, otherwise "month day year"
                resolved: {
                    // The three word checks run in the order Today, Yesterday, Tomorrow, and the
                    // first part that contains one of them decides the date; an empty list skips
                    // them all.
                    if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            if (StringSearch.contains((String) it.next(), "Today", false)) {
                                TimeZone.Companion.getClass();
                                date2 = TrackTemperatureMapper.todayIn(TimeZone.Companion.currentSystemDefault());
                                break resolved;
                            }
                        }
                    }
                    if (!parts.isEmpty()) {
                        Iterator it2 = parts.iterator();
                        while (it2.hasNext()) {
                            if (StringSearch.contains((String) it2.next(), "Yesterday", false)) {
                                TimeZone.Companion.getClass();
                                // DatePeriod(0, 0, 1) means zero years, zero months and one day,
                                // so this gives the day before today.
                                date2 = DateParser.minus(TrackTemperatureMapper.todayIn(TimeZone.Companion.currentSystemDefault()), new DatePeriod(0, 0, 1));
                                break resolved;
                            }
                        }
                    }
                    if (!parts.isEmpty()) {
                        Iterator it3 = parts.iterator();
                        while (it3.hasNext()) {
                            if (StringSearch.contains((String) it3.next(), "Tomorrow", false)) {
                                TimeZone.Companion.getClass();
                                date2 = LocalDateJvmKt.plus(TrackTemperatureMapper.todayIn(TimeZone.Companion.currentSystemDefault()), new DatePeriod(0, 0, 1));
                                break resolved;
                            }
                        }
                    }
                    // Without a relative word, the parts must be a month name, a day and a year;
                    // fewer than three parts, or day or year text that is not numeric, makes get
                    // or parseInt throw, and nothing is added.
                    Month month = MonthParser.parseMonth((String) parts.get(0));
                    int parseInt = Integer.parseInt(StringSearch.dropChars(3, (String) parts.get(1)));
                    int parseInt2 = Integer.parseInt((String) parts.get(2));
                    // LocalDate takes year, month and day in that order, so the third part comes
                    // first here.
                    date2 = new LocalDate(parseInt2, month, parseInt);
                }
                // The race number cell loses one character via dropChars(1, …) before parseInt;
                // season comes from the constructor, not from the row.
                PlannedRace plannedRace = new PlannedRace(Integer.parseInt(StringSearch.dropChars(1, trimmedText)), season, trackName, Integer.parseInt(trackIdText), date2);
                // The new race goes into the caller's list, which is how results leave this
                // function; Unit is its only return value.
                races.add(plannedRace);
                return Unit.INSTANCE;
            }
            default: {
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) input;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                String trimmedText = HtmlScraper.nextText(htmlParsingScope, "td");
                HtmlScraper.nextText(htmlParsingScope, "td");
                String trimmedText2 = HtmlScraper.nextText(htmlParsingScope, "td");
                String trackName = StringSearch.substringBefore(StringSearch.substringAfter(StringSearch.substringBefore(StringSearch.substringAfter(trimmedText2, "\">"), "</a>"), "lime>"), "</font>");
                String trackIdText = StringSearch.substringBefore(StringSearch.substringAfter(trimmedText2, "TrackDetails.asp?id="), "\">");
                List date = StringSearch.split(HtmlScraper.nextText(htmlParsingScope, "td"), new String[]{" "});
                LocalDate date2;
                // relative day words first, otherwise "month day year"
                resolved: {
                    if (!date.isEmpty()) {
                        Iterator it = date.iterator();
                        while (it.hasNext()) {
                            if (StringSearch.contains((String) it.next(), "Today", false)) {
                                TimeZone.Companion.getClass();
                                date2 = TrackTemperatureMapper.todayIn(TimeZone.Companion.currentSystemDefault());
                                break resolved;
                            }
                        }
                    }
                    if (!date.isEmpty()) {
                        Iterator it2 = date.iterator();
                        while (it2.hasNext()) {
                            if (StringSearch.contains((String) it2.next(), "Yesterday", false)) {
                                TimeZone.Companion.getClass();
                                date2 = DateParser.minus(TrackTemperatureMapper.todayIn(TimeZone.Companion.currentSystemDefault()), new DatePeriod(0, 0, 1));
                                break resolved;
                            }
                        }
                    }
                    if (!date.isEmpty()) {
                        Iterator it3 = date.iterator();
                        while (it3.hasNext()) {
                            if (StringSearch.contains((String) it3.next(), "Tomorrow", false)) {
                                TimeZone.Companion.getClass();
                                date2 = LocalDateJvmKt.plus(TrackTemperatureMapper.todayIn(TimeZone.Companion.currentSystemDefault()), new DatePeriod(0, 0, 1));
                                break resolved;
                            }
                        }
                    }
                    Month month = MonthParser.parseMonth((String) date.get(0));
                    int parseInt = Integer.parseInt(StringSearch.dropChars(3, (String) date.get(1)));
                    int parseInt2 = Integer.parseInt((String) date.get(2));
                    date2 = new LocalDate(parseInt2, month, parseInt);
                }
                PlannedRace plannedRace = new PlannedRace(Integer.parseInt(StringSearch.dropChars(1, trimmedText)), season, trackName, Integer.parseInt(trackIdText), date2);
                races.add(plannedRace);
                return Unit.INSTANCE;
            }
        }
    }
}
