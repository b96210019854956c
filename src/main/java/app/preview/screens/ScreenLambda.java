package app.preview.screens;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import A.g0;

import app.action.ScreenAction;
import app.action.ScreenActions;

import app.analysis.RaceParsing;

import app.convert.Converters;

import app.dispatch.DelegatingStore;

import app.model.CarPartLevels;
import app.model.CarWear;
import app.model.DriverStats;
import app.model.LapWeather;
import app.model.PracticeLap;
import app.model.RaceDriver;
import app.model.RaceForecasts;
import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.RaceWeather;
import app.model.RiscLevel;
import app.model.SessionWeather;
import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.TyreBrand;
import app.model.TyreCompound;
import app.model.WeatherType;
import app.model.WornTyre;

import app.parsing.Parser;
import app.parsing.ParserFunctions;

import app.race.serializer.Acceleration;
import app.race.serializer.LapRecord;
import app.race.serializer.Overtakes;
import app.race.serializer.PitStop;
import app.race.serializer.PitStopReason;
import app.race.serializer.QualifyingResult;
import app.race.serializer.RaceAnalysis;
import app.race.serializer.RaceAnalysisInput;
import app.race.serializer.RaceEarnings;
import app.race.serializer.RaceEvent;
import app.race.serializer.SessionResult;
import app.race.serializer.StartFinish;
import app.race.serializer.TechnicalProblem;
import app.race.serializer.Track;

import app.repository.TyreSupplierRepository;

import app.units.Duration2;
import app.units.Percentage;

import app.weather.WeatherParser;

import I4.D_2;
import I4.t_2;

import Q.G_2;
import Q.v;
import Q.x;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import android.graphics.Path;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.play_billing.H0_2;

import app.layout.N_2;
import app.layout.O_2;
import app.layout.z_2;

import f0.Y_2;

import app.home.I_2;

import g.C_2;
import g.F_2;

import app.ui3.M_2;

import i.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import l.E_2;
import l.H_2;
import l.J_2;

import n.A_2;
import n.y_2;

import r0.B_2;

import s.l0_2;
import s.m0_2;

/**
 * One function object whose behaviour is chosen by kind, 0 to 18 plus a default branch; each
 * branch reads valueA, valueB and valueC under its own casts. Building an instance with a kind
 * that does not match the argument types fails with a ClassCastException only when g0 runs.
 */
public final class ScreenLambda extends y4.i_2 implements x4.c_2 {
    public final int kind;

    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Fixes kind to 1. Stores the navigation target in valueA, the store in valueB and the dialog
     * flag in valueC, matching the casts in case 1.
     */
    public ScreenLambda(NavController w1, DelegatingStore store, MutableState flagState) {
        super(1);
        this.kind = 1;
        this.valueA = w1;
        this.valueB = store;
        this.valueC = flagState;
    }

    /**
     * Fixes kind to 17. Note the slot order: the processor goes to valueB, the callback to valueC
     * and the session holder to valueA.
     */
    public ScreenLambda(I_2 editProcessor, s.i_2 onValueChange, y4.r_2 sessionRef) {
        super(1);
        this.kind = 17;
        this.valueB = editProcessor;
        this.valueC = onValueChange;
        this.valueA = sessionRef;
    }

    /**
     * The first argument goes to valueB and the second to valueA. Callers must pass them in that
     * order for the casts in the chosen case to succeed.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.valueB = first;
        this.valueA = second;
        this.valueC = third;
    }

    /**
     * The function goes to valueC, the first argument to valueB and the second to valueA. The
     * argument order is not the field order.
     */
    public ScreenLambda(x4.c_2 function, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.valueC = function;
        this.valueB = first;
        this.valueA = second;
    }

