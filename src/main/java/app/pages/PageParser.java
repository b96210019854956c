/*
 * Turns scraped HTML pages into model objects. Each shared PageParser instance is a one-argument
 * function whose kind field picks one branch of invoke, and that branch reads an HtmlParsingScope
 * from front to back. The scope's text is shared, mutable state: skipTo, between, nextValue and
 * direct reassignment of text all move the reading point forward, so each branch reads the page's
 * fields in the order they appear. Branches reuse one another through HtmlScraper.decode. The
 * practice branch decodes driver comments with the kind-1 parser, the car-summary branch decodes
 * part rows with the kind-10 parser, and that parser decodes its replace menu with the kind-9
 * parser. Several branches return a marker object when the page is not in the expected state,
 * while unknown or malformed content throws IllegalStateException, IllegalArgumentException or
 * NumberFormatException.
 */
package app.pages;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.update.DateParser;
import app.model.CarPartsWithWear;
import app.model.PracticeLap;
import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.RaceWeather;
import app.model.RiscLevel;
import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.TyreCompound;
import app.model.Weather;
import app.model.WeatherType;
import forms.OptionParser;
import kotlin.jvm.functions.Function1;
import app.helpers.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pha.PhaParser;
import race.RaceIdConverter;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.model.stint.ResearchPriority;
import html.HtmlParsingScope;
import html.HtmlScraper;
import app.race.serializer.PhaDouble;
import text.NumberParser;
import text.StringBlankCheck;
import text.StringSearch;
import app.units.Duration2;
import app.screens.UiComposablesKt;
import weather.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Kotlin's Lambda base and implements Function1, so each instance is a one-argument
 * function; the branches below pass instances of this class to HtmlScraper.decode for that reason.
 */
public final class PageParser extends Lambda implements Function1 {
    /**
     * Shared instances, one per kind from 0 to 10, all created with arity 1 and holding nothing
     * but their kind, so they can be reused for any page. Only the kind number selects the branch,
     * so each constant must keep the number its branch expects: the practice branch relies on
     * feedback being kind 1, the car-summary branch relies on carParts being kind 10, and the
     * default branch relies on options being kind 9.
     */
    public static final PageParser trackIds = new PageParser(1, 0);
    public static final PageParser feedback = new PageParser(1, 1);
    public static final PageParser practice = new PageParser(1, 2);
    public static final PageParser feedbackAlt = new PageParser(1, 3);
    public static final PageParser qualify = new PageParser(1, 4);
    public static final PageParser setup = new PageParser(1, 5);
    public static final PageParser testing = new PageParser(1, 6);
    public static final PageParser carSummary = new PageParser(1, 7);
    public static final PageParser ratings = new PageParser(1, 8);
    public static final PageParser options = new PageParser(1, 9);
    public static final PageParser carParts = new PageParser(1, 10);
    /**
     * Selects the branch taken by invoke. Values 0 to 9 have their own case, while 10 and any
     * other value fall into the default branch.
     */
    public final int kind;

