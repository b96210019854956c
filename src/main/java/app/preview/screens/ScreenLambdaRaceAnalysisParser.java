// The race-analysis text parser of the R8 bag app/preview/screens/ScreenLambda.java (kind 2: parses a race analysis page's text into RaceAnalysis), moved here from ScreenLambda (nothing there constructs kind 2); tortaza.readRaceAnalysisPage (RaceAnalysis.asp) runs it.
package app.preview.screens;

import A.g0;
import app.helpers.ComposeHelpersKt;
import forms.OptionParser;
import app.analysis.RaceParsing;
import app.convert.Converters;
import app.model.CarParts;
import app.model.CarPartsWear;
import app.model.DriverAttributes;
import app.model.Weather;
import app.model.PracticeLap;
import app.model.Driver;
import app.model.RaceForecasts;
import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.ParsedRaceWeather;
import app.model.RiscLevel;
import app.model.ParsedWeather;
import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.TyreBrand;
import app.model.TyreCompound;
import app.model.WeatherType;
import app.model.WornTyre;
import app.parsing.Parser;
import app.parsing.ParserFunctions;
import app.race.serializer.Pha;
import app.race.serializer.Racelap;
import app.race.serializer.Overtakes;
import app.race.serializer.PitStop;
import app.race.serializer.PitStopReason;
import app.race.serializer.Qualification;
import app.race.serializer.RaceAnalysis;
import app.race.serializer.RaceAnalysisInput;
import app.race.serializer.Finances;
import app.race.serializer.RaceEvent;
import app.race.serializer.UsedEnergy;
import app.race.serializer.StartFinish;
import app.race.serializer.TechnicalProblem;
import app.race.serializer.Division;
import app.repository.TyreSupplierRepository;
import app.units.Duration2;
import app.units.Percentage;
import app.weather.WeatherParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The race-analysis text parser (ScreenLambda kind 2): g0 parses a Parser over the page's text into
 * a RaceAnalysis. valueB is the RaceAnalysisInput, valueA the TyreSupplierRepository and valueC the
 * list of known tracks that the analysis is verified against.
 */
public final class ScreenLambdaRaceAnalysisParser extends y4.i_2 implements x4.c_2 {
    public final int kind;

    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    public ScreenLambdaRaceAnalysisParser(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.valueB = first;
        this.valueA = second;
        this.valueC = third;
    }