    @Override
    public final Object g0(Object obj) {
        String homeRoute = "Home";
        kotlin.Unit unit = l4.s_2.a;
        Object tertiary = this.valueC;
        Object secondary = this.valueA;
        Object content = this.valueB;
        switch (this.kind) {
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                y4.h_2.f(navHost, "$this$NavHost");
                Y4.b_2.m(navHost, "Splash", NavScreens.splash);
                Y4.b_2.m(navHost, "Introduction", NavScreens.introduction);
                Y4.b_2.m(navHost, "Login", NavScreens.login);
                Y4.b_2.m(navHost, "WebLogin", NavScreens.webLogin);
                final DelegatingStore onAction = (DelegatingStore) content;
                final NavController onNavigate = (NavController) secondary;
                final x4.c_2 setOsnackbar = (x4.c_2) tertiary;
                // Each screen route is paired with a fixed integer key and an index into
                // NavScreenContent. The route names and indexes must stay aligned with the
                // NavScreenContent branches, and the keys should stay unique and stable.
                Y4.b_2.m(navHost, "Home", f5.d_2.v(-820305434, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 9)));
                Y4.b_2.m(navHost, "Settings", f5.d_2.v(2026655015, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 10)));
                Y4.b_2.m(navHost, "LastRace", f5.d_2.v(578648168, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 11)));
                Y4.b_2.m(navHost, "JalvaVo", f5.d_2.v(-869358679, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 12)));
                Y4.b_2.m(navHost, "AlsaRio", f5.d_2.v(1977601770, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 13)));
                Y4.b_2.m(navHost, "PelmeRen", f5.d_2.v(529594923, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 14)));
                Y4.b_2.m(navHost, "HistoricalWeather", f5.d_2.v(21440937, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 15)));
                Y4.b_2.m(navHost, "Driver", f5.d_2.v(-1426565910, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 16)));
                Y4.b_2.m(navHost, "Staff", f5.d_2.v(1420394539, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 17)));
                // Braces mark a route argument, so this route takes the destination as a
                // parameter. The same applies to Sponsor/{id}, PelmeRel/{strategy},
                // ContractDriver/{driver} and DriverTrainingsPlan/{planDriver}.
                Y4.b_2.m(navHost, "Race/{destination}", f5.d_2.v(-27612308, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 0)));
                Y4.b_2.m(navHost, "Car", f5.d_2.v(-1475619155, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 1)));
                Y4.b_2.m(navHost, "FindNewDriver", f5.d_2.v(1371341294, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 2)));
                Y4.b_2.m(navHost, "Strategy", f5.d_2.v(-76665553, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 3)));
                Y4.b_2.m(navHost, "Sponsors", f5.d_2.v(-1524672400, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 4)));
                Y4.b_2.m(navHost, "Sponsor/{id}", f5.d_2.v(1322288049, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 5)));
                int ignored = k2.f_2.b;
                Y4.b_2.m(navHost, "PelmeRel/{strategy}", f5.d_2.v(-125718798, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 6)));
                Y4.b_2.m(navHost, "ContractDriver/{driver}", f5.d_2.v(-1917098360, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 7)));
                Y4.b_2.m(navHost, "DriverTrainingsPlan/{planDriver}", f5.d_2.v(929862089, true, new NavScreenContent(onAction, onNavigate, setOsnackbar, 8)));
                return unit;
            }
            case 1: {
                ScreenAction action = (ScreenAction) obj;
                y4.h_2.f(action, "action");
                DelegatingStore onAction2 = (DelegatingStore) content;
                NavController onNavigate2 = (NavController) secondary;
                MutableState flagState = (MutableState) tertiary;
                if (y4.h_2.a(action, ScreenActions.proceed)) {
                    // Proceeding goes to Home, except that an unconfigured store sends the user to
                    // Settings first.
                    if (!onAction2.getState().isConfigured) {
                        homeRoute = "Settings";
                    }
                    // The trailing 6 is passed unchanged on every call to w.i in this file.
                    onNavigate2.navigate(homeRoute, null, null);
                } else if (y4.h_2.a(action, ScreenActions.openSettings)) {
                    onNavigate2.navigate("Settings", null, null);
                } else if (y4.h_2.a(action, ScreenActions.showDialog)) {
                    // Any action other than these three is ignored.
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            }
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
                Track track = RaceParsing.parseTrack(ParserFunctions.between(parsing, "(", ")"));
                // Practice laps are read only if the remaining text mentions them at all;
                // otherwise the list stays empty.
                boolean hasPracticeLaps = G4.j_2.A0(parsing.remaining, "Practice lap", false);
                m4.s_2 emptyList = m4.s_2.j;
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
                        TyreCompound practiceTyres = Q2.a_2.Y(RaceParsing.nextWord(parsing));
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
                CarPartLevels carParts;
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
                    carParts = new CarPartLevels(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling,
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
                    carParts = new CarPartLevels(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling,
                            gearbox, brakes, suspension, electronics);
                }
                // Wear at the start lies between "at the start) " and the next "Car"; wear at the
                // finish lies between "at the finish) " and "Lap".
                CarWear wearAtStart = RaceParsing.parseCarWear(ParserFunctions.between(parsing, "at the start) ", "Car"));
                CarWear wearAtFinish = RaceParsing.parseCarWear(ParserFunctions.between(parsing, "at the finish) ", "Lap"));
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
                    double lapHumidity = s.O_2.T(RaceParsing.nextWord(parsing));
                    LapWeather lapWeather = new LapWeather(lapWeatherType, lapTemperature, lapHumidity);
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
                    lapRecords.add(new LapRecord(isStart, usedBoost, rowTime, position, wornTyre, lapWeather, events));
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
                QualifyingResult qualifying1 = RaceParsing.parseQualifying(parsing);
                QualifyingResult qualifying2 = RaceParsing.parseQualifying(parsing);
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
                DriverStats driverStats = RaceParsing.parseDriverStats(parsing);
                RaceDriver raceDriver = new RaceDriver(driverName, null, driverStats);
                DriverStats driverStatsAfter = RaceParsing.parseDriverStats(parsing);
                SessionResult q1Result;
                // The Q1 and Q2 results are optional and are read only if the label still appears
                // in the remaining text. The race result is required.
                if (G4.j_2.A0(parsing.remaining, "Q1", false)) {
                    parsing.skipPast("Q1");
                    q1Result = RaceParsing.parseSessionResult(parsing);
                } else {
                    q1Result = null;
                }
                SessionResult q2Result;
                if (G4.j_2.A0(parsing.remaining, "Q2", false)) {
                    parsing.skipPast("Q2");
                    q2Result = RaceParsing.parseSessionResult(parsing);
                } else {
                    q2Result = null;
                }
                parsing.skipPast("Race");
                SessionResult raceResult = RaceParsing.parseSessionResult(parsing);
                parsing.skipPast("Finish");
                int startPosition = Integer.parseInt(RaceParsing.nextWord(parsing));
                int finishPosition = Integer.parseInt(RaceParsing.nextWord(parsing));
                StartFinish startFinish = new StartFinish(startPosition, finishPosition);
                parsing.skipPast("Acceleration");
                int accelerationA = Integer.parseInt(RaceParsing.nextWord(parsing));
                int accelerationB = Integer.parseInt(RaceParsing.nextWord(parsing));
                int accelerationC = Integer.parseInt(RaceParsing.nextWord(parsing));
                Acceleration acceleration = new Acceleration(accelerationA, accelerationB, accelerationC);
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
                double startHumidity = s.O_2.T(RaceParsing.nextWord(parsing));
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
                double secondHumidity = s.O_2.T(RaceParsing.nextWord(parsing));
                // Exactly four forecasts are parsed, in order.
                ArrayList forecasts = new ArrayList();
                forecasts.add(RaceParsing.parseForecast(parsing));
                forecasts.add(RaceParsing.parseForecast(parsing));
                forecasts.add(RaceParsing.parseForecast(parsing));
                forecasts.add(RaceParsing.parseForecast(parsing));
                SessionWeather startWeather = new SessionWeather(weatherType, startTemperature, startHumidity);
                SessionWeather secondWeather = new SessionWeather(secondWeatherType, secondTemperature, secondHumidity);
                RaceForecasts raceForecasts = new RaceForecasts(forecasts);
                RaceWeather raceWeather = new RaceWeather(startWeather, secondWeather, raceForecasts);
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
                    double tyreCondition = s.O_2.T(RaceParsing.nextWord(parsing));
                    double fuelLeft = s.O_2.T(RaceParsing.nextWord(parsing));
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
                        if (G4.j_2.A0(((TechnicalProblem) problem).description, "could not finish the race", false)) {
                            finished = false;
                            break search;
                        }
                    }
                    for (Object record : lapRecords) {
                        for (Object event : ((LapRecord) record).events) {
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
                    double percentage = s.O_2.T(RaceParsing.nextWord(parsing));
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
                RaceEarnings earnings;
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
                    earnings = new RaceEarnings(racePositionEarnings, qualifyingPositionEarnings, sponsorEarnings,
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
            case 3: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                I.i_2 holder = (I.i_2) content;
                // A key may be registered only once at a time. It is taken out of holder.a and put
                // into holder.b, and the returned object is tied to this entry, holder and key.
                if (holder.b.containsKey(secondary)) {
                    throw new IllegalArgumentException(("Key " + secondary + " was used multiple times ").toString());
                }
                holder.a.remove(secondary);
                Map registry = holder.b;
                I.g_2 entry = (I.g_2) tertiary;
                registry.put(secondary, entry);
                return new I.h_2(entry, holder, secondary, 0);
            }
            case 4: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState completeState = (MutableState) content;
                boolean zBooleanValue = (Boolean) completeState.getValue();
                T0.B_2 navigator = (androidx.navigation.compose.f_2) tertiary;
                State backStack = (State) secondary;
                // When the flag is set, every back-stack entry is passed to the navigator once,
                // then the flag is cleared so this does not repeat.
                if (zBooleanValue) {
                    for (T0.e_2 entry : (List<T0.e_2>) backStack.getValue()) {
                        navigator.getClass();
                        y4.h_2.f(entry, "entry");
                        navigator.b().b(entry);
                    }
                    completeState.setValue(Boolean.FALSE);
                }
                return new androidx.compose.ui.platform.I_2(backStack, 3, navigator);
            }
            case 5: {
                long jLongValue = ((Number) obj).longValue();
                F_2 animationState = (F_2) content;
                long startTime = animationState.c;
                B.j_2 animations = animationState.a;
                D_2 scope = (D_2) tertiary;
                int index = 0;
                y4.o_2 durationScale = (y4.o_2) secondary;
                // The clock restarts on the first frame, since Long.MIN_VALUE means no start yet,
                // and whenever the duration scale changes. Every animation is then flagged to
                // re-base its own start.
                if (startTime == Long.MIN_VALUE || durationScale.j != g.w.o(scope.b())) {
                    animationState.c = jLongValue;
                    int size = animations.l;
                    if (size > 0) {
                        Object[] items = animations.j;
                        int resetIndex = 0;
                        do {
                            ((C_2) items[resetIndex]).q = true;
                        } while (++resetIndex < size);
                    }
                    durationScale.j = g.w.o(scope.b());
                }
                float scale = durationScale.j;
                // A scale of 0 jumps every animation straight to its target value.
                if (scale == 0.0f) {
                    int size = animations.l;
                    if (size > 0) {
                        Object[] items = animations.j;
                        do {
                            C_2 animation = (C_2) items[index];
                            Object targetValue = animation.o.d;
                            animation.n.setValue(targetValue);
                            animation.q = true;
                        } while (++index < size);
                    }
                } else {
                    // Play time is the elapsed frame time divided by the scale. For example, 1000
                    // ns at scale 2 gives 500.
                    long playTime = (long) ((jLongValue - animationState.c) / scale);
                    int size = animations.l;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] items = animations.j;
                        allFinished = true;
                        int animationIndex = 0;
                        do {
                            C_2 animation = (C_2) items[animationIndex];
                            if (!animation.p) {
                                Boolean notRunning = Boolean.FALSE;
                                animation.s.b.setValue(notRunning);
                                // A flagged animation counts its elapsed time from the current
                                // play time.
                                if (animation.q) {
                                    animation.q = false;
                                    animation.r = playTime;
                                }
                                long elapsed = playTime - animation.r;
                                Object frameValue = animation.o.b(elapsed);
                                animation.n.setValue(frameValue);
                                animation.p = animation.o.f(elapsed);
                            }
                            if (!animation.p) {
                                allFinished = false;
                            }
                        } while (++animationIndex < size);
                    } else {
                        allFinished = true;
                    }
                    // The running state is true while any animation has not finished.
                    Boolean running = !allFinished;
                    animationState.d.setValue(running);
                }
                return unit;
            }
            case 6: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                Map map = (Map) secondary;
                k.l_2 observer = (k.l_2) tertiary;
                MutableState state = (MutableState) content;
                return new I.h_2(state, map, observer, 1);
            }
            case 7: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean zC = M_2.c((MutableState) secondary);
                MutableState positionState = (MutableState) tertiary;
                if (zC) {
                    Object scrollerPosition = null;
                    n.s_2 position = (n.s_2) content;
                    if (position != null) {
                        position.b();
                        scrollerPosition = position;
                    }
                    positionState.setValue(scrollerPosition);
                }
                return new A0.a_2(7, positionState);
            }
            case 8: {
                float fFloatValue = ((Number) obj).floatValue();
                float direction;
                // The flag decides the sign. Consumption is mapped back into the caller's
                // direction before it is compared.
                if (((i.f_2) content).m) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float delta = direction * fFloatValue;
                float consumed = ((a0_2) secondary).a(delta) * direction;
                // Consuming less than requested cancels the animation with a message that gives
                // both numbers.
                if (consumed < fFloatValue) {
                    CancellationException cancellation = I4.F_2.a("Scroll animation cancelled because scroll was not consumed ("
                            + consumed + " < " + fFloatValue + ")", null);
                    ((I4.g0) tertiary).c(cancellation);
                }
                return unit;
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                // A non-null result is passed on to the context held in valueA.
                t_2 undelivered = kotlinx.coroutines.internal.a_2.a((x4.c_2) tertiary, content, null);
                if (undelivered != null) {
                    I4.F_2.n(undelivered, (p4.i_2) secondary);
                }
                return unit;
            }
            case 10: {
                N_2 layout = (N_2) obj;
                y4.h_2.f(layout, "$this$layout");
                l.C_2 offsetModifier = (l.C_2) content;
                boolean rtlAware = offsetModifier.m;
                O_2 placeable = (O_2) secondary;
                float offsetY = offsetModifier.l;
                float offsetX = offsetModifier.k;
                Density density = (app.layout.D_2) tertiary;
                // The flag chooses N_2.e over N_2.b to place the content; both get the offsets
                // converted by density.
                if (rtlAware) {
                    N_2.e(layout, placeable, density.n(offsetX), density.n(offsetY));
                } else {
                    N_2.b(layout, placeable, density.n(offsetX), density.n(offsetY));
                }
                return unit;
            }
            case 11: {
                N_2 layout2 = (N_2) obj;
                y4.h_2.f(layout2, "$this$layout");
                l.D_2 offsetModifier = (l.D_2) content;
                boolean rtlAware = offsetModifier.o;
                O_2 placeable = (O_2) secondary;
                float offsetY = offsetModifier.l;
                float offsetX = offsetModifier.k;
                Density density = (app.layout.D_2) tertiary;
                if (rtlAware) {
                    N_2.e(layout2, placeable, density.n(offsetX), density.n(offsetY));
                } else {
                    N_2.b(layout2, placeable, density.n(offsetX), density.n(offsetY));
                }
                return unit;
            }
            case 12: {
                N_2 layout3 = (N_2) obj;
                y4.h_2.f(layout3, "$this$layout");
                l.F_2 paddingModifier = (l.F_2) tertiary;
                E_2 padding = paddingModifier.k;
                app.layout.D_2 measureScope = (app.layout.D_2) secondary;
                // The start padding depends on the layout direction. The top padding does not.
                int paddingStart = measureScope.n(padding.a(measureScope.getLayoutDirection()));
                int paddingTop = measureScope.n(paddingModifier.k.b);
                N_2.b(layout3, (O_2) content, paddingStart, paddingTop);
                return unit;
            }
            case 13: {
                N_2 layout4 = (N_2) obj;
                y4.h_2.f(layout4, "$this$layout");
                LayoutDirection layoutDirection = ((app.layout.D_2) tertiary).getLayoutDirection();
                l.I_2 measureHelper = (l.I_2) content;
                measureHelper.getClass();
                H_2 measureResult = (H_2) secondary;
                y4.h_2.f(measureResult, "measureResult");
                y4.h_2.f(layoutDirection, "layoutDirection");
                int startIndex = measureResult.c;
                // Children startIndex up to d are placed. Their main-axis positions are read from
                // e, starting at index 0 (childIndex - startIndex).
                for (int childIndex = startIndex; childIndex < measureResult.d; childIndex++) {
                    O_2 placeable = measureHelper.f[childIndex];
                    y4.h_2.c(placeable);
                    Object parentData = ((z_2) measureHelper.e.get(childIndex)).A();
                    J_2 rowColumnData;
                    if (parentData instanceof J_2) {
                        rowColumnData = (J_2) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    H0_2 crossAlignment;
                    // A child's own alignment takes priority; without one, the helper's default is
                    // used.
                    if (rowColumnData == null || (crossAlignment = rowColumnData.c) == null) {
                        crossAlignment = measureHelper.d;
                    }
                    int crossSize = measureHelper.a(placeable);
                    int remainingCross = measureResult.b - crossSize;
                    int orientation = measureHelper.a;
                    // When orientation is 1 the direction passed is always Ltr; otherwise the
                    // layout direction is used.
                    int crossPosition = crossAlignment.S(remainingCross, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable);
                    int[] mainPositions = (int[]) measureResult.e;
                    if (orientation == 1) {
                        N_2.b(layout4, placeable, mainPositions[childIndex - startIndex], crossPosition);
                    } else {
                        N_2.b(layout4, placeable, crossPosition, mainPositions[childIndex - startIndex]);
                    }
                }
                return unit;
            }
            case 14: {
                int iIntValue = ((Number) obj).intValue();
                n.p_2 itemProvider = (n.p_2) content;
                // The index must lie in [0, count). For example, with 5 items, 5 is rejected.
                if (iIntValue < 0 || iIntValue >= itemProvider.a()) {
                    String message = m1.a_2.g(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.a())
                            .append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                A_2 scrollJob = new A_2((y_2) tertiary, iIntValue, null);
                I4.F_2.t((D_2) secondary, null, 0, scrollJob, 3);
                return Boolean.TRUE;
            }
            case 15: {
                B_2 newTextFieldValueState = (B_2) obj;
                y4.h_2.f(newTextFieldValueState, "newTextFieldValueState");
                ((MutableState) content).setValue(newTextFieldValueState);
                MutableState textState = (MutableState) secondary;
                String previousText = (String) textState.getValue();
                l0.e_2 annotatedText = newTextFieldValueState.a;
                // The callback runs only when the text really changed; value changes that keep the
                // text do not call it.
                boolean changed = !y4.h_2.a(previousText, annotatedText.j);
                String str = annotatedText.j;
                textState.setValue(str);
                if (changed) {
                    ((x4.c_2) tertiary).g0(str);
                }
                return unit;
            }
            case 16: {
                S.d_2 drawBehind = (S.d_2) obj;
                y4.h_2.f(drawBehind, "$this$drawBehind");
                l0_2 state = (l0_2) content;
                m0_2 layoutResult = state.c();
                if (layoutResult != null) {
                    Q.n_2 canvas = drawBehind.S().t();
                    y4.h_2.f(canvas, "canvas");
                    B_2 value = (B_2) secondary;
                    y4.h_2.f(value, "value");
                    r0.p_2 offsetMapping = (r0.p_2) tertiary;
                    y4.h_2.f(offsetMapping, "offsetMapping");
                    l0.y_2 textLayoutResult = layoutResult.a;
                    y4.h_2.f(textLayoutResult, "textLayoutResult");
                    B.e_2 selectionPaint = state.t;
                    y4.h_2.f(selectionPaint, "selectionPaint");
                    long selection = value.b;
                    // A collapsed selection draws no highlight, but the text below is still drawn.
                    if (!l0.z_2.b(selection)) {
                        int selectionStart = offsetMapping.c(l0.z_2.d(selection));
                        int selectionEnd = offsetMapping.c(l0.z_2.c(selection));
                        if (selectionStart != selectionEnd) {
                            l0.i_2 multiParagraph = textLayoutResult.b;
                            C2.w intrinsics = multiParagraph.a;
                            // The mapped offsets must satisfy 0 <= start <= end <= text length;
                            // any other values throw.
                            if (selectionStart < 0 || selectionStart > selectionEnd || selectionEnd > ((l0.e_2) intrinsics.b).j.length()) {
                                String message = m1.a_2.h("Start(", selectionStart, ") or End(", selectionEnd, ") is out of range [0..")
                                        .append(((l0.e_2) intrinsics.b).j.length()).append("), or start > end!").toString();
                                throw new IllegalArgumentException(message.toString());
                            }
                            Q.f_2 selectionPath;
                            if (selectionStart != selectionEnd) {
                                ArrayList paragraphs = multiParagraph.h;
                                int paragraphIndex = d0.q_2.w(selectionStart, paragraphs);
                                selectionPath = x.e();
                                int paragraphCount = paragraphs.size();
                                for (; paragraphIndex < paragraphCount; paragraphIndex++) {
                                    l0.k_2 paragraphInfo = (l0.k_2) paragraphs.get(paragraphIndex);
                                    int paragraphStart = paragraphInfo.b;
                                    // Paragraphs are walked from the one holding the start and
                                    // stop at the first paragraph that begins at or after the end.
                                    // Paragraphs where b equals c are skipped.
                                    if (paragraphStart >= selectionEnd) {
                                        break;
                                    }
                                    if (paragraphStart != paragraphInfo.c) {
                                        int localStart = paragraphInfo.a(selectionStart);
                                        int localEnd = paragraphInfo.a(selectionEnd);
                                        l0.a_2 paragraph = paragraphInfo.a;
                                        CharSequence charSequence = paragraph.e;
                                        if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                                            throw new AssertionError(m1.a_2.h("Start(", localStart, ") or End(", localEnd,
                                                    ") is out of Range(0..").append(charSequence.length()).append("), or start > end!")
                                                    .toString());
                                        }
                                        Path path = new Path();
                                        m0.s_2 textLayout = paragraph.d;
                                        textLayout.getClass();
                                        textLayout.d.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = textLayout.f;
                                        // The paragraph's top padding shifts its path down before
                                        // the path is offset by paragraph position and merged.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        Q.f_2 paragraphPath = new Q.f_2(path);
                                        paragraphPath.g(Q2.a_2.f(0.0f, paragraphInfo.f));
                                        v.a(selectionPath, paragraphPath);
                                    }
                                }
                            } else {
                                selectionPath = x.e();
                            }
                            canvas.i(selectionPath, selectionPaint);
                        }
                    }
                    d0.H_2.N(canvas, textLayoutResult);
                }
                return unit;
            }
            case 17: {
                List it3 = (List) obj;
                y4.h_2.f(it3, "it");
                r0.H_2 session = (r0.H_2) ((y4.r_2) secondary).j;
                I_2 editProcessor = (I_2) content;
                y4.h_2.f(editProcessor, "editProcessor");
                x4.c_2 onValueChange = (x4.c_2) tertiary;
                y4.h_2.f(onValueChange, "onValueChange");
                B_2 newValue = editProcessor.d(it3);
                if (session != null) {
                    session.b(null, newValue);
                }
                onValueChange.g0(newValue);
                return unit;
            }
            case 18: {
                Q.z_2 graphicsLayer = (Q.z_2) obj;
                y4.h_2.f(graphicsLayer, "$this$graphicsLayer");
                State scaleState = (State) secondary;
                graphicsLayer.j = ((Number) scaleState.getValue()).floatValue();
                graphicsLayer.k = ((Number) scaleState.getValue()).floatValue();
                graphicsLayer.l = ((Number) ((State) tertiary).getValue()).floatValue();
                graphicsLayer.v = ((G_2) ((MutableState) content).getValue()).a;
                return unit;
            }
            default: {
                Y_2 owner = (Y_2) obj;
                y4.h_2.f(owner, "owner");
                AndroidComposeView androidComposeView = null;
                Object composeOwner = null;
                // Only an AndroidComposeView owner registers the view, in both holder maps, adds
                // it, and sets its accessibility behaviour.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                    composeOwner = androidComposeView;
                }
                z0.g_2 view = (z0.g_2) content;
                if (composeOwner != null) {
                    y4.h_2.f(view, "view");
                    f0.C_2 layoutNode = (f0.C_2) secondary;
                    y4.h_2.f(layoutNode, "layoutNode");
                    androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(view, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui_release().addView(view);
                    androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, view);
                    int ignored = M0.k_2.a;
                    M0.d_2.s(view, 1);
                    M0.k_2.a(view, new androidx.compose.ui.platform.n_2(layoutNode, androidComposeView, androidComposeView));
                }
                // A held view is attached whether or not the owner is an AndroidComposeView.
                Object heldView = ((y4.r_2) tertiary).j;
                if (heldView != null) {
                    view.setView$ui_release((View) heldView);
                }
                return unit;
            }
        }
    }
}
