/*
 * A one-argument function over HtmlParsingScope with two modes chosen by kind. Kind 0 returns the
 * page's title-tag text. Any other kind scrapes a manager page into a LoggedInState, or returns
 * SessionMarker when the text contains "Register". The full parse moves forward through the page
 * with skipPast, so the order of extractions matters: countdown date, season state, driver and
 * technical director, team, manager id, username, credits, group, position, money, then the setup
 * alert. The isManager flag switches between two layouts that differ in label case, end tags and
 * where the team block sits.
 */
package app.result;

import snapshot.NextRace;
import snapshot.PostRaceProgress;
import snapshot.GproState;
import snapshot.EndOfSeason;

import text.NumberParser;
import text.StringBlankCheck;
import text.StringSearch;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import app.pages.LoggedInState;
import app.pages.SessionMarker;
import app.pages.OfficeStaffInformation;

import collections.Lists;

import com.google.android.gms.internal.play_billing.H0_2;

import app.update.DateParser;

import kotlin.jvm.functions.Function1;

import html.HtmlParsingScope;
import html.HtmlScraper;

import app.race.serializer.Division;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.helpers.ComposeHelpersKt;

public final class ManagerInfoParser extends Lambda implements Function1 {
    /**
     * 0 selects title. Every other value selects full.
     */
    public final int kind;
    /**
     * The first argument is handed to Lambda as the function arity. Both shared instances pass 1.
     */
    public ManagerInfoParser(int i, int i2) {
        super(i);
        this.kind = i2;
    }
    public static final ManagerInfoParser TITLE = new ManagerInfoParser(1,0);