    @Override
    public final Object g0(Object obj) {
        Object tertiary = this.valueC;
        Object secondary = this.valueA;
        Object content = this.valueB;
        switch (this.kind) {
            case 2: {
                Parser parsing = (Parser) obj;
                y4.h_2.f(parsing, "$this$parsing");
                // The parse is strictly sequential. Every skipPast and nextWord advances one
                // cursor, so reordering or removing a read shifts every read that follows it.
                parsing.skipPast("Race analysis:");
                // The race name is the trimmed text between "analysis:" and the next "(". For
                // example, "Race analysis: Monza (Season" gives "Monza".
                String raceName = G4.j_2.f1(ParserFunctions.between(parsing, "analysis:", "(")).toString();
                parsing.skipPast("Season");
                int season = Integer.parseInt(ParserFunctions.between(parsing, " ", " "));
                parsing.skipPast("Race");
                int raceNumber = Integer.parseInt(ParserFunctions.between(parsing, " ", " "));
                Division track = RaceParsing.parseTrack(ParserFunctions.between(parsing, "(", ")"));
                // Practice laps are read only if the remaining text mentions them at all;
                // otherwise the list stays empty.
                boolean hasPracticeLaps = G4.j_2.A0(parsing.remaining, "Practice lap", false);
                List emptyList = m4.s_2.j;
                List laps;
                if (!hasPracticeLaps) {
                    laps = emptyList;
                } else {
                    parsing.skipPast("Comm");
                    ArrayList practiceLaps = new ArrayList();
                    laps = practiceLaps;
                    // Rows are read until the remaining text starts with "Practice lap". A missing
                    // lap time or net time aborts the whole parse.
                    while (!G4.r_2.y0(parsing.remaining, "Practice lap")) {
                        RaceParsing.nextWord(parsing);
                        Duration2 lapTime = Converters.parseLapTime(RaceParsing.nextWord(parsing));
                        if (lapTime == null) {
                            throw new IllegalStateException(("no time found: " + parsing).toString());
                        }
                        RaceParsing.nextWord(parsing);
                        Duration2 netLapTime = Converters.parseLapTime(RaceParsing.nextWord(parsing));
                        if (netLapTime == null) {
                            throw new IllegalStateException("no net time found".toString());
                        }
                        Setup setup = RaceParsing.parseSetup(parsing);
                        TyreCompound practiceTyres = OptionParser.parseTyreCompound(RaceParsing.nextWord(parsing));
                        // An ExtraSoft row carries one extra word, which is consumed so that the
                        // next row starts aligned.
                        if (practiceTyres == TyreCompound.ExtraSoft) {
                            RaceParsing.nextWord(parsing);
                        }
                        practiceLaps.add(new PracticeLap(lapTime.millis, netLapTime.millis, setup, practiceTyres, null));
                    }
                }
                Integer commentedLap;
                // A commented-lap number is read only when there are laps, and the driver's
                // comment is read only when that number exists.
                if (!laps.isEmpty()) {
                    commentedLap = Integer.parseInt(ParserFunctions.between(parsing, "lap ", " "));
                } else {
                    commentedLap = null;
                }
                String driverComment;
                if (commentedLap != null) {
                    driverComment = G4.j_2.f1(ParserFunctions.between(parsing, "driver:", "Car wear")).toString();
                } else {
                    driverComment = null;
                }
                RaceAnalysisInput input = (RaceAnalysisInput) content;
                List commentsList = input.comments;
                // Comments supplied in the input must be either empty or exactly one per lap. Any
                // other count is rejected.
                if (!commentsList.isEmpty() && input.comments.size() != laps.size()) {
                    throw new IllegalArgumentException("Comment size does not match lap size".toString());
                }
                if (commentedLap != null) {
                    // Sizes the new list to the lap count. This is the usual collection-size hint
                    // with a default of 10.
                    int expectedSize = m4.m_2.J0(laps, 10);
                    ArrayList commentedLaps = new ArrayList(expectedSize);
                    int lapIndex = 0;
                    for (Object lapObject : laps) {
                        int nextIndex = lapIndex + 1;
                        if (lapIndex < 0) {
                            m4.l_2.I0();
                            throw null;
                        }
                        PracticeLap practiceLap = (PracticeLap) lapObject;
                        String comment;
                        // The commented lap number counts from 1, so lap 3 matches index 2. That
                        // lap gets the driver's comment; other laps get the supplied comment if
                        // there is one at their index, and otherwise keep their own.
                        if (lapIndex == commentedLap.intValue() - 1) {
                            comment = driverComment;
                        } else {
                            comment = commentsList.size() > lapIndex ? (String) commentsList.get(lapIndex) : practiceLap.comment;
                        }
                        commentedLaps.add(new PracticeLap(practiceLap.time, practiceLap.netTime, practiceLap.setup, practiceLap.tyres, comment));
                        lapIndex = nextIndex;
                    }
                    laps = commentedLaps;
                }
                parsing.skipPast("Elec");
                String levels = G4.j_2.f1(RaceParsing.nextWord(parsing)).toString();
                CarParts carParts;
                // A word longer than 2 characters is read as all eleven levels packed together,
                // one digit per part. For example, "45333323344" gives chassis 4 and engine 5. A
                // shorter word must be followed by ten more words. A packed word shorter than 11
                // characters throws StringIndexOutOfBoundsException.
                if (levels.length() > 2) {
                    // levels written together as one word, one digit per part
                    int chassis = Integer.parseInt(String.valueOf(levels.charAt(0)));
                    int engine = Integer.parseInt(String.valueOf(levels.charAt(1)));
                    int frontWing = Integer.parseInt(String.valueOf(levels.charAt(2)));
                    int rearWing = Integer.parseInt(String.valueOf(levels.charAt(3)));
                    int underbody = Integer.parseInt(String.valueOf(levels.charAt(4)));
                    int sidepods = Integer.parseInt(String.valueOf(levels.charAt(5)));
                    int cooling = Integer.parseInt(String.valueOf(levels.charAt(6)));
                    int gearbox = Integer.parseInt(String.valueOf(levels.charAt(7)));
                    int brakes = Integer.parseInt(String.valueOf(levels.charAt(8)));
                    int suspension = Integer.parseInt(String.valueOf(levels.charAt(9)));
                    int electronics = Integer.parseInt(String.valueOf(levels.charAt(10)));
                    carParts = new CarParts(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling,
                            gearbox, brakes, suspension, electronics);
                } else {
                    int chassis = Integer.parseInt(levels);
                    int engine = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int frontWing = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int rearWing = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int underbody = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int sidepods = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int cooling = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int gearbox = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int brakes = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int suspension = Integer.parseInt(RaceParsing.nextWord(parsing));
                    int electronics = Integer.parseInt(RaceParsing.nextWord(parsing));
                    carParts = new CarParts(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling,
                            gearbox, brakes, suspension, electronics);
                }
                // Wear at the start lies between "at the start) " and the next "Car"; wear at the
                // finish lies between "at the finish) " and "Lap".
                CarPartsWear wearAtStart = RaceParsing.parseCarWear(ParserFunctions.between(parsing, "at the start) ", "Car"));
                CarPartsWear wearAtFinish = RaceParsing.parseCarWear(ParserFunctions.between(parsing, "at the finish) ", "Lap"));
                parsing.skipPast("Events");
                ArrayList lapRecords = new ArrayList();
                String rowStart = RaceParsing.nextWord(parsing);
                int startRowSeen = 0;
                RaceEvent droppedOut;
                // Each loop pass reads one lap row. The loop stops when a row begins with
                // "Download" or "Race".
                while (true) {
                    boolean isDownload = y4.h_2.a(rowStart, "Download");
                    droppedOut = RaceEvent.DroppedOut;
                    if (isDownload || y4.h_2.a(rowStart, "Race")) {
                        break;
                    }
                    String lapWord = RaceParsing.nextWord(parsing);
                    // A "B" in the first two words of a row marks a boosted lap.
                    boolean usedBoost = G4.j_2.A0(rowStart, "B", false) || G4.j_2.A0(lapWord, "B", false);
                    boolean isStart = y4.h_2.a(lapWord, "Start");
                    // An optional "accident" word is consumed, so it never shifts the columns that
                    // follow.
                    if (y4.h_2.a(RaceParsing.peekWord(parsing), "accident")) {
                        RaceParsing.nextWord(parsing);
                    }
                    // A lap time is read only before the start row has been seen and only on
                    // non-start rows. Once startRowSeen is 1, the second word of the row is the
                    // position itself.
                    Duration2 rowTime = !isStart && startRowSeen == 0
                            ? Converters.parseLapTime(G4.j_2.A0(lapWord, "B", false) ? RaceParsing.nextWord(parsing) : lapWord)
                            : null;
                    int position = startRowSeen != 0 ? Integer.parseInt(lapWord) : Integer.parseInt(RaceParsing.nextWord(parsing));
                    String tyreText = RaceParsing.nextWord(parsing);
                    // "Extra" is joined with the next word so that the compound check below sees
                    // the full name.
                    if (y4.h_2.a(tyreText, "Extra")) {
                        tyreText = tyreText + " " + RaceParsing.nextWord(parsing);
                    }
                    y4.h_2.f(tyreText, "<this>");
                    TyreCompound tyreCompound;
                    // The checks run in order and test for a substring: Rain, Hard, Medium, Extra,
                    // then Soft. Any other text aborts the parse.
                    if (G4.j_2.A0(tyreText, "Rain", false)) {
                        tyreCompound = TyreCompound.Rain;
                    } else if (G4.j_2.A0(tyreText, "Hard", false)) {
                        tyreCompound = TyreCompound.Hard;
                    } else if (G4.j_2.A0(tyreText, "Medium", false)) {
                        tyreCompound = TyreCompound.Medium;
                    } else if (G4.j_2.A0(tyreText, "Extra", false)) {
                        tyreCompound = TyreCompound.ExtraSoft;
                    } else {
                        if (!G4.j_2.A0(tyreText, "Soft", false)) {
                            throw new IllegalStateException(tyreText.concat(" is unknown tyre").toString());
                        }
                        tyreCompound = TyreCompound.Soft;
                    }
                    // "(W)" inside the tyre text marks the tyre as worn.
                    boolean worn = G4.j_2.A0(tyreText, "(W)", false);
                    WornTyre wornTyre = new WornTyre(tyreCompound, worn);
                    WeatherType lapWeatherType = WeatherParser.parseWeather(RaceParsing.nextWord(parsing));
                    // These two weather types take two words, so the second word is skipped.
                    if (lapWeatherType == WeatherType.PartiallyCloudy || lapWeatherType == WeatherType.VeryCloudy) {
                        RaceParsing.nextWord(parsing);
                    }
                    double lapTemperature = RaceParsing.parseTemperature(RaceParsing.nextWord(parsing));
                    double lapHumidity = ComposeHelpersKt.parsePercent(RaceParsing.nextWord(parsing));
                    Weather lapWeather = new Weather(lapWeatherType, lapTemperature, lapHumidity);
                    ArrayList events = new ArrayList();
                    String eventWord = RaceParsing.nextWord(parsing);
                    // "-" means the lap had no events. Otherwise event words are read until the
                    // list ends.
                    if (!y4.h_2.a(eventWord, "-")) {
                        while (true) {
                            // Only head words add an event. Tail words such as "mistake," or
                            // "problem" are accepted and add nothing. An unknown word aborts the
                            // parse.
                            switch (eventWord) {
                                case "mistake,":
                                    break;
                                case "puncture,":
                                    break;
                                case "problem,":
                                    break;
                                case "Dropped":
                                    events.add(droppedOut);
                                    break;
                                case "problem":
                                    break;
                                case "Resolved":
                                    events.add(RaceEvent.Resolved);
                                    break;
                                case "-":
                                    break;
                                case "Car":
                                    events.add(RaceEvent.CarProblem);
                                    break;
                                case "Pit":
                                    events.add(RaceEvent.Pits);
                                    break;
                                case "out":
                                    break;
                                case "Pit,":
                                    events.add(RaceEvent.Pits);
                                    break;
                                case "Tyre":
                                    events.add(RaceEvent.TyrePuncture);
                                    break;
                                case "Puncture,":
                                    events.add(RaceEvent.Puncture);
                                    break;
                                case "mistake":
                                    break;
                                case "puncture":
                                    break;
                                case "Puncture":
                                    events.add(RaceEvent.Puncture);
                                    break;
                                case "Driver":
                                    events.add(RaceEvent.DriverMistake);
                                    break;
                                default:
                                    throw new IllegalStateException("Unknown race event: ".concat(eventWord).toString());
                            }
                            // a word without a trailing comma ends the event list, unless it starts a multi-word event
                            if (G4.j_2.M0(eventWord) != ',' && !m4.l_2.E0(new String[]{"Driver", "Car", "Tyre",
                                    "Dropped", "Resolved"}).contains(eventWord)) {
                                // A "-" right after the last event is consumed along with it.
                                if (y4.h_2.a(RaceParsing.peekWord(parsing), "-")) {
                                    RaceParsing.nextWord(parsing);
                                }
                                break;
                            }
                            eventWord = RaceParsing.nextWord(parsing);
                        }
                    }
                    lapRecords.add(new Racelap(isStart, usedBoost, rowTime, position, wornTyre, lapWeather, events));
                    // Once a start row whose first word contains "1" has been read, the following
                    // rows are parsed in the post-start layout (see the position read above).
                    if (G4.j_2.A0(rowStart, "1", false) && isStart) {
                        startRowSeen = 1;
                    }
                    rowStart = RaceParsing.nextWord(parsing);
                }
                // Qualifying results come after "Qualification 2", but the two results are read
                // one after the other.
                parsing.skipPast("Qualification 2");
                Qualification qualifying1 = RaceParsing.parseQualifying(parsing);
                Qualification qualifying2 = RaceParsing.parseQualifying(parsing);
                parsing.skipPast("Q1");
                SetupWithTyres q1Setup = RaceParsing.parseSetupWithTyres(parsing);
                parsing.skipPast("Q2");
                SetupWithTyres q2Setup = RaceParsing.parseSetupWithTyres(parsing);
                parsing.skipPast("Race");
                SetupWithTyres raceSetup = RaceParsing.parseSetupWithTyres(parsing);
                parsing.skipPast("Q2 risk");
                RiscLevel firstRisc = RaceParsing.parseRisc(parsing);
                RiscLevel secondRisc = RaceParsing.parseRisc(parsing);
                parsing.skipPast("Starting risk");
                String riskWord = RaceParsing.nextWord(parsing);
                RaceTactic raceTactic;
                // Words are skipped until one names a tactic; the check ignores case. Running out
                // of text gives "" and aborts the parse.
                while (true) {
                    String strToLowerCase = riskWord.toLowerCase(Locale.ROOT);
                    y4.h_2.e(strToLowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (strToLowerCase.equals("trouble")) {
                        raceTactic = RaceTactic.AvoidTrouble;
                        break;
                    }
                    if (strToLowerCase.equals("")) {
                        throw new IllegalStateException("No starting risc found".toString());
                    }
                    if (strToLowerCase.equals("front")) {
                        raceTactic = RaceTactic.ForceHisWayToTheFront;
                        break;
                    }
                    if (strToLowerCase.equals("position")) {
                        raceTactic = RaceTactic.MaintainHisPosition;
                        break;
                    }
                    if (strToLowerCase.equals("possible")) {
                        raceTactic = RaceTactic.OvertakeWherePossible;
                        break;
                    }
                    riskWord = RaceParsing.nextWord(parsing);
                }
                parsing.skipPast("Malfunct");
                // Exactly five risk numbers follow "Malfunct", in this order.
                int riscA = Integer.parseInt(RaceParsing.nextWord(parsing));
                int riscB = Integer.parseInt(RaceParsing.nextWord(parsing));
                int riscC = Integer.parseInt(RaceParsing.nextWord(parsing));
                int riscD = Integer.parseInt(RaceParsing.nextWord(parsing));
                int riscE = Integer.parseInt(RaceParsing.nextWord(parsing));
                RaceRiscs raceRiscs = new RaceRiscs(riscA, riscB, riscC, riscD, riscE);
                parsing.skipPast("Wei");
                String upcoming = RaceParsing.peekWord(parsing);
                StringBuilder sb = new StringBuilder();
                int upcomingLength = upcoming.length();
                for (int charIndex = 0; charIndex < upcomingLength; charIndex++) {
                    char digit = upcoming.charAt(charIndex);
                    if (Character.isDigit(digit)) {
                        sb.append(digit);
                    }
                }
                String digits = sb.toString();
                y4.h_2.e(digits, "filterTo(StringBuilder(), predicate).toString()");
                // a driver name is present only when the next word holds no digits
                String driverName;
                // A next word with no digits means a driver name is present. The name takes two
                // words, plus up to two more while the next word does not parse as a number.
                if (G4.r_2.u0(digits)) {
                    String firstName = RaceParsing.nextWord(parsing);
                    String lastName = RaceParsing.nextWord(parsing);
                    String thirdPart;
                    // The fourth part is tried only if a third part was taken.
                    if (G4.q_2.o0(RaceParsing.peekWord(parsing)) == null) {
                        thirdPart = g0.p(" ", RaceParsing.nextWord(parsing));
                    } else {
                        thirdPart = "";
                    }
                    String fourthPart;
                    if (!G4.r_2.u0(thirdPart) && G4.q_2.o0(RaceParsing.peekWord(parsing)) == null) {
                        fourthPart = g0.p(" ", RaceParsing.nextWord(parsing));
                    } else {
                        fourthPart = "";
                    }
                    driverName = firstName + " " + lastName + thirdPart + fourthPart;
                } else {
                    driverName = null;
                }
                // Two stat blocks are read in a row: the first belongs to the driver, the second
                // is stored as the stats after the race.
                DriverAttributes driverStats = RaceParsing.parseDriverStats(parsing);
                Driver raceDriver = new Driver(driverName, null, driverStats);
                DriverAttributes driverStatsAfter = RaceParsing.parseDriverStats(parsing);
                UsedEnergy q1Result;
                // The Q1 and Q2 results are optional and are read only if the label still appears
                // in the remaining text. The race result is required.
                if (G4.j_2.A0(parsing.remaining, "Q1", false)) {
                    parsing.skipPast("Q1");
                    q1Result = RaceParsing.parseSessionResult(parsing);
                } else {
                    q1Result = null;
                }
                UsedEnergy q2Result;
                if (G4.j_2.A0(parsing.remaining, "Q2", false)) {
                    parsing.skipPast("Q2");
                    q2Result = RaceParsing.parseSessionResult(parsing);
                } else {
                    q2Result = null;
                }
                parsing.skipPast("Race");
                UsedEnergy raceResult = RaceParsing.parseSessionResult(parsing);
                parsing.skipPast("Finish");
                int startPosition = Integer.parseInt(RaceParsing.nextWord(parsing));
                int finishPosition = Integer.parseInt(RaceParsing.nextWord(parsing));
                StartFinish startFinish = new StartFinish(startPosition, finishPosition);
                parsing.skipPast("Acceleration");
                int accelerationA = Integer.parseInt(RaceParsing.nextWord(parsing));
                int accelerationB = Integer.parseInt(RaceParsing.nextWord(parsing));
                int accelerationC = Integer.parseInt(RaceParsing.nextWord(parsing));
                Pha acceleration = new Pha(accelerationA, accelerationB, accelerationC);
                parsing.skipPast("Tyre supplier");
                // The brand word must match a TyreBrand constant exactly, otherwise valueOf
                // throws.
                TyreBrand tyreBrandValueOf = TyreBrand.valueOf(RaceParsing.nextWord(parsing));
                parsing.skipPast("Peak temperature:");
                String peakTemperature = RaceParsing.nextWord(parsing);
                y4.h_2.f(peakTemperature, "<this>");
                // The parsed peak temperature is not kept. The call still consumes the word and
                // checks that it is numeric. It drops 2 trailing characters if the word ends in
                // 'C' and 1 otherwise; for example, "35°C" becomes "35".
                Integer.parseInt(G4.j_2.D0(G4.j_2.M0(peakTemperature) == 'C' ? 2 : 1, peakTemperature));
                y4.h_2.f(tyreBrandValueOf, "$this$toTyrePerformance");
                y4.h_2.f((TyreSupplierRepository) secondary, "tyreSupplierRepository");
                parsing.skipPast("Race start");
                // If "Temp:" comes next, the weather word is missing and the Q1 weather from the
                // input is used. A parsed type must agree with the input when the input has one.
                boolean startWeatherMissing = y4.h_2.a(G4.j_2.f1(RaceParsing.peekWord(parsing)).toString(), "Temp:");
                WeatherType q1Weather = input.q1Weather;
                WeatherType weatherType;
                if (startWeatherMissing) {
                    weatherType = q1Weather;
                } else {
                    weatherType = WeatherParser.parseWeather(RaceParsing.nextWord(parsing));
                    if (q1Weather != null && weatherType != q1Weather) {
                        throw new IllegalArgumentException(("Q1 type " + weatherType + " does not match " + q1Weather).toString());
                    }
                }
                parsing.skipPast("Temp:");
                double startTemperature = RaceParsing.parseTemperature(RaceParsing.nextWord(parsing));
                parsing.skipPast("Humidity:");
                double startHumidity = ComposeHelpersKt.parsePercent(RaceParsing.nextWord(parsing));
                // The same fallback applies to the second reading, this time with the input's Q2
                // weather.
                boolean secondWeatherMissing = y4.h_2.a(G4.j_2.f1(RaceParsing.peekWord(parsing)).toString(), "Temp:");
                WeatherType q2Weather = input.q2Weather;
                WeatherType secondWeatherType;
                if (secondWeatherMissing) {
                    secondWeatherType = q2Weather;
                } else {
                    secondWeatherType = WeatherParser.parseWeather(RaceParsing.nextWord(parsing));
                    if (q2Weather != null && secondWeatherType != q2Weather) {
                        throw new IllegalArgumentException(("Q1 type " + secondWeatherType + " does not match " + q2Weather).toString());
                    }
                }
                parsing.skipPast("Temp:");
                double secondTemperature = RaceParsing.parseTemperature(RaceParsing.nextWord(parsing));
                parsing.skipPast("Humidity:");
                double secondHumidity = ComposeHelpersKt.parsePercent(RaceParsing.nextWord(parsing));
                // Exactly four forecasts are parsed, in order.
                ArrayList forecasts = new ArrayList();
                forecasts.add(RaceParsing.parseForecast(parsing));
                forecasts.add(RaceParsing.parseForecast(parsing));
                forecasts.add(RaceParsing.parseForecast(parsing));
                forecasts.add(RaceParsing.parseForecast(parsing));
                ParsedWeather startWeather = new ParsedWeather(weatherType, startTemperature, startHumidity);
                ParsedWeather secondWeather = new ParsedWeather(secondWeatherType, secondTemperature, secondHumidity);
                RaceForecasts raceForecasts = new RaceForecasts(forecasts);
                ParsedRaceWeather raceWeather = new ParsedRaceWeather(startWeather, secondWeather, raceForecasts);
                parsing.skipPast("Start fuel:");
                int startFuel = Integer.parseInt(RaceParsing.nextWord(parsing));
                parsing.skipPast("Pit time");
                ArrayList pitStops = new ArrayList();
                // Each pit stop block begins with "Stop". The loop ends at the first word that is
                // not "Stop".
                while (y4.h_2.a(RaceParsing.peekWord(parsing), "Stop")) {
                    parsing.skipPast("Stop");
                    int stopNumber = Integer.parseInt(RaceParsing.nextWord(parsing));
                    parsing.skipPast("Lap");
                    int stopLap = Integer.parseInt(ParserFunctions.cleanNumber(RaceParsing.nextWord(parsing)));
                    String reasonWord = RaceParsing.nextWord(parsing);
                    PitStopReason reason;
                    // Words are skipped until a reason keyword appears. "weather" takes one extra
                    // word, and running out of text aborts the parse.
                    while (true) {
                        if (reasonWord.equals("problem")) {
                            reason = PitStopReason.TechnicalProblem;
                            break;
                        }
                        if (reasonWord.equals("")) {
                            throw new IllegalStateException("No pitstop reason found".toString());
                        }
                        if (reasonWord.equals("laps")) {
                            reason = PitStopReason.Tyres;
                            break;
                        }
                        if (reasonWord.equals("left")) {
                            reason = PitStopReason.NoFuel;
                            break;
                        }
                        if (reasonWord.equals("weather")) {
                            RaceParsing.nextWord(parsing);
                            reason = PitStopReason.Weather;
                            break;
                        }
                        if (reasonWord.equals("puncture")) {
                            reason = PitStopReason.Puncture;
                            break;
                        }
                        reasonWord = RaceParsing.nextWord(parsing);
                    }
                    double tyreCondition = ComposeHelpersKt.parsePercent(RaceParsing.nextWord(parsing));
                    double fuelLeft = ComposeHelpersKt.parsePercent(RaceParsing.nextWord(parsing));
                    String refuelWord = RaceParsing.nextWord(parsing);
                    Integer refuel;
                    // "No" plus one more word means no refuel. Otherwise the word is the amount
                    // and reading resumes after "liters".
                    if (y4.h_2.a(refuelWord, "No")) {
                        RaceParsing.nextWord(parsing);
                        refuel = null;
                    } else {
                        parsing.skipPast("liters");
                        refuel = Integer.parseInt(refuelWord);
                    }
                    Duration2 pitTime = Converters.parseLapTime(RaceParsing.nextWord(parsing));
                    if (pitTime == null) {
                        throw new IllegalStateException(("No time found for pitstop " + stopNumber).toString());
                    }
                    pitStops.add(new PitStop(stopLap, reason, tyreCondition, fuelLeft, refuel, pitTime.millis));
                }
                List technicalProblems;
                if (G4.j_2.A0(parsing.remaining, "Technical problems", false)) {
                    parsing.skipPast("Technical problems");
                    ArrayList problems = new ArrayList();
                    // Each problem begins with "Lap". Its description collects words until the
                    // next "Lap", "Tyres" or "Blocked", and keeps a trailing space.
                    while (G4.r_2.y0(G4.j_2.g1(parsing.remaining).toString(), "Lap")) {
                        parsing.skipPast("Lap");
                        int problemLap = Integer.parseInt(RaceParsing.nextWord(parsing));
                        String description = "";
                        while (true) {
                            String nextUp = RaceParsing.peekWord(parsing);
                            if (nextUp.equals("Lap") || nextUp.equals("Tyres") || nextUp.equals("Blocked")) {
                                problems.add(new TechnicalProblem(problemLap, description));
                                break;
                            }
                            if (y4.h_2.a(nextUp, "")) {
                                throw new IllegalStateException("Unexpected end of file for technical problems".toString());
                            }
                            description = description + RaceParsing.nextWord(parsing) + " ";
                        }
                    }
                    technicalProblems = problems;
                } else {
                    technicalProblems = emptyList;
                }
                boolean finished;
                // The race counts as unfinished if any technical problem says the car could not
                // finish, or if any lap records DroppedOut.
                search: {
                    for (Object problem : technicalProblems) {
                        if (G4.j_2.A0(((TechnicalProblem) problem).problem, "could not finish the race", false)) {
                            finished = false;
                            break search;
                        }
                    }
                    for (Object record : lapRecords) {
                        for (Object event : ((Racelap) record).events) {
                            if (event == droppedOut) {
                                finished = false;
                                break search;
                            }
                        }
                    }
                    finished = true;
                }
                Percentage conditionAfterFinish;
                // Values after the finish are present only for finished races. Both are found by
                // skipping to successive "after finish:" labels, so condition must be read before
                // fuel.
                if (finished) {
                    parsing.skipPast("after finish:");
                    double percentage = ComposeHelpersKt.parsePercent(RaceParsing.nextWord(parsing));
                    conditionAfterFinish = new Percentage(percentage);
                } else {
                    conditionAfterFinish = null;
                }
                Integer fuelAfterFinish;
                if (finished) {
                    parsing.skipPast("after finish:");
                    fuelAfterFinish = Integer.parseInt(RaceParsing.nextWord(parsing));
                } else {
                    fuelAfterFinish = null;
                }
                Overtakes overtakes;
                // The overtaking counts are optional, and each is a pair of attempted and
                // succeeded values.
                if (G4.j_2.A0(parsing.remaining, "initiated:", false)) {
                    parsing.skipPast("initiated:");
                    int initiatedTried = RaceParsing.parseCount(RaceParsing.nextWord(parsing));
                    int initiatedSucceeded = RaceParsing.parseCount(RaceParsing.nextWord(parsing));
                    parsing.skipPast("you:");
                    int againstTried = RaceParsing.parseCount(RaceParsing.nextWord(parsing));
                    int againstSucceeded = RaceParsing.parseCount(RaceParsing.nextWord(parsing));
                    overtakes = new Overtakes(initiatedTried, initiatedSucceeded, againstTried, againstSucceeded);
                } else {
                    overtakes = null;
                }
                Finances earnings;
                if (G4.j_2.A0(parsing.remaining, "Earnings", false)) {
                    parsing.skipPast("Earnings");
                    parsing.skipPast("):");
                    long racePositionEarnings = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast("):");
                    long qualifyingPositionEarnings = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast(":");
                    long sponsorEarnings = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast(":");
                    long driverSalary = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast(":");
                    long staffSalary = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast(":");
                    long facilitiesCost = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast(":");
                    long tyresCost = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    long pelmeRenSalary;
                    // The technical director's salary line is looked for only in the next 100
                    // characters and counts as 0 when absent.
                    if (!G4.j_2.A0(G4.j_2.e1(100, parsing.remaining), "Technical director salary", false)) {
                        pelmeRenSalary = 0;
                    } else {
                        parsing.skipPast(":");
                        pelmeRenSalary = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    }
                    parsing.skipPast(":");
                    // This value is read only to move the cursor past it and is not stored.
                    RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    parsing.skipPast(":");
                    long total = RaceParsing.parseMoney(RaceParsing.nextWord(parsing));
                    earnings = new Finances(racePositionEarnings, qualifyingPositionEarnings, sponsorEarnings,
                            driverSalary, staffSalary, facilitiesCost, tyresCost, pelmeRenSalary, total);
                } else {
                    earnings = null;
                }
                RaceAnalysis raceAnalysis = new RaceAnalysis(raceName, season, raceNumber, track, laps, carParts,
                        wearAtStart, wearAtFinish, lapRecords, qualifying1, qualifying2, q1Setup, q2Setup, raceSetup,
                        firstRisc, secondRisc, raceTactic, raceRiscs, raceDriver, driverStatsAfter, q1Result, q2Result,
                        raceResult, startFinish, acceleration, tyreBrandValueOf, raceWeather, startFuel, pitStops,
                        technicalProblems, conditionAfterFinish, fuelAfterFinish, overtakes, earnings);
                // The finished analysis is checked against the list held in valueC before being
                // returned.
                Converters.verifyAnalysis(raceAnalysis, (List) tertiary);
                return raceAnalysis;
            }
        }
        return null;
    }
}