    /**
     * The arity goes straight to the Lambda base; every shared instance passes 1, which matches
     * the single argument that invoke accepts.
     */
    public PageParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Dispatches on kind and casts the argument to HtmlParsingScope; kind 9 does the cast inside
     * parseOptions instead. A wrong argument type fails with ClassCastException. Each branch
     * leaves the scope's text advanced past whatever it has read.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Collects every integer id that follows a track-details link, in page order. Example:
            // text containing id=12" and, further on, id=7" yields [12, 7], and text with no such
            // link yields an empty list.
            case 0: {
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                ArrayList trackIdList = new ArrayList();
                // The loop ends only because skipTo and between move the text past each marker;
                // the contains test then sees only what is left.
                while (StringSearch.contains(htmlParsingScope.text, "TrackDetails.asp?id=", false)) {
                    htmlParsingScope.skipTo("TrackDetails.asp?id=");
                    // The id runs up to the next double quote. An id that is not an integer stops
                    // the whole parse with NumberFormatException.
                    trackIdList.add(Integer.valueOf(Integer.parseInt(HtmlScraper.between(htmlParsingScope, "", "\""))));
                }
                return trackIdList;
            }
            // Parses one driver-feedback comment. The first value is read as a label, and a
            // satisfied remark returns the Satisfied singleton at once, with nothing else read.
            case 1: {
                HtmlParsingScope htmlParsingScope2 = (HtmlParsingScope) obj;
                String nextValue = HtmlScraper.nextValue(htmlParsingScope2, "");
                if (StringSearch.contains(nextValue, "I am satisfied", false)) {
                    return Satisfied.INSTANCE;
                }
                // All five parts start as the same empty string, so a Suggestion built before a
                // part's label is seen carries "" for that part.
                String wings = "";
                String engine = wings;
                String brakes = engine;
                String gear = brakes;
                String suspension = gear;
                // Each pass reads the value after the next ": " up to "<", then files it under the
                // part named by the label read just before it. The first label that names no part
                // ends the loop, and the value read in that last pass is thrown away. Example: the
                // label Engine followed by : "+2"< stores +2 in engine.
                while (true) {
                    String between = HtmlScraper.between(htmlParsingScope2, ": ", "<");
                    // Removes every double-quote character, so a value written as "abc" is stored
                    // as abc.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < between.length(); i++) {
                        char charAt = between.charAt(i);
                        if (charAt != '\"') {
                            sb.append(charAt);
                        }
                    }
                    String filtered = sb.toString();
                    // Labels are tested in this order and the first match wins, so a label
                    // containing both Wings and Gear is stored under wings. A repeated label
                    // overwrites the earlier value.
                    if (StringSearch.contains(nextValue, "Wings", false)) {
                        wings = filtered;
                    } else if (StringSearch.contains(nextValue, "Engine", false)) {
                        engine = filtered;
                    } else if (StringSearch.contains(nextValue, "Brakes", false)) {
                        brakes = filtered;
                    } else if (StringSearch.contains(nextValue, "Gear", false)) {
                        gear = filtered;
                    } else if (StringSearch.contains(nextValue, "Suspension", false)) {
                        suspension = filtered;
                    } else {
                        // Any label outside the five parts, including an empty one, returns the
                        // parts collected so far.
                        return new Suggestion(wings, engine, brakes, gear, suspension);
                    }
                    // The next label is read only after the current value has been stored, which
                    // keeps the label and value reads alternating.
                    nextValue = HtmlScraper.nextValue(htmlParsingScope2, "");
                }
            }
            // Parses the practice and first-qualify page. A title that does not contain
            // "Practice/Qualify 1" returns PlaceholderState.second before anything else is read.
            case 2: {
                HtmlParsingScope htmlParsingScope3 = (HtmlParsingScope) obj;
                if (!StringSearch.contains(RaceIdConverter.pageTitle(htmlParsingScope3), "Practice/Qualify 1", false)) {
                    return PlaceholderState.second;
                }
                // The limited-access flag is taken from the whole text before any read moves past
                // the phrase.
                boolean contains = StringSearch.contains(htmlParsingScope3.text, "Limited access mode", false);
                ArrayList comments = new ArrayList();
                // Driver comments are numbered from 1 and are read while the next index's script
                // assignment is still in the text. The first missing index ends the list, so
                // indices 1, 2 and 4 yield only two comments.
                int commentIndex = 1;
                while (StringSearch.contains(htmlParsingScope3.text, "comments[" + commentIndex + "] = \"<br>", false)) {
                    // Each comment body runs from the assignment up to ";" and is decoded by the
                    // kind-1 parser. The cast to DriverComment relies on the Satisfied and
                    // Suggestion results being DriverComment values.
                    comments.add((DriverComment) HtmlScraper.decode(HtmlScraper.between(htmlParsingScope3, "comments[" + commentIndex + "] = \"<br>", ";"), feedback));
                    commentIndex++;
                }
                // The post token and the track id string are read here, before the skips below
                // move the text past the weather and lap sections.
                String between2 = HtmlScraper.between(htmlParsingScope3, "manPostToken\" value=\"", "\"");
                String between3 = HtmlScraper.between(htmlParsingScope3, "TrackDetails.asp?id=", "\"");
                // Weather is parsed only after skipTo reaches the race-start heading, so
                // parseRaceWeather sees the block that follows it.
                htmlParsingScope3.skipTo("Qualify 2 / Race start");
                RaceWeather parseRaceWeather = RaceIdConverter.parseRaceWeather(htmlParsingScope3);
                htmlParsingScope3.skipTo("Practice laps data (laps done");
                // The lap count is the part before "/" of the value after the lap-data heading.
                // Example: "3/8" gives 3, so the loop below reads three rows.
                int parseInt = Integer.parseInt(HtmlScraper.clean(StringSearch.substringBefore(HtmlScraper.nextRawValue(htmlParsingScope3), "/")));
                // Cuts the text to just inside the first cell that follows the "Comm" header. The
                // loop's first read then ends at the close of that row's first cell.
                htmlParsingScope3.text = StringSearch.substringAfter(StringSearch.substringAfter(StringSearch.substringAfter(StringSearch.substringAfter(htmlParsingScope3.text, "Comm"), "<tr"), "<td"), ">");
                ArrayList laps = new ArrayList();
                // Each row is read by position. The first cell is skipped. Of the three bold
                // values, the first is the lap time and the third the net time (the second is
                // discarded). Seven cells opened by ");'>" follow: six setup numbers, then the
                // tyre compound.
                for (int i3 = 0; i3 < parseInt; i3++) {
                    HtmlScraper.between(htmlParsingScope3, "", "</td>");
                    String between4 = HtmlScraper.between(htmlParsingScope3, "<b>", "</b>");
                    HtmlScraper.between(htmlParsingScope3, "<b>", "</b>");
                    String between5 = HtmlScraper.between(htmlParsingScope3, "<b>", "</b>");
                    String between6 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    String between7 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    String between8 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    String between9 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    String between10 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    String between11 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    String between12 = HtmlScraper.between(htmlParsingScope3, ");'>", "</td>");
                    // A time that parseDuration cannot read throws IllegalStateException, and the
                    // message includes the scope. A non-numeric setup cell throws
                    // NumberFormatException instead.
                    Duration2 parseDuration = RaceIdConverter.parseDuration(between4);
                    if (parseDuration != null) {
                        Duration2 parseDuration2 = RaceIdConverter.parseDuration(between5);
                        if (parseDuration2 != null) {
                            // Only the value of each Duration2 is stored, and the last PracticeLap
                            // argument is always null in this branch.
                            laps.add(new PracticeLap(parseDuration.value, parseDuration2.value, new Setup(Integer.parseInt(between6), Integer.parseInt(between7), Integer.parseInt(between8), Integer.parseInt(between9), Integer.parseInt(between10), Integer.parseInt(between11)), OptionParser.parseTyreCompound(between12), null));
                        } else {
                            throw new IllegalStateException(("No nettime: " + htmlParsingScope3).toString());
                        }
                    } else {
                        throw new IllegalStateException(("No laptime: " + htmlParsingScope3).toString());
                    }
                }
                // Each lap must be paired with one comment. If the counts differ, the branch
                // throws IllegalArgumentException and returns nothing.
                if (laps.size() == comments.size()) {
                    Qualy1Lap qualy1Lap = null;
                    // The first-qualify lap is optional and stays null unless "lap data" still
                    // occurs in the remaining text. When it does, the row is reached by cutting
                    // past two <tr> openings, and its cells are read in order: a bold time, six
                    // setup values, one skipped cell, the tyre compound and the risk level.
                    if (StringSearch.contains(htmlParsingScope3.text, "lap data", false)) {
                        htmlParsingScope3.text = StringSearch.substringAfter(StringSearch.substringAfter(htmlParsingScope3.text, "<tr>"), "<tr>");
                        String between13 = HtmlScraper.between(htmlParsingScope3, "<b>", "</b>");
                        String clean = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope3, "<td", "</td>"));
                        String clean2 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope3, "<td", "</td>"));
                        String clean3 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope3, "<td", "</td>"));
                        String clean4 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope3, "<td", "</td>"));
                        String clean5 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope3, "<td", "</td>"));
                        String clean6 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope3, "<td", "</td>"));
                        HtmlScraper.between(htmlParsingScope3, "<td", "</td>");
                        String nextValue2 = HtmlScraper.nextValue(htmlParsingScope3, "td");
                        String nextValue3 = HtmlScraper.nextValue(htmlParsingScope3, "");
                        // A missing q1 time throws IllegalStateException; the setup, tyres and
                        // risk level are built only after the time has parsed.
                        Duration2 parseDuration3 = RaceIdConverter.parseDuration(between13);
                        if (parseDuration3 != null) {
                            Setup lapSetup = new Setup(Integer.parseInt(clean), Integer.parseInt(clean2), Integer.parseInt(clean3), Integer.parseInt(clean4), Integer.parseInt(clean5), Integer.parseInt(clean6));
                            SetupWithTyres setupWithTyres = new SetupWithTyres(lapSetup, OptionParser.parseTyreCompound(nextValue2));
                            RiscLevel riscLevel = DateParser.parseRiscLevel(nextValue3);
                            qualy1Lap = new Qualy1Lap(parseDuration3.value, riscLevel, setupWithTyres);
                        } else {
                            throw new IllegalStateException(("No q1 lap time: " + htmlParsingScope3).toString());
                        }
                    }
                    // Three qualification overviews are parsed one after another from the same
                    // scope, so their order in RaceContent follows their order on the page.
                    QualificationOverview overview = RaceIdConverter.parseQualificationOverview(htmlParsingScope3);
                    QualificationOverview overview2 = RaceIdConverter.parseQualificationOverview(htmlParsingScope3);
                    QualificationOverview overview3 = RaceIdConverter.parseQualificationOverview(htmlParsingScope3);
                    // If the remaining text still holds a dry-tyre compound field, the page is
                    // reported as PlaceholderState.first. This test comes after the overviews, so
                    // they are parsed and then dropped.
                    if (StringSearch.contains(htmlParsingScope3.text, "Dry tyres compound", false)) {
                        return PlaceholderState.first;
                    }
                    CarPartsWithWear partsWear = RaceIdConverter.parseCarParts(htmlParsingScope3);
                    // The track id string is converted only here, so an id that is not an integer
                    // fails after every other section has been read.
                    return new RaceContent(Integer.parseInt(between3), parseRaceWeather, laps, comments, qualy1Lap, overview, overview2, overview3, partsWear, between2, contains);
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Same feedback parsing as kind 1, except for how the first label is read. When the
            // trimmed text starts with a tag, the next value is taken; otherwise the text up to
            // the first "<" is used, so a comment that opens with bare text is also handled.
            case 3: {
                HtmlParsingScope htmlParsingScope4 = (HtmlParsingScope) obj;
                String nextValue4 = StringBlankCheck.startsWith(StringSearch.trimStart(htmlParsingScope4.text).toString(), "<") ? HtmlScraper.nextValue(htmlParsingScope4, "") : HtmlScraper.between(htmlParsingScope4, "", "<");
                if (StringSearch.contains(nextValue4, "I am satisfied", false)) {
                    return Satisfied.INSTANCE;
                }
                String wings = "";
                String engine = wings;
                String brakes = engine;
                String gear = brakes;
                String suspension = gear;
                // As in kind 1, values and labels alternate, quotes are removed, and the first
                // label naming no part returns the Suggestion, with "" for any part not seen.
                while (true) {
                    String between14 = HtmlScraper.between(htmlParsingScope4, ": ", "<");
                    StringBuilder sb2 = new StringBuilder();
                    for (int i4 = 0; i4 < between14.length(); i4++) {
                        char charAt2 = between14.charAt(i4);
                        if (charAt2 != '\"') {
                            sb2.append(charAt2);
                        }
                    }
                    String filtered = sb2.toString();
                    if (StringSearch.contains(nextValue4, "Wings", false)) {
                        wings = filtered;
                    } else if (StringSearch.contains(nextValue4, "Engine", false)) {
                        engine = filtered;
                    } else if (StringSearch.contains(nextValue4, "Brakes", false)) {
                        brakes = filtered;
                    } else if (StringSearch.contains(nextValue4, "Gear", false)) {
                        gear = filtered;
                    } else if (StringSearch.contains(nextValue4, "Suspension", false)) {
                        suspension = filtered;
                    } else {
                        return new Suggestion(wings, engine, brakes, gear, suspension);
                    }
                    nextValue4 = HtmlScraper.nextValue(htmlParsingScope4, "");
                }
            }
            // Parses the second-qualify page. A title without "Qualify 2" returns NotAvailable.
            // The token, track id and weather are read in the same order as in the practice
            // branch.
            case 4: {
                HtmlParsingScope htmlParsingScope5 = (HtmlParsingScope) obj;
                if (!StringSearch.contains(RaceIdConverter.pageTitle(htmlParsingScope5), "Qualify 2", false)) {
                    return NotAvailable.INSTANCE;
                }
                boolean contains2 = StringSearch.contains(htmlParsingScope5.text, "Limited access mode", false);
                String between15 = HtmlScraper.between(htmlParsingScope5, "manPostToken\" value=\"", "\"");
                String between16 = HtmlScraper.between(htmlParsingScope5, "TrackDetails.asp?id=", "\"");
                htmlParsingScope5.skipTo("Qualify 2 / Race start");
                RaceWeather parseRaceWeather2 = RaceIdConverter.parseRaceWeather(htmlParsingScope5);
                Qualy2Lap qualy2Lap = null;
                // The lap row is read only when lap data exists and neither page message reports
                // an unfinished first qualify or no laps done; otherwise qualy2Lap stays null.
                if (StringSearch.contains(htmlParsingScope5.text, "lap data", false) && !StringSearch.contains(htmlParsingScope5.text, "You have to complete Qualify 1 first", false) && !StringSearch.contains(htmlParsingScope5.text, "No qualify laps done", false)) {
                    // Cutting past two <tr> openings places the reader at the lap row, the same
                    // layout the practice branch uses for its q1 lap.
                    htmlParsingScope5.text = StringSearch.substringAfter(StringSearch.substringAfter(htmlParsingScope5.text, "<tr>"), "<tr>");
                    String between17 = HtmlScraper.between(htmlParsingScope5, "<b>", "</b>");
                    String clean7 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope5, "<td", "</td>"));
                    String clean8 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope5, "<td", "</td>"));
                    String clean9 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope5, "<td", "</td>"));
                    String clean10 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope5, "<td", "</td>"));
                    String clean11 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope5, "<td", "</td>"));
                    String clean12 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope5, "<td", "</td>"));
                    // The cell after the six setup values is read as an integer and becomes the
                    // first argument of Qualy2Lap. One further cell is then skipped before the
                    // tyre compound and the risk level.
                    String clean13 = HtmlScraper.clean(HtmlScraper.nextValue(htmlParsingScope5, "td"));
                    HtmlScraper.between(htmlParsingScope5, "<td", "</td>");
                    String nextValue5 = HtmlScraper.nextValue(htmlParsingScope5, "td");
                    String nextValue6 = HtmlScraper.nextValue(htmlParsingScope5, "");
                    Duration2 parseDuration4 = RaceIdConverter.parseDuration(between17);
                    if (parseDuration4 != null) {
                        Setup lapSetup = new Setup(Integer.parseInt(clean7), Integer.parseInt(clean8), Integer.parseInt(clean9), Integer.parseInt(clean10), Integer.parseInt(clean11), Integer.parseInt(clean12));
                        SetupWithTyres setupWithTyres = new SetupWithTyres(lapSetup, OptionParser.parseTyreCompound(nextValue5));
                        RiscLevel riscLevel = DateParser.parseRiscLevel(nextValue6);
                        qualy2Lap = new Qualy2Lap(Integer.parseInt(clean13), parseDuration4.value, riscLevel, setupWithTyres);
                    } else {
                        throw new IllegalStateException(("No q1 lap time: " + htmlParsingScope5).toString());
                    }
                }
                // The overviews and car parts are parsed whether or not a lap was found, in the
                // same order as in the practice branch.
                QualificationOverview parseQualificationOverview = RaceIdConverter.parseQualificationOverview(htmlParsingScope5);
                QualificationOverview parseQualificationOverview2 = RaceIdConverter.parseQualificationOverview(htmlParsingScope5);
                QualificationOverview parseQualificationOverview3 = RaceIdConverter.parseQualificationOverview(htmlParsingScope5);
                CarPartsWithWear parseCarParts = RaceIdConverter.parseCarParts(htmlParsingScope5);
                // Builds the start-tyre choices from the select list that follows the StartTyres
                // id.
                htmlParsingScope5.skipTo("id=\"StartTyres\"");
                ArrayList startTyres = new ArrayList();
                // The do-while always reads at least one option. It stops only when the remaining
                // text begins with exactly " </select>", leading space included.
                do {
                    String nextValue7 = HtmlScraper.nextValue(htmlParsingScope5, "option");
                    try {
                        // An option whose text does not parse as a compound is skipped silently,
                        // because the exception is caught and ignored.
                        startTyres.add(OptionParser.parseTyreCompound(nextValue7));
                    } catch (Exception e) {
                    }
                } while (!StringBlankCheck.startsWith(htmlParsingScope5.text, " </select>"));
                return new Available(Integer.parseInt(between16), parseRaceWeather2, qualy2Lap, parseQualificationOverview, parseQualificationOverview2, parseQualificationOverview3, parseCarParts, startTyres, between15, contains2);
            }
            // Parses the race-setup form. A page whose title equals the fixed string tested here
            // returns NoContent; every other title carries on.
            case 5: {
                HtmlParsingScope htmlParsingScope6 = (HtmlParsingScope) obj;
                if (Intrinsics.areEqual(RaceIdConverter.pageTitle(htmlParsingScope6), "Grand Prix Racing Online")) {
                    return NoContent.INSTANCE;
                }
                boolean contains3 = StringSearch.contains(htmlParsingScope6.text, "Limited access mode", false);
                String between18 = HtmlScraper.between(htmlParsingScope6, "manPostToken\" value=\"", "\"");
                String between19 = HtmlScraper.between(htmlParsingScope6, "TrackDetails.asp?id=", "\"");
                RaceWeather parseRaceWeather3 = RaceIdConverter.parseRaceWeather(htmlParsingScope6);
                // The error message stays null unless the error heading is present; in that case
                // the value right after the heading is kept.
                String errorMessage = null;
                if (StringSearch.contains(htmlParsingScope6.text, "The following errors were found:", false)) {
                    htmlParsingScope6.skipTo("The following errors were found:");
                    errorMessage = HtmlScraper.nextValue(htmlParsingScope6, "");
                }
                // Each setup field is found by skipping to its name and then to the next value="
                // attribute. The names must therefore appear in this order on the page: FWing,
                // RWing, Engine, Brakes, Gear, Suspension.
                htmlParsingScope6.skipTo("FWing");
                htmlParsingScope6.skipTo("value=\"");
                String clean14 = HtmlScraper.clean(HtmlScraper.nextRawValue(htmlParsingScope6));
                htmlParsingScope6.skipTo("RWing");
                htmlParsingScope6.skipTo("value=\"");
                String clean15 = HtmlScraper.clean(HtmlScraper.nextRawValue(htmlParsingScope6));
                htmlParsingScope6.skipTo("Engine");
                htmlParsingScope6.skipTo("value=\"");
                String clean16 = HtmlScraper.clean(HtmlScraper.nextRawValue(htmlParsingScope6));
                htmlParsingScope6.skipTo("Brakes");
                htmlParsingScope6.skipTo("value=\"");
                String clean17 = HtmlScraper.clean(HtmlScraper.nextRawValue(htmlParsingScope6));
                htmlParsingScope6.skipTo("Gear");
                htmlParsingScope6.skipTo("value=\"");
                String clean18 = HtmlScraper.clean(HtmlScraper.nextRawValue(htmlParsingScope6));
                htmlParsingScope6.skipTo("Suspension");
                htmlParsingScope6.skipTo("value=\"");
                String clean19 = HtmlScraper.clean(HtmlScraper.nextRawValue(htmlParsingScope6));
                // A setup value that does not parse as an integer becomes 0 instead of throwing,
                // unlike the practice and qualify branches.
                Integer intOrNull = NumberParser.toIntOrNull(clean14);
                int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                Integer intOrNull2 = NumberParser.toIntOrNull(clean15);
                int intValue2 = intOrNull2 != null ? intOrNull2.intValue() : 0;
                Integer intOrNull3 = NumberParser.toIntOrNull(clean16);
                int intValue3 = intOrNull3 != null ? intOrNull3.intValue() : 0;
                Integer intOrNull4 = NumberParser.toIntOrNull(clean17);
                int intValue4 = intOrNull4 != null ? intOrNull4.intValue() : 0;
                Integer intOrNull5 = NumberParser.toIntOrNull(clean18);
                int intValue5 = intOrNull5 != null ? intOrNull5.intValue() : 0;
                Integer intOrNull6 = NumberParser.toIntOrNull(clean19);
                Setup setup2 = new Setup(intValue, intValue2, intValue3, intValue4, intValue5, intOrNull6 != null ? intOrNull6.intValue() : 0);
                htmlParsingScope6.skipTo("Start fuel");
                // Start fuel is the value attribute after its label. The five further fuel values
                // are then read through parseFuelValue with indices 1 to 5, in that order.
                String clean20 = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope6, "value=\"", "\""));
                String parseFuelValue = UiComposablesKt.parseFuelValue(htmlParsingScope6, 1);
                String parseFuelValue2 = UiComposablesKt.parseFuelValue(htmlParsingScope6, 2);
                String parseFuelValue3 = UiComposablesKt.parseFuelValue(htmlParsingScope6, 3);
                String parseFuelValue4 = UiComposablesKt.parseFuelValue(htmlParsingScope6, 4);
                String parseFuelValue5 = UiComposablesKt.parseFuelValue(htmlParsingScope6, 5);
                // The start, rain and dry tyre lists are parsed in page order, each after skipTo
                // reaches its name.
                htmlParsingScope6.skipTo("StartTyres");
                ArrayList parseSelectOptions = OptionParser.parseSelectOptions(htmlParsingScope6);
                htmlParsingScope6.skipTo("RainTyres");
                ArrayList parseSelectOptions2 = OptionParser.parseSelectOptions(htmlParsingScope6);
                // Rain tyre choice: the first selected option wins, and with none selected the
                // last option is used. An empty list makes CollectionsKt.last throw
                // NoSuchElementException.
                Iterator it = parseSelectOptions2.iterator();
                Object rainOption;
                while (true) {
                    if (!it.hasNext()) {
                        rainOption = null;
                        break;
                    } else {
                        rainOption = it.next();
                        if (((SelectableOption) rainOption).selected) {
                            break;
                        }
                    }
                }
                SelectableOption selectableOption = (SelectableOption) rainOption;
                if (selectableOption == null) {
                    selectableOption = (SelectableOption) CollectionsKt.last(parseSelectOptions2);
                }
                TyreCompound parseTyreCompound = OptionParser.parseTyreCompound(selectableOption.text);
                htmlParsingScope6.skipTo("DryTyres");
                ArrayList parseSelectOptions3 = OptionParser.parseSelectOptions(htmlParsingScope6);
                // Dry tyre choice follows the same rule: selected option first, last option as
                // fallback.
                Iterator it2 = parseSelectOptions3.iterator();
                Object dryOption;
                while (true) {
                    if (!it2.hasNext()) {
                        dryOption = null;
                        break;
                    } else {
                        dryOption = it2.next();
                        if (((SelectableOption) dryOption).selected) {
                            break;
                        }
                    }
                }
                SelectableOption selectableOption2 = (SelectableOption) dryOption;
                if (selectableOption2 == null) {
                    selectableOption2 = (SelectableOption) CollectionsKt.last(parseSelectOptions3);
                }
                TyreCompound parseTyreCompound2 = OptionParser.parseTyreCompound(selectableOption2.text);
                // Every start-tyre option, selected or not, is parsed into a compound. Unlike the
                // qualify branch, an option that fails to parse is not skipped here.
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(parseSelectOptions, 10);
                ArrayList startTyreCompounds = new ArrayList(collectionSizeOrDefault);
                Iterator it3 = parseSelectOptions.iterator();
                while (it3.hasNext()) {
                    startTyreCompounds.add(OptionParser.parseTyreCompound(((SelectableOption) it3.next()).text));
                }
                // The two values after the rain-pit label are the next two value attributes. Both
                // are converted to integers later, with 0 for text that is not an integer.
                htmlParsingScope6.skipTo("Wait to pit if it starts raining");
                String attributeValue = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                String attributeValue2 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                // Skips to the third driver-energy title. The text between the next > and < is the
                // energy figure, which is parsed as a percent further down.
                htmlParsingScope6.skipTo("title=\"Driver energy\"");
                htmlParsingScope6.skipTo("title=\"Driver energy\"");
                htmlParsingScope6.skipTo("title=\"Driver energy\"");
                String between20 = HtmlScraper.between(htmlParsingScope6, ">", "<");
                // The risk fields are read by name in page order. Their five values later build
                // RaceRiscs, each defaulting to 0 when it is not an integer.
                htmlParsingScope6.skipTo("RiskOver");
                String attributeValue3 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("RiskDefend");
                String attributeValue4 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("DriverRisk");
                String attributeValue5 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("RiskWet");
                String attributeValue6 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("DriverRiskProb");
                String attributeValue7 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                // Three boost-lap values follow. The select list parsed right after BoostLap3 is
                // whichever select comes next in the page, and it is used for the team-mate
                // choice.
                htmlParsingScope6.skipTo("BoostLap1");
                String attributeValue8 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("BoostLap2");
                String attributeValue9 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("BoostLap3");
                String attributeValue10 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                ArrayList parseSelectOptions4 = OptionParser.parseSelectOptions(htmlParsingScope6);
                Iterator it4 = parseSelectOptions4.iterator();
                Object teamMateOption;
                while (true) {
                    if (!it4.hasNext()) {
                        teamMateOption = null;
                        break;
                    } else {
                        teamMateOption = it4.next();
                        if (((SelectableOption) teamMateOption).selected) {
                            break;
                        }
                    }
                }
                // Unlike the tyre lists, there is no last-option fallback here. With no selected
                // option, both the value and the text become "No value!", so an empty list is
                // tolerated.
                SelectableOption selectableOption3 = (SelectableOption) teamMateOption;
                String teamMateValue;
                if (selectableOption3 == null || (teamMateValue = selectableOption3.value) == null) {
                    teamMateValue = "No value!";
                }
                String teamMateText;
                if (selectableOption3 == null || (teamMateText = selectableOption3.text) == null) {
                    teamMateText = "No value!";
                }
                TeamMate teamMate = new TeamMate(teamMateValue, teamMateText);
                int collectionSizeOrDefault2 = CollectionUtils.collectionSizeOrDefault(parseSelectOptions4, 10);
                ArrayList teamMates = new ArrayList(collectionSizeOrDefault2);
                Iterator it5 = parseSelectOptions4.iterator();
                while (it5.hasNext()) {
                    SelectableOption selectableOption4 = (SelectableOption) it5.next();
                    // In the full list, only a null option value is replaced by the placeholder;
                    // the option text is passed on as it is.
                    String optionValue = selectableOption4.value;
                    if (optionValue == null) {
                        optionValue = "No value!";
                    }
                    String optionText = selectableOption4.text;
                    teamMates.add(new TeamMate(optionValue, optionText));
                }
                // The pit-question choice falls back to the last option. Its text is later
                // compared with "Yes" to give a boolean.
                htmlParsingScope6.skipTo("AskPits");
                ArrayList parseSelectOptions5 = OptionParser.parseSelectOptions(htmlParsingScope6);
                Iterator it6 = parseSelectOptions5.iterator();
                Object askPitsOption;
                while (true) {
                    if (!it6.hasNext()) {
                        askPitsOption = null;
                        break;
                    } else {
                        askPitsOption = it6.next();
                        if (((SelectableOption) askPitsOption).selected) {
                            break;
                        }
                    }
                }
                SelectableOption selectableOption5 = (SelectableOption) askPitsOption;
                if (selectableOption5 == null) {
                    selectableOption5 = (SelectableOption) CollectionsKt.last(parseSelectOptions5);
                }
                String askPits = selectableOption5.text;
                htmlParsingScope6.skipTo("LapsStopProb");
                String attributeValue11 = HtmlScraper.attributeValue(htmlParsingScope6, "value");
                htmlParsingScope6.skipTo("cbSkipRefuelOnProb");
                // The skip-refuel flag is true only when the value attribute is exactly "Yes"; any
                // other value, or none, gives false.
                boolean equalTo = Intrinsics.areEqual(HtmlScraper.attributeValue(htmlParsingScope6, "value"), "Yes");
                htmlParsingScope6.skipTo("StartRisk");
                ArrayList parseSelectOptions6 = OptionParser.parseSelectOptions(htmlParsingScope6);
                // Every remaining number is converted here with 0 for text that is not an integer.
                // A missing track id or fuel value therefore becomes 0 instead of failing.
                Integer intOrNull7 = NumberParser.toIntOrNull(between19);
                int intValue6 = intOrNull7 != null ? intOrNull7.intValue() : 0;
                Integer intOrNull8 = NumberParser.toIntOrNull(clean20);
                int intValue7 = intOrNull8 != null ? intOrNull8.intValue() : 0;
                Integer intOrNull9 = NumberParser.toIntOrNull(parseFuelValue);
                int intValue8 = intOrNull9 != null ? intOrNull9.intValue() : 0;
                Integer intOrNull10 = NumberParser.toIntOrNull(parseFuelValue2);
                int intValue9 = intOrNull10 != null ? intOrNull10.intValue() : 0;
                Integer intOrNull11 = NumberParser.toIntOrNull(parseFuelValue3);
                int intValue10 = intOrNull11 != null ? intOrNull11.intValue() : 0;
                Integer intOrNull12 = NumberParser.toIntOrNull(parseFuelValue4);
                int intValue11 = intOrNull12 != null ? intOrNull12.intValue() : 0;
                Integer intOrNull13 = NumberParser.toIntOrNull(parseFuelValue5);
                int intValue12 = intOrNull13 != null ? intOrNull13.intValue() : 0;
                double parsePercent = ComposeHelpersKt.parsePercent(between20);
                // Start tyre: the selected option first and the last option as fallback, as for
                // the rain and dry lists.
                Iterator it7 = parseSelectOptions.iterator();
                Object startTyreOption;
                while (true) {
                    if (!it7.hasNext()) {
                        startTyreOption = null;
                        break;
                    } else {
                        startTyreOption = it7.next();
                        if (((SelectableOption) startTyreOption).selected) {
                            break;
                        }
                    }
                }
                SelectableOption selectableOption6 = (SelectableOption) startTyreOption;
                if (selectableOption6 == null) {
                    selectableOption6 = (SelectableOption) CollectionsKt.last(parseSelectOptions);
                }
                TyreCompound parseTyreCompound3 = OptionParser.parseTyreCompound(selectableOption6.text);
                Integer intOrNull14 = NumberParser.toIntOrNull(attributeValue);
                int intValue13 = intOrNull14 != null ? intOrNull14.intValue() : 0;
                Integer intOrNull15 = NumberParser.toIntOrNull(attributeValue2);
                int intValue14 = intOrNull15 != null ? intOrNull15.intValue() : 0;
                Integer intOrNull16 = NumberParser.toIntOrNull(attributeValue3);
                int intValue15 = intOrNull16 != null ? intOrNull16.intValue() : 0;
                Integer intOrNull17 = NumberParser.toIntOrNull(attributeValue4);
                int intValue16 = intOrNull17 != null ? intOrNull17.intValue() : 0;
                Integer intOrNull18 = NumberParser.toIntOrNull(attributeValue5);
                int intValue17 = intOrNull18 != null ? intOrNull18.intValue() : 0;
                Integer intOrNull19 = NumberParser.toIntOrNull(attributeValue6);
                int intValue18 = intOrNull19 != null ? intOrNull19.intValue() : 0;
                Integer intOrNull20 = NumberParser.toIntOrNull(attributeValue7);
                // Five risk values in page order: RiskOver, RiskDefend, DriverRisk, RiskWet,
                // DriverRiskProb.
                RaceRiscs raceRiscs = new RaceRiscs(intValue15, intValue16, intValue17, intValue18, intOrNull20 != null ? intOrNull20.intValue() : 0);
                Integer intOrNull21 = NumberParser.toIntOrNull(attributeValue8);
                int intValue19 = intOrNull21 != null ? intOrNull21.intValue() : 0;
                Integer intOrNull22 = NumberParser.toIntOrNull(attributeValue9);
                int intValue20 = intOrNull22 != null ? intOrNull22.intValue() : 0;
                Integer intOrNull23 = NumberParser.toIntOrNull(attributeValue10);
                int intValue21 = intOrNull23 != null ? intOrNull23.intValue() : 0;
                boolean equalTo2 = Intrinsics.areEqual(askPits, "Yes");
                Integer intOrNull24 = NumberParser.toIntOrNull(attributeValue11);
                int intValue22 = intOrNull24 != null ? intOrNull24.intValue() : 0;
                // Start-risk choice: the selected option first, the last option as fallback. An
                // empty list throws NoSuchElementException.
                Iterator it8 = parseSelectOptions6.iterator();
                Object startRiskOption;
                while (true) {
                    if (!it8.hasNext()) {
                        startRiskOption = null;
                        break;
                    }
                    startRiskOption = it8.next();
                    if (((SelectableOption) startRiskOption).selected) {
                        break;
                    }
                }
                SelectableOption selectableOption7 = (SelectableOption) startRiskOption;
                if (selectableOption7 == null) {
                    selectableOption7 = (SelectableOption) CollectionsKt.last(parseSelectOptions6);
                }
                String startRisk = selectableOption7.text;
                // Only the first word of the option text names the tactic
                int length = startRisk.length();
                // The cut happens at the first space, and text with no space is kept whole.
                // Example: "Avoid trouble" becomes "Avoid" and maps to AvoidTrouble.
                for (int i = 0; i < length; i++) {
                    if (startRisk.charAt(i) == ' ') {
                        startRisk = startRisk.substring(0, i);
                        break;
                    }
                }
                RaceTactic raceTactic;
                // Any first word other than the four handled here throws IllegalStateException, so
                // a new start option on the page needs its own case.
                switch (startRisk) {
                    case "Maintain":
                        raceTactic = RaceTactic.MaintainHisPosition;
                        break;
                    case "Avoid":
                        raceTactic = RaceTactic.AvoidTrouble;
                        break;
                    case "Force":
                        raceTactic = RaceTactic.ForceHisWayToTheFront;
                        break;
                    case "Overtake":
                        raceTactic = RaceTactic.OvertakeWherePossible;
                        break;
                    default:
                        throw new IllegalStateException("Unknown starting risc :".concat(startRisk).toString());
                }
                // Content takes 29 arguments in a fixed order. The start compound comes before the
                // rain and dry compounds, and the error message, limited-access flag, chosen team
                // mate and team-mate list close the list.
                return new Content(intValue6, parseRaceWeather3, intValue7, intValue8, intValue9, intValue10, intValue11, intValue12, setup2, parsePercent, startTyreCompounds, between18, parseTyreCompound3, parseTyreCompound, parseTyreCompound2, intValue13, intValue14, raceRiscs, intValue19, intValue20, intValue21, equalTo2, intValue22, equalTo, raceTactic, errorMessage, contains3, teamMate, teamMates);
            }
            // Parses the testing page. The limited-access flag is read before the title, and a
            // title that does not contain "Testing" returns Loading.
            case 6: {
                HtmlParsingScope htmlParsingScope7 = (HtmlParsingScope) obj;
                boolean contains4 = StringSearch.contains(htmlParsingScope7.text, "Limited access mode", false);
                if (!StringSearch.contains(HtmlScraper.nextValue(htmlParsingScope7, "title"), "Testing", false)) {
                    return Loading.INSTANCE;
                }
                // The comment count comes from the script's new Array(n) call and gives indices 1
                // to n. A non-numeric n throws NumberFormatException.
                IntRange commentRange = new IntRange(1, Integer.parseInt(HtmlScraper.between(htmlParsingScope7, "new Array(", ")")));
                int commentCount = CollectionUtils.collectionSizeOrDefault(commentRange, 10);
                ArrayList stintComments = new ArrayList(commentCount);
                IntIterator commentIndices = commentRange.iterator();
                while (commentIndices.hasNext()) {
                    // Each comment runs from its indexed assignment up to ";". The comment text is
                    // what follows <br> and the next >, up to "("; the priority is the trimmed
                    // text between "research priority:" and ")".
                    String between21 = HtmlScraper.between(htmlParsingScope7, "comments[" + commentIndices.nextInt() + "]", ";");
                    String substringBefore = StringSearch.substringBefore(StringSearch.substringAfter(StringSearch.substringAfter(between21, "<br>"), ">"), "(");
                    String priorityName = StringSearch.trim(StringSearch.substringBefore(StringSearch.substringAfter(between21, "research priority:"), ")")).toString();
                    ResearchPriority priority;
                    // Example: "... research priority: Top speed)" yields TopSpeed. A name outside
                    // the nine handled here throws IllegalStateException.
                    switch (priorityName) {
                        case "Setup tuning":
                            priority = ResearchPriority.SetupTuning;
                            break;
                        case "No special priority":
                            priority = ResearchPriority.NoSpecialPriority;
                            break;
                        case "Hairpins":
                            priority = ResearchPriority.Hairpins;
                            break;
                        case "Overtaking":
                            priority = ResearchPriority.Overtaking;
                            break;
                        case "Top speed":
                            priority = ResearchPriority.TopSpeed;
                            break;
                        case "Test car limits":
                            priority = ResearchPriority.TestCarLimit;
                            break;
                        case "Cornering":
                            priority = ResearchPriority.Cornering;
                            break;
                        case "Chicanes":
                            priority = ResearchPriority.Chicanes;
                            break;
                        case "Braking":
                            priority = ResearchPriority.Braking;
                            break;
                        default:
                            throw new IllegalStateException("Unknown research priority: ".concat(priorityName).toString());
                    }
                    stintComments.add(new TestLapComment(priority, substringBefore));
                }
                String between22 = HtmlScraper.between(htmlParsingScope7, "TrackDetails.asp?id=", "\"");
                // Weather is read from the block after "Current weather". The type comes from the
                // first title attribute, the temperature is an integer widened to double, and the
                // humidity is a percent.
                htmlParsingScope7.text = StringSearch.substringAfter(htmlParsingScope7.text, "Current weather");
                String between23 = HtmlScraper.between(htmlParsingScope7, "title=\"", "\" ");
                String between24 = HtmlScraper.between(htmlParsingScope7, "Temp:", "°C");
                String between25 = HtmlScraper.between(htmlParsingScope7, "Humidity:", "%");
                WeatherType weatherType = MathUtils.parseWeatherType(between23);
                double temperature = Integer.parseInt(between24);
                double humidity = ComposeHelpersKt.parsePercent(between25);
                Weather weather = new Weather(weatherType, temperature, humidity);
                // Each of the four points rows is the text after its header up to the next </tr>,
                // stripped of HTML and parsed by PhaParser. The scope text is then set to just
                // after that row, so the headers must appear in this order.
                htmlParsingScope7.skipTo("Test points</th>");
                String substringAfter2 = StringSearch.substringAfter(htmlParsingScope7.text, "Test points</th>");
                String substringBefore3 = StringSearch.substringBefore(substringAfter2, "</tr>");
                htmlParsingScope7.text = StringSearch.substringAfter(substringAfter2, "</tr>");
                String stripHtml = HtmlScraper.stripHtml(substringBefore3);
                PhaDouble parsePhaDouble = PhaParser.parsePhaDouble(stripHtml);
                String substringAfter3 = StringSearch.substringAfter(htmlParsingScope7.text, "R&amp;D points</b></th>");
                String substringBefore4 = StringSearch.substringBefore(substringAfter3, "</tr>");
                htmlParsingScope7.text = StringSearch.substringAfter(substringAfter3, "</tr>");
                String stripHtml2 = HtmlScraper.stripHtml(substringBefore4);
                PhaDouble parsePhaDouble2 = PhaParser.parsePhaDouble(stripHtml2);
                String substringAfter4 = StringSearch.substringAfter(htmlParsingScope7.text, "Engineering points</th>");
                String substringBefore5 = StringSearch.substringBefore(substringAfter4, "</tr>");
                htmlParsingScope7.text = StringSearch.substringAfter(substringAfter4, "</tr>");
                String stripHtml3 = HtmlScraper.stripHtml(substringBefore5);
                PhaDouble parsePhaDouble3 = PhaParser.parsePhaDouble(stripHtml3);
                String substringAfter5 = StringSearch.substringAfter(htmlParsingScope7.text, "Car character points</b></th>");
                String substringBefore6 = StringSearch.substringBefore(substringAfter5, "</tr>");
                htmlParsingScope7.text = StringSearch.substringAfter(substringAfter5, "</tr>");
                String stripHtml4 = HtmlScraper.stripHtml(substringBefore6);
                PhaDouble parsePhaDouble4 = PhaParser.parsePhaDouble(stripHtml4);
                // Laps done and stints done are the parts before "/" of the values after their
                // headings. Example: "12/100" keeps "12". Both are converted to integers only when
                // the result is built.
                htmlParsingScope7.text = StringSearch.substringAfter(htmlParsingScope7.text, "Testing stints data (laps done:");
                String substringBefore7 = StringSearch.substringBefore(HtmlScraper.nextValue(htmlParsingScope7, ""), "/");
                htmlParsingScope7.skipTo(", stints done:");
                String substringBefore8 = StringSearch.substringBefore(HtmlScraper.nextValue(htmlParsingScope7, ""), "/");
                htmlParsingScope7.skipTo("Comm");
                // One stint row is read for each comment, and rows are paired with comments by
                // position, so the comment count decides how many rows are read.
                int collectionSizeOrDefault3 = CollectionUtils.collectionSizeOrDefault(stintComments, 10);
                ArrayList stints = new ArrayList(collectionSizeOrDefault3);
                Iterator it9 = stintComments.iterator();
                while (it9.hasNext()) {
                    TestLapComment testLapComment = (TestLapComment) it9.next();
                    // Cells are read in order: the stint label (used only in an error message),
                    // the laps as two integers split on "/", the best and mean times in bold, six
                    // setup values, the tyre, and three further values, the middle one a percent.
                    // One last cell is skipped.
                    String nextValue8 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    List lapCounts = StringSearch.split(HtmlScraper.nextValue(htmlParsingScope7, "td"), new String[]{"/"});
                    String nextValue9 = HtmlScraper.nextValue(htmlParsingScope7, "b");
                    String nextValue10 = HtmlScraper.nextValue(htmlParsingScope7, "b");
                    String nextValue11 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue12 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue13 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue14 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue15 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue16 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    TyreCompound parseTyreCompound4 = OptionParser.parseTyreCompound(HtmlScraper.nextValue(htmlParsingScope7, "td"));
                    String nextValue17 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue18 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    String nextValue19 = HtmlScraper.nextValue(htmlParsingScope7, "td");
                    HtmlScraper.nextValue(htmlParsingScope7, "td");
                    int parseInt3 = Integer.parseInt((String) lapCounts.get(0));
                    int parseInt4 = Integer.parseInt((String) lapCounts.get(1));
                    Duration2 parseDuration5 = RaceIdConverter.parseDuration(nextValue9);
                    if (parseDuration5 != null) {
                        long bestTime = parseDuration5.value;
                        Duration2 parseDuration6 = RaceIdConverter.parseDuration(nextValue10);
                        if (parseDuration6 != null) {
                            // The first of the three further values and the last are passed as
                            // integers, with the percent between them passed after them. The
                            // comment text and its priority come from the comment at the same
                            // position.
                            stints.add(new TestingStint(parseInt3, parseInt4, bestTime, parseDuration6.value, new SetupWithTyres(new Setup(Integer.parseInt(nextValue11), Integer.parseInt(nextValue12), Integer.parseInt(nextValue13), Integer.parseInt(nextValue14), Integer.parseInt(nextValue15), Integer.parseInt(nextValue16)), parseTyreCompound4), Integer.parseInt(nextValue17), Integer.parseInt(nextValue19), ComposeHelpersKt.parsePercent(nextValue18), testLapComment.comment, testLapComment.researchPriority));
                        } else {
                            throw new IllegalStateException("No mean".toString());
                        }
                    } else {
                        throw new IllegalStateException(("No best time for stint " + nextValue8).toString());
                    }
                }
                List testingErrors;
                // Without the error heading the error list is empty. Otherwise the value read with
                // tag b after the heading is matched against four known messages, each giving a
                // single-element list of one SetupLevel. Any other message throws
                // IllegalStateException.
                if (StringSearch.indexOf(htmlParsingScope7.text, "The following errors were found:", 0, false, 6) < 0) {
                    testingErrors = EmptyList.INSTANCE;
                } else {
                    htmlParsingScope7.skipTo("The following errors were found:");
                    String errorText = HtmlScraper.nextValue(htmlParsingScope7, "b");
                    if (StringSearch.contains(errorText, "Testing is not allowed when your car has parts with over 90% wear", false)) {
                        testingErrors = CollectionsKt.listOf(SetupLevel.FOURTH);
                    } else if (StringSearch.contains(errorText, "You have only", false)) {
                        testingErrors = CollectionsKt.listOf(SetupLevel.THIRD);
                    } else if (StringSearch.contains(errorText, "balance is negative", false)) {
                        testingErrors = CollectionsKt.listOf(SetupLevel.FIRST);
                    } else if (!StringSearch.contains(errorText, "contract with a tyre supplier", false)) {
                        throw new IllegalStateException("Unknown error: ".concat(errorText).toString());
                    } else {
                        testingErrors = CollectionsKt.listOf(SetupLevel.SECOND);
                    }
                }
                // Car parts are parsed from wherever the scope now stands, after the stints and
                // the error check. The id and the counts read earlier are converted to integers
                // only here.
                CarPartsWithWear parseCarParts2 = RaceIdConverter.parseCarParts(htmlParsingScope7);
                int parseInt5 = Integer.parseInt(between22);
                int parseInt6 = Integer.parseInt(substringBefore7);
                int parseInt7 = Integer.parseInt(substringBefore8);
                return new Content2(parseInt5, weather, parsePhaDouble, parsePhaDouble2, parsePhaDouble3, parsePhaDouble4, parseInt6, parseInt7, stints, parseCarParts2, testingErrors, contains4);
            }
            // Parses the car summary. The title is read only to move past it.
            case 7: {
                HtmlParsingScope htmlParsingScope8 = (HtmlParsingScope) obj;
                boolean contains5 = StringSearch.contains(htmlParsingScope8.text, "Limited access mode", false);
                HtmlScraper.between(htmlParsingScope8, "<title>", "</title>");
                // Five points rows follow, and then eleven part rows from chassis to electronics.
                // Each row is cut at its </tr> and the text is set past it, so the headers must
                // appear in this order on the page.
                String substringAfter7 = StringSearch.substringAfter(htmlParsingScope8.text, "Test points</th>");
                String substringBefore9 = StringSearch.substringBefore(substringAfter7, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter7, "</tr>");
                String stripHtml6 = HtmlScraper.stripHtml(substringBefore9);
                PhaDouble parsePhaDouble5 = PhaParser.parsePhaDouble(stripHtml6);
                String substringAfter8 = StringSearch.substringAfter(htmlParsingScope8.text, "R&amp;D points</b></th>");
                String substringBefore10 = StringSearch.substringBefore(substringAfter8, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter8, "</tr>");
                String stripHtml7 = HtmlScraper.stripHtml(substringBefore10);
                PhaDouble parsePhaDouble6 = PhaParser.parsePhaDouble(stripHtml7);
                String substringAfter9 = StringSearch.substringAfter(htmlParsingScope8.text, "Engineering points</th>");
                String substringBefore11 = StringSearch.substringBefore(substringAfter9, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter9, "</tr>");
                String stripHtml8 = HtmlScraper.stripHtml(substringBefore11);
                PhaDouble parsePhaDouble7 = PhaParser.parsePhaDouble(stripHtml8);
                String substringAfter10 = StringSearch.substringAfter(htmlParsingScope8.text, "Car character points</b></th>");
                String substringBefore12 = StringSearch.substringBefore(substringAfter10, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter10, "</tr>");
                String stripHtml9 = HtmlScraper.stripHtml(substringBefore12);
                PhaDouble parsePhaDouble8 = PhaParser.parsePhaDouble(stripHtml9);
                String substringAfter11 = StringSearch.substringAfter(htmlParsingScope8.text, "Current car character</th>");
                String substringBefore13 = StringSearch.substringBefore(substringAfter11, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter11, "</tr>");
                String stripHtml10 = HtmlScraper.stripHtml(substringBefore13);
                PhaDouble parsePhaDouble9 = PhaParser.parsePhaDouble(stripHtml10);
                String substringAfter12 = StringSearch.substringAfter(htmlParsingScope8.text, "Chassis</b>");
                String substringBefore14 = StringSearch.substringBefore(substringAfter12, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter12, "</tr>");
                String stripHtml11 = HtmlScraper.stripHtml(substringBefore14);
                // Each part row is stripped of HTML and handed to the kind-10 parser, which reads
                // the level, the replace options and the wear. The result is cast to
                // UpdateableCarWear.
                UpdateableCarWear carPartStats = (UpdateableCarWear) HtmlScraper.decode(stripHtml11, carParts);
                String substringAfter13 = StringSearch.substringAfter(htmlParsingScope8.text, "Engine</b>");
                String substringBefore15 = StringSearch.substringBefore(substringAfter13, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter13, "</tr>");
                String stripHtml12 = HtmlScraper.stripHtml(substringBefore15);
                UpdateableCarWear carPartStats2 = (UpdateableCarWear) HtmlScraper.decode(stripHtml12, carParts);
                String substringAfter14 = StringSearch.substringAfter(htmlParsingScope8.text, "Front wing:</b>");
                String substringBefore16 = StringSearch.substringBefore(substringAfter14, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter14, "</tr>");
                String stripHtml13 = HtmlScraper.stripHtml(substringBefore16);
                UpdateableCarWear carPartStats3 = (UpdateableCarWear) HtmlScraper.decode(stripHtml13, carParts);
                String substringAfter15 = StringSearch.substringAfter(htmlParsingScope8.text, "Rear wing</b>");
                String substringBefore17 = StringSearch.substringBefore(substringAfter15, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter15, "</tr>");
                String stripHtml14 = HtmlScraper.stripHtml(substringBefore17);
                UpdateableCarWear carPartStats4 = (UpdateableCarWear) HtmlScraper.decode(stripHtml14, carParts);
                String substringAfter16 = StringSearch.substringAfter(htmlParsingScope8.text, "Underbody</b>");
                String substringBefore18 = StringSearch.substringBefore(substringAfter16, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter16, "</tr>");
                String stripHtml15 = HtmlScraper.stripHtml(substringBefore18);
                UpdateableCarWear carPartStats5 = (UpdateableCarWear) HtmlScraper.decode(stripHtml15, carParts);
                String substringAfter17 = StringSearch.substringAfter(htmlParsingScope8.text, "Sidepods</b>");
                String substringBefore19 = StringSearch.substringBefore(substringAfter17, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter17, "</tr>");
                String stripHtml16 = HtmlScraper.stripHtml(substringBefore19);
                UpdateableCarWear carPartStats6 = (UpdateableCarWear) HtmlScraper.decode(stripHtml16, carParts);
                String substringAfter18 = StringSearch.substringAfter(htmlParsingScope8.text, "Cooling</b>");
                String substringBefore20 = StringSearch.substringBefore(substringAfter18, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter18, "</tr>");
                String stripHtml17 = HtmlScraper.stripHtml(substringBefore20);
                UpdateableCarWear carPartStats7 = (UpdateableCarWear) HtmlScraper.decode(stripHtml17, carParts);
                String substringAfter19 = StringSearch.substringAfter(htmlParsingScope8.text, "Gearbox</b>");
                String substringBefore21 = StringSearch.substringBefore(substringAfter19, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter19, "</tr>");
                String stripHtml18 = HtmlScraper.stripHtml(substringBefore21);
                UpdateableCarWear carPartStats8 = (UpdateableCarWear) HtmlScraper.decode(stripHtml18, carParts);
                String substringAfter20 = StringSearch.substringAfter(htmlParsingScope8.text, "Brakes</b>");
                String substringBefore22 = StringSearch.substringBefore(substringAfter20, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter20, "</tr>");
                String stripHtml19 = HtmlScraper.stripHtml(substringBefore22);
                UpdateableCarWear carPartStats9 = (UpdateableCarWear) HtmlScraper.decode(stripHtml19, carParts);
                String substringAfter21 = StringSearch.substringAfter(htmlParsingScope8.text, "Suspension</b>");
                String substringBefore23 = StringSearch.substringBefore(substringAfter21, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter21, "</tr>");
                String stripHtml20 = HtmlScraper.stripHtml(substringBefore23);
                UpdateableCarWear carPartStats10 = (UpdateableCarWear) HtmlScraper.decode(stripHtml20, carParts);
                String substringAfter22 = StringSearch.substringAfter(htmlParsingScope8.text, "Electronics</b>");
                String substringBefore24 = StringSearch.substringBefore(substringAfter22, "</tr>");
                htmlParsingScope8.text = StringSearch.substringAfter(substringAfter22, "</tr>");
                String stripHtml21 = HtmlScraper.stripHtml(substringBefore24);
                UpdateableCarWear carPartStats11 = (UpdateableCarWear) HtmlScraper.decode(stripHtml21, carParts);
                // Arguments are evaluated left to right, so the balance, parsed by
                // DateParser.parseMoney from the text after its label, is read before the
                // already-updated check. That check therefore sees only the text left after the
                // balance.
                return new UpdateCarPage(parsePhaDouble5, parsePhaDouble6, parsePhaDouble7, parsePhaDouble8, parsePhaDouble9, carPartStats, carPartStats2, carPartStats3, carPartStats4, carPartStats5, carPartStats6, carPartStats7, carPartStats8, carPartStats9, carPartStats10, carPartStats11, DateParser.parseMoney(HtmlScraper.between(htmlParsingScope8, "Current account balance: ", "</p>")), StringSearch.contains(htmlParsingScope8.text, "You've already updated your car", false), contains5);
            }
            // Reads the first three centered cells as doubles and returns them in a PhaDouble.
            // Cell text that is not a number throws NumberFormatException.
            case 8: {
                HtmlParsingScope htmlParsingScope9 = (HtmlParsingScope) obj;
                String power = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope9, "<td class=\"center\">", "</td>"));
                String handling = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope9, "<td class=\"center\">", "</td>"));
                String acceleration = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope9, "<td class=\"center\">", "</td>"));
                return new PhaDouble(Double.parseDouble(power), Double.parseDouble(handling), Double.parseDouble(acceleration));
            }
            case 9:
                return parseOptions(obj);
            // Kind 10, and any kind not listed above, reads one part row from three cells: the
            // level as an integer, the replace choices decoded by the kind-9 parser, and the wear
            // as a percent.
            default: {
                HtmlParsingScope htmlParsingScope10 = (HtmlParsingScope) obj;
                String level = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope10, "<td", "</td>"));
                List replaceOptions = (List) HtmlScraper.decode(HtmlScraper.between(htmlParsingScope10, "<td", "</td>"), options);
                String wear = HtmlScraper.clean(HtmlScraper.between(htmlParsingScope10, "<td", "</td>"));
                return new UpdateableCarWear(Integer.parseInt(level), ComposeHelpersKt.parsePercent(wear), replaceOptions);
            }
        }
    }

    /**
     * Reads the options of a replace menu until the trimmed remaining text begins with </select>.
     * The test runs after each option, so at least one option is always read.
     */
    private final Object parseOptions(Object obj) {
        HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
        ArrayList arrayList = new ArrayList();
        while (true) {
            String nextValue = HtmlScraper.nextValue(htmlParsingScope, "option");
            Object actionReplace;
            // Each option text is matched by phrase. Don't replace gives the NoCost singleton; a
            // replace yields a level and a cost; a downgrade yields a level and a wear; a dashed
            // separator is dropped. Anything else throws IllegalStateException.
            if (StringSearch.contains(nextValue, "Don't replace", false)) {
                actionReplace = NoCost.INSTANCE;
            } else if (StringSearch.contains(nextValue, "Replace with level", false)) {
                // The level is the word after "level ", and the cost is the text between "($" and
                // ")". Example: "Replace with level 4 ($250,000)" gives level 4 and passes
                // "250,000" to parseMoney. Replace takes the cost before the level.
                int level = Integer.parseInt(StringSearch.substringBefore(StringSearch.substringAfter(nextValue, "level "), " "));
                long cost = DateParser.parseMoney(StringSearch.substringBefore(StringSearch.substringAfter(nextValue, "($"), ")"));
                actionReplace = new Replace(cost, level);
            } else if (StringSearch.contains(nextValue, "Downgrade to level", false)) {
                int level = Integer.parseInt(StringSearch.substringBefore(StringSearch.substringAfter(nextValue, "level "), " "));
                // Example: "Downgrade to level 2 (Wear: 15%)" gives level 2 and a wear parsed from
                // "15%". Downgrade takes the wear before the level.
                double wear = ComposeHelpersKt.parsePercent(StringSearch.substringBefore(StringSearch.substringAfter(nextValue, "Wear: "), ")"));
                actionReplace = new Downgrade(wear, level);
            } else if (StringSearch.contains(nextValue, "-------", false)) {
                actionReplace = null;
            } else {
                throw new IllegalStateException("Unknown action: ".concat(nextValue));
            }
            // Only separators yield null here, so the returned list holds just the real choices,
            // in page order.
            if (actionReplace != null) {
                arrayList.add(actionReplace);
            }
            if (StringBlankCheck.startsWith(StringSearch.trim(htmlParsingScope.text).toString(), "</select>")) {
                return arrayList;
            }
        }
    }
}