    public static final ManagerInfoParser FULL = new ManagerInfoParser(1,1);

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return title((HtmlParsingScope) obj);
            default:
                return full((HtmlParsingScope) obj);
        }
    }

    /**
     * full uses this mode to pull a username out of a cell that contains span markup.
     */
    public final Object title(HtmlParsingScope htmlParsingScope) {
        return HtmlScraper.tagText(htmlParsingScope, "title");
    }

    public final Object full(HtmlParsingScope page) {
        Intrinsics.checkNotNullParameter(page, "$this$parsing");
        page.text = StringSearch.substringBefore(page.text, "prevforum");
        // This flag picks the layout for the rest of the parse. When it is true, the team comes
        // before the manager info, labels are lowercase and the races-left cell ends at "</tr>".
        // When it is false, the team follows the money and the cell ends at "</th>".
        boolean isManager = StringSearch.contains(page.text, "Manager information", false);

        // A page containing "Register" anywhere in the kept text short-circuits to SessionMarker,
        // and nothing else is parsed.
        if (StringSearch.contains(page.text, "Register", false)) {
            return SessionMarker.INSTANCE;
        } else {
            // The countdown's Date arguments are split on ", ". Only parts 0 to 4 and part 6 are
            // read, and part 6 supplies the text after "timezone:".
            List parts = StringSearch.split(HtmlScraper.between(page, ".countdown({until: new Date(", ", layout"), new String[] {", "});
            String year = StringSearch.trim((String)parts.get(0)).toString();
            Integer parsedYear = NumberParser.parseIntOrNull(year);
            // A year that cannot be parsed becomes 0, and any year below 2000 leaves time null.
            // The next-race and post-race branches then throw "No next race date!".
            int yearNumber = parsedYear != null ? parsedYear : 0;

            kotlinx.datetime.Instant time;
            if (yearNumber < 2000) {
                time = null;
            } else {
                String monthRaw = StringSearch.trim((String)parts.get(1)).toString();
                // The month is cut to its first two characters before padding. The shortened value
                // is also what parseInt sees below.
                String month = StringSearch.take(2, monthRaw);
                String day = StringSearch.trim((String)parts.get(2)).toString();
                String hour = StringSearch.trim((String)parts.get(3)).toString();
                String minute = StringSearch.trim((String)parts.get(4)).toString();
                String timezoneStr = StringSearch.trim(StringSearch.substringAfter((String)parts.get(6), "timezone:")).toString();
                // Each field is padded to two characters so the assembled text fits a fixed ISO
                // layout.
                String monthPadded = StringSearch.padStart(2, month);
                String dayPadded = StringSearch.padStart(2, day);
                String hourPadded = StringSearch.padStart(2, hour);
                String minutePadded = StringSearch.padStart(2, minute);
                StringBuilder iso = new StringBuilder();
                iso.append(year);
                iso.append("-");
                iso.append(monthPadded);
                iso.append("-");
                iso.append(dayPadded);
                iso.append("T");
                iso.append(hourPadded);
                iso.append(":");
                iso.append(minutePadded);
                iso.append(":");
                iso.append("00");
                iso.append("+");
                iso.append("02");

                String isoString = iso.toString();
                // The result is discarded. This parse only validates the fields, so a malformed
                // value throws here before the real value is built from the unpadded numbers.
                java.time.OffsetDateTime.parse(isoString);
                LocalDateTime dateTime = new LocalDateTime(Integer.parseInt(year),
                        Integer.parseInt(month),
                        Integer.parseInt(day),
                        Integer.parseInt(hour),
                        Integer.parseInt(minute),
                        0,0);

                // The offset minutes are split with truncating division, so both parts keep the
                // same sign, as ZoneOffset requires. For example, 120 gives 2h 0m and -90 gives
                // -1h -30m.
                int tzMinutes = Integer.parseInt(timezoneStr);
                int tzHours = tzMinutes / 60;
                int tzRemainingMinutes = tzMinutes % 60;

                ZoneOffset offset;
                try {
                    offset = ZoneOffset.ofHoursMinutesSeconds(tzHours, tzRemainingMinutes, 0);

                    Intrinsics.checkNotNullExpressionValue(offset, "ofHoursMinutesSeconds(mi\u2026nutes % 60, seconds ?: 0)");
                } catch (DateTimeException e) {
                    // An offset outside the range ZoneOffset accepts is rethrown as
                    // IllegalArgumentException.
                    throw new IllegalArgumentException(e);
                }

                // The parsed wall-clock time is read at that offset to get an absolute instant.
                Instant instant = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime).toInstant(offset);

                // The time that is stored reads the wall clock in the parsed offset, not in the
                // system default zone.
                time = new kotlinx.datetime.Instant(instant);
            }

            GproState gproState;
            // The checks run in order: "End of Season" wins over "Post-race update in progress",
            // and the next-race block is the fallback.
            if (StringSearch.contains(page.text, "End of Season", false)) {
                // The integer between "End of Season " and ":" becomes the first EndOfSeason
                // value.
                int drivers = Integer.parseInt(HtmlScraper.between(page, "End of Season ", ":"));
                page.skipPast("Season reset is expected to happen on ");
                // The text after the reset phrase, up to the next "<", is split on spaces and
                // blank words are dropped. The first word gives the month, and the digits of the
                // second word give the day.
                List words = StringSearch.split(HtmlScraper.between(page, "", "<"), new String[] {" "});

                List nonBlank = new ArrayList();
                Iterator wordIterator = words.iterator();

                while (wordIterator.hasNext()) {
                    Object word = wordIterator.next();
                    if (!StringBlankCheck.isBlank((String)word)) {
                        nonBlank.add(word);
                    }
                }
                LocalDate softResetEvent;
                try {
                    Month resetMonth = ComposeHelpersKt.parseMonth((String)(Lists.first(nonBlank)));

                    int dayOfMonth = Integer.parseInt(HtmlScraper.digitsOf((String)nonBlank.get(1)));
                    Instant now = Clock.systemUTC().instant();
                    Intrinsics.checkNotNullExpressionValue(now, "systemUTC().instant()");
                    kotlinx.datetime.Instant current = new kotlinx.datetime.Instant(now);

                    // The year comes from the current UTC instant taken in the system default
                    // zone, so the reset date is always placed in the current year.
                    int currentYear = ComposeHelpersKt.toLocalDateTime(current, TimeZone.Companion.currentSystemDefault()).getYear();
                    softResetEvent = new LocalDate(currentYear, resetMonth, dayOfMonth);
                } catch(Exception e) {
                    // Any failure here (an unknown month, a missing word or an impossible day)
                    // falls back to 2000-01-01 instead of aborting the whole parse.
                    softResetEvent = new LocalDate(2000, 1, 1);
                }

                gproState = new EndOfSeason(drivers, softResetEvent);
            } else if (StringSearch.contains(page.text, "Post-race update in progress", false)) {
                if (time == null) {
                    throw new IllegalStateException("No next race date!");
                }
                gproState = new PostRaceProgress(time);
            } else {
                // Skipping past "Next race:" first means the season, race and track lookups that
                // follow start inside the next-race block.
                page.skipPast("Next race:");
                String season = HtmlScraper.between(page, "Season ", ",");
                String race = HtmlScraper.between(page, "Race", ":");
                String trackLink = HtmlScraper.between(page, "<a href=\"TrackDetails.asp?id=", "<");
                int trackId = Integer.parseInt(HtmlScraper.digitsOf(trackLink));
                int seasonNumber = Integer.parseInt(season);
                int raceNumber = Integer.parseInt(race);
                if (time == null) {
                    throw new IllegalStateException("No next race date!");
                }
                gproState = new NextRace(seasonNumber, raceNumber, trackId, time);
            }

            OfficeStaffInformation staff;
            // No staff is built for the non-manager layout at this point, because that layout
            // reads staff later. It is also null when the page says "You do not have a driver".
            if (!isManager || StringSearch.contains(page.text, "You do not have a driver", false)) {
                staff = null;
            } else {
                String driverId = HtmlScraper.between(page, "DriverProfile.asp?ID=", "\"");
                page.skipPast("Races left:");

                // The races-left cell is split on "(" and blank pieces are dropped. The digits
                // before "img" in the first piece are added to any digits in the second piece: 12
                // and 3 store 15.
                List raceParts = StringSearch.split(HtmlScraper.between(page, "", "</tr>"), new String[] {"("});

                List filtered = new ArrayList();
                Iterator partIterator = raceParts.iterator();

                while (partIterator.hasNext()) {
                    Object part = partIterator.next();

                    if (!StringBlankCheck.isBlank((String)part))
                        filtered.add(part);
                }

                int racesLeft = Integer.parseInt(HtmlScraper.digitsOf(StringSearch.substringBefore((String)Lists.first(filtered), "img")));
                int extraRaces = filtered.size() > 1 ? Integer.parseInt(HtmlScraper.digitsOf((String)filtered.get(1))) : 0;
                page.skipPast("Technical director:");
                staff = new OfficeStaffInformation(racesLeft + extraRaces,
                        driverId,
                        StringSearch.contains(HtmlScraper.nextText(page, ""), "None", false) ? "None" : HtmlScraper.between(page, "TechDProfile.asp?ID=", "\""));
            }

            String teamId;
            String teamName;
            String cell;
            // The manager layout reads the team here, before the manager block. The other layout
            // reads it after the money, because skipPast only moves forward.
            if (isManager) {
                page.skipPast("Team information");
                cell = HtmlScraper.nextText(page, "tr");
                // "Not in a team" yields an empty id and name. Otherwise the id runs up to the
                // closing quote after "TeamId=", and the name is the link text between ">" and
                // "<", trimmed and decoded.
                teamId = StringSearch.contains(cell, "Not in a team", false) ?
                        "" :
                        StringSearch.substringBefore(StringSearch.substringAfter(cell, "TeamProfile.asp?TeamId="), "\"");
                teamName = StringSearch.contains(cell, "Not in a team", false) ? "" :
                        ComposeHelpersKt.decode(StringSearch.trim(StringSearch.substringBefore(StringSearch.substringAfter(StringSearch.substringAfter(cell, "TeamProfile.asp?TeamId="), ">"), "<")).toString());
            } else {
                // These empty values stand only until the non-manager branch below fills them in.
                teamName = "";
                teamId = teamName;
            }

            page.skipPast("xmanagerinfo");
            String managerId = HtmlScraper.between(page, "ManagerProfile.asp?IDM=", "\"");
            page.skipPast("Username:");
            cell = HtmlScraper.nextText(page, "td");

            // A username wrapped in span markup is parsed again through TITLE to take its title
            // text. Otherwise the cell text is used as is.
            String username = StringSearch.contains(cell, "span", false) ? (String) HtmlScraper.parse(cell, ManagerInfoParser.TITLE) : cell;
            page.skipPast("Supporter credits:");
            String supporterCredits = HtmlScraper.nextText(page, "a");
            page.skipPast("Group:");
            String group = HtmlScraper.nextText(page, "a");
            String positionLabel;
            if (isManager)
                positionLabel = "position:";
            else
                positionLabel = "Position:";

            page.skipPast(positionLabel);

            String position = HtmlScraper.nextText(page, "");
            String moneyStr;
            if (isManager) {
                page.skipPast("money:");
                moneyStr = HtmlScraper.nextText(page, "");
            } else {
                // The non-manager money value is read from the next "a" element rather than from
                // plain text.
                page.skipPast("Money:");
                moneyStr = HtmlScraper.nextText(page, "a");
            }

            if (!isManager) {
                page.skipPast("Team information");

                cell = HtmlScraper.nextText(page, "tr");
                teamId = StringSearch.contains(cell, "Not in a team", false) ? "" :
                        StringSearch.substringBefore(StringSearch.substringAfter(cell, "TeamProfile.asp?TeamId="), "\"");
                teamName = StringSearch.contains(cell, "Not in a team", false) ? "" :
                        ComposeHelpersKt.decode(StringSearch.trim(StringSearch.substringBefore(StringSearch.substringAfter(StringSearch.substringAfter(cell, "TeamProfile.asp?TeamId="), ">"), "<")).toString());
            }

            if (!isManager) {
                // "No Driver" anywhere in the remaining text means no staff.
                if (StringSearch.contains(page.text, "No Driver", false))
                    staff = null;
                else {
                    String driverProfileId = HtmlScraper.between(page, "DriverProfile.asp?ID=", "\"");
                    page.skipPast("Races left:");
                    // Same races-left arithmetic as the manager layout, but the cell ends at
                    // "</th>".
                    List raceParts = StringSearch.split(HtmlScraper.between(page, "", "</th>"), new String[] {"("});

                    List filtered = new ArrayList();
                    Iterator partIterator = raceParts.iterator();

                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        if (!StringBlankCheck.isBlank((String)part))
                            filtered.add(part);
                    }
                    int racesLeft = Integer.parseInt(HtmlScraper.digitsOf(StringSearch.substringBefore((String)Lists.first(filtered), "img")));
                    int extraRaces = filtered.size() > 1 ? Integer.parseInt(HtmlScraper.digitsOf((String)filtered.get(1))) : 0;
                    // "No Technical Director" anywhere in the remaining text records "None"
                    // without looking for a profile link.
                    if (StringSearch.contains(page.text, "No Technical Director", false))
                        cell = "None";
                    else {
                        page.skipPast("Technical director:");
                        cell = HtmlScraper.between(page, "TechDProfile.asp?ID=", "\"");
                    }
                    staff = new OfficeStaffInformation(racesLeft + extraRaces, driverProfileId, cell);
                }
            }

            page.skipPast("a href=\"RaceSetup.asp");
            page.skipPast("strategy");
            // The setup check searches only after the RaceSetup link and "strategy". Finding
            // "Incomplete" passes false to LoggedInState.
            boolean alert= StringSearch.contains(page.text, "Incomplete", false);

            Division masterPoints = DateParser.parseDivision(group);
            long money = DateParser.parseMoney(moneyStr);

            // Position keeps only its digits. The supporter flag is true only when the credits
            // parse to more than 0, and a non-numeric credits string throws NumberFormatException.
            return new LoggedInState(gproState, masterPoints, money, !alert,
                    Integer.parseInt(HtmlScraper.digitsOf(position)),
                    staff, Float.parseFloat(supporterCredits) > 0.0f,
                    username, managerId, teamName, teamId);
        }
    }
}
