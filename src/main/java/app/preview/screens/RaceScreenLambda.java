/*
 * Builds the body of each navigation destination from a back stack entry, a Composer and an unused
 * number. It picks one screen by the kind fixed at construction and reads any route arguments from
 * the entry's bundle. It then hands a title, the screen content, the shared NavController, the
 * back callback and the store's full-version flag to RaceIdConverter.screenScaffold. Some kinds
 * take a plain string argument, some decode a JSON argument into a model object, and the rest show
 * a fixed screen from ScreenComposables. Missing required arguments throw, so routes for those
 * kinds must supply them.
 */
package app.preview.screens;

import app.ui.ComposeLambda;
import app.ui.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.dispatch.DelegatingStore;

import app.pelmerel.RaceStrategy;

import app.navigation.PelmeRelRoute;

import app.driver.improvement.PlanDriver;

import app.filters.FoundDriver;

import app.dropdown.SessionDestination;

import app.layout.H_2;

import kotlinx.serialization.json.Json;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import core.JsonSetup;

import scaffold.RaceIdConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import composition.ComposableLambdaKt;

import app.helpers.ComposeHelpersKt;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each instance serves a single destination; create one per route with its own kind so the switch
 * in invoke reaches the right case.
 */
public final class RaceScreenLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Forwarded unchanged to every screenScaffold call; this class never invokes it itself.
     */
    public final Function1 onBack;
    /**
     * Also forwarded unchanged to screenScaffold in every case.
     */
    public final NavController navigator;
    /**
     * Read through getTypeState() each time invoke runs rather than once at construction, so the
     * full-version flag given to the scaffold follows the store's current state.
     */
    public final DelegatingStore viewModel;

    public RaceScreenLambda(DelegatingStore delegatingStore, NavController navigator, Function1 function1, int i) {
        // 3 is the arity given to Lambda, matching invoke's three parameters; the int argument
        // becomes kind instead.
        super(3);
        this.kind = i;
        this.viewModel = delegatingStore;
        this.navigator = navigator;
        this.onBack = function1;
    }

    @Override // functions.FunctionThreeArgs
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the JSON-argument cases 6, 7 and 8 use this, through buildJsonConfig, which each of
        // those cases calls afresh.
        JsonSetup jsonSetup = JsonSetup.INSTANCE;
        Unit unit = Unit.INSTANCE;
        DelegatingStore store = this.viewModel;
        // Kinds 0 to 16 have their own cases; any other value, including a negative one, lands in
        // the default and shows emptyScreen.
        switch (this.kind) {
            case 0:
                // p1 must be the back stack entry and p2 the Composer, else the casts throw
                // ClassCastException; p3 is unboxed as a Number but its value is never used.
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // The bundle may be null; then the parse below is skipped and destination keeps
                // its TESTING default.
                BaseBundle bundle = it.getArguments();
                // TESTING is the result when there is no bundle, no "destination" key, or the
                // value is exactly "Testing". For example "Q1" becomes QUALIFYING_1, while "q1" or
                // "Sprint" reach the final branch and throw.
                SessionDestination destination = SessionDestination.TESTING;
                if (bundle != null) {
                    String string = bundle.getString("destination");
                    if (string != null) {
                        if (Intrinsics.areEqual(string, "Practice")) {
                            destination = SessionDestination.PRACTICE;
                        } else if (Intrinsics.areEqual(string, "Q1")) {
                            destination = SessionDestination.QUALIFYING_1;
                        } else if (Intrinsics.areEqual(string, "Q2")) {
                            destination = SessionDestination.QUALIFYING_2;
                        } else if (Intrinsics.areEqual(string, "Race")) {
                            destination = SessionDestination.RACE;
                        } else if (!Intrinsics.areEqual(string, "Testing")) {
                            // Any string outside the five known names stops composition with
                            // IllegalStateException, so a new SessionDestination needs its own
                            // branch here before routes may send it.
                            throw new IllegalStateException("Unknwon race destination: ".concat(string).toString());
                        }
                    }
                }
                // The title comes from ComposeUtils.groupedString, given two numbers and the
                // Composer twice; each case passes its own pair of numbers.
                String s = ComposeUtils.groupedString(-507123836, 2131362175, composer, composer, false);
                // Every case reads this flag the same way just before the scaffold call, so a
                // store change shows up the next time invoke runs.
                boolean enabled = store.getTypeState().fullVersion;
                // The parsed destination reaches the content only through ComposeLambda(2,
                // destination), remembered under its own key; the trailing 560 is passed unchanged
                // by every case.
                RaceIdConverter.screenScaffold(s, ComposableLambdaKt.rememberLambda(composer, -591626616, new ComposeLambda(2, destination)), navigator, this.onBack, enabled, composer, 560);
                return unit;
            case 1:
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                // Cases 1 to 4, 9, 11 to 14, 16 and the default need nothing from the entry's
                // arguments and pass a prebuilt ScreenComposables lambda as content.
                String s2 = ComposeUtils.groupedString(-2004777601, 2131361834, composer2, composer2, false);
                boolean enabled2 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s2, ScreenComposables.driverScreen, navigator, this.onBack, enabled2, composer2, 560);
                return unit;
            case 2:
                NavBackStackEntry it3 = (NavBackStackEntry) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                String s3 = ComposeUtils.groupedString(288145562, 2131361908, composer3, composer3, false);
                boolean enabled3 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s3, ScreenComposables.planScreen, navigator, this.onBack, enabled3, composer3, 560);
                return unit;
            case 3:
                NavBackStackEntry it4 = (NavBackStackEntry) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                String s4 = ComposeUtils.groupedString(-1769501586, 2131362270, composer4, composer4, false);
                boolean enabled4 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s4, ScreenComposables.detailScreen, navigator, this.onBack, enabled4, composer4, 560);
                return unit;
            case 4:
                NavBackStackEntry it5 = (NavBackStackEntry) p1;
                Composer composer5 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                String s5 = ComposeUtils.groupedString(657559289, 2131362244, composer5, composer5, false);
                boolean enabled5 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s5, ScreenComposables.summaryScreen, navigator, this.onBack, enabled5, composer5, 560);
                return unit;
            case 5:
                NavBackStackEntry it6 = (NavBackStackEntry) p1;
                Composer composer6 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it6, "it");
                // Kind 5 requires a string "id" argument: a null bundle or a missing key skips to
                // the IllegalArgumentException below, so nothing is drawn.
                BaseBundle bundle2 = it6.getArguments();
                if (bundle2 != null) {
                    String string2 = bundle2.getString("id");
                    if (string2 != null) {
                        String s6 = ComposeUtils.groupedString(425509645, 2131362244, composer6, composer6, false);
                        boolean enabled6 = store.getTypeState().fullVersion;
                        // The id string itself is captured by ComposeLambda(3, ...) as the screen
                        // content, with no parsing here.
                        RaceIdConverter.screenScaffold(s6, ComposableLambdaKt.rememberLambda(composer6, 758273741, new ComposeLambda(3, string2)), navigator, this.onBack, enabled6, composer6, 560);
                        return unit;
                    }
                }
                // A route built without an id therefore fails as soon as this destination is
                // composed.
                throw new IllegalArgumentException("No id!");
            case 6:
                NavBackStackEntry it7 = (NavBackStackEntry) p1;
                Composer composer7 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it7, "it");
                // Kinds 6, 7 and 8 carry a model serialized as a JSON string in the bundle and
                // decode it with the Json built here.
                Json json = ComposeHelpersKt.buildJsonConfig(jsonSetup);
                BaseBundle bundle3 = it7.getArguments();
                if (bundle3 != null) {
                    String string3 = bundle3.getString("strategy");
                    if (string3 != null) {
                        // decodeFromString throws if the text is not valid JSON for RaceStrategy,
                        // so a malformed "strategy" argument fails composition just as a missing
                        // one does.
                        RaceStrategy raceStrategy = (RaceStrategy) json.decodeFromString(RaceStrategy.Companion.serializer(), string3);
                        int i = 0;
                        String s7 = ComposeUtils.groupedString(84022172, 2131362021, composer7, composer7, false);
                        boolean enabled7 = store.getTypeState().fullVersion;
                        RaceIdConverter.screenScaffold(s7, ComposableLambdaKt.rememberLambda(composer7, -689733106, new ComposeLambda(4, raceStrategy)), navigator, this.onBack, enabled7, composer7, 560);
                        return unit;
                    }
                }
                // Reached when the bundle or the "strategy" key is missing.
                throw new IllegalArgumentException("No strategy!");
            case 7:
                NavBackStackEntry it8 = (NavBackStackEntry) p1;
                Composer composer8 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it8, "it");
                Json json2 = ComposeHelpersKt.buildJsonConfig(jsonSetup);
                BaseBundle bundle4 = it8.getArguments();
                if (bundle4 != null) {
                    String string4 = bundle4.getString("driver");
                    if (string4 != null) {
                        // The decoded FoundDriver goes to ScreenContentLambda with kind 0, whose
                        // invoke passes it to RaceIdConverter.foundDriverScreen.
                        FoundDriver foundDriver = (FoundDriver) json2.decodeFromString(FoundDriver.Companion.serializer(), string4);
                        String s8 = ComposeUtils.groupedString(-731231027, 2131361867, composer8, composer8, false);
                        boolean enabled8 = store.getTypeState().fullVersion;
                        RaceIdConverter.screenScaffold(s8, ComposableLambdaKt.rememberLambda(composer8, 1813854628, new ScreenContentLambda(foundDriver, 0)), navigator, this.onBack, enabled8, composer8, 560);
                        return unit;
                    }
                }
                // Kind 7 reads the "driver" key; a missing bundle or key lands here.
                throw new IllegalArgumentException("No driver!");
            case 8:
                NavBackStackEntry it9 = (NavBackStackEntry) p1;
                Composer composer9 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it9, "it");
                Json json3 = ComposeHelpersKt.buildJsonConfig(jsonSetup);
                BaseBundle bundle5 = it9.getArguments();
                if (bundle5 != null) {
                    String string5 = bundle5.getString("planDriver");
                    if (string5 != null) {
                        // Same pattern as case 6: the "planDriver" string is decoded with
                        // PlanDriver's serializer and captured by ComposeLambda(5, ...); a missing
                        // bundle or key throws below.
                        PlanDriver planDriver = (PlanDriver) json3.decodeFromString(PlanDriver.Companion.serializer(), string5);
                        String s9 = ComposeUtils.groupedString(1605801549, 2131361911, composer9, composer9, false);
                        boolean enabled9 = store.getTypeState().fullVersion;
                        RaceIdConverter.screenScaffold(s9, ComposableLambdaKt.rememberLambda(composer9, 365847781, new ComposeLambda(5, planDriver)), navigator, this.onBack, enabled9, composer9, 560);
                        return unit;
                    }
                }
                // Kind 8 throws with this same message when "planDriver" is absent.
                throw new IllegalArgumentException("No driver!");
            case 9:
                NavBackStackEntry it10 = (NavBackStackEntry) p1;
                Composer composer10 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it10, "it");
                String s10 = ComposeUtils.groupedString(-960477990, 2131362009, composer10, composer10, false);
                boolean enabled10 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s10, ScreenComposables.strategyScreen, navigator, this.onBack, enabled10, composer10, 560);
                return unit;
            case 10:
                NavBackStackEntry it11 = (NavBackStackEntry) p1;
                Composer composer11 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it11, "it");
                // Unlike the other cases, the title is the literal "Settings"; the start and end
                // of this empty replaceable group must stay paired, with nothing between them.
                composer11.startReplaceableGroup(776827166);
                composer11.endReplaceableGroup();
                boolean enabled11 = store.getTypeState().fullVersion;
                ComposableLambda f = ScreenComposables.settingsScreen;
                Function1 n = this.onBack;
                // The argument order here (title, content, navigator, back callback, flag,
                // Composer, 560) is the same order every case uses.
                RaceIdConverter.screenScaffold("Settings", f, navigator, n, enabled11, composer11, 560);
                return unit;
            case 11:
                NavBackStackEntry it12 = (NavBackStackEntry) p1;
                Composer composer12 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it12, "it");
                String s11 = ComposeUtils.groupedString(61414530, 2131362027, composer12, composer12, false);
                boolean enabled12 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s11, ScreenComposables.aboutScreen, navigator, this.onBack, enabled12, composer12, 560);
                return unit;
            case 12:
                NavBackStackEntry it13 = (NavBackStackEntry) p1;
                Composer composer13 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it13, "it");
                String s12 = ComposeUtils.groupedString(-1581136501, 2131362305, composer13, composer13, false);
                boolean enabled13 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s12, ScreenComposables.helpScreen, navigator, this.onBack, enabled13, composer13, 560);
                return unit;
            case 13:
                NavBackStackEntry it14 = (NavBackStackEntry) p1;
                Composer composer14 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it14, "it");
                String s13 = ComposeUtils.groupedString(-918008649, 2131362224, composer14, composer14, false);
                boolean enabled14 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s13, ScreenComposables.feedbackScreen, navigator, this.onBack, enabled14, composer14, 560);
                return unit;
            case 14:
                NavBackStackEntry it15 = (NavBackStackEntry) p1;
                Composer composer15 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it15, "it");
                String s14 = ComposeUtils.groupedString(-1384845068, 2131362292, composer15, composer15, false);
                boolean enabled15 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s14, ScreenComposables.profileScreen, navigator, this.onBack, enabled15, composer15, 560);
                return unit;
            case 15:
                NavBackStackEntry it16 = (NavBackStackEntry) p1;
                Composer composer16 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it16, "it");
                // Kind 15 gets its title from H_2.V with a single number instead of from
                // groupedString.
                String title = H_2.V(2131362006, composer16);
                boolean enabled16 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(title, ScreenComposables.loadingScreen, navigator, this.onBack, enabled16, composer16, 560);
                return unit;
            case 16:
                NavBackStackEntry it17 = (NavBackStackEntry) p1;
                Composer composer17 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it17, "it");
                String s15 = ComposeUtils.groupedString(908678755, 2131361901, composer17, composer17, false);
                boolean enabled17 = store.getTypeState().fullVersion;
                RaceIdConverter.screenScaffold(s15, ScreenComposables.errorScreen, navigator, this.onBack, enabled17, composer17, 560);
                return unit;
            default:
                NavBackStackEntry it18 = (NavBackStackEntry) p1;
                Composer composer18 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it18, "it");
                String s16 = ComposeUtils.groupedString(832087435, 2131362251, composer18, composer18, false);
                boolean enabled18 = store.getTypeState().fullVersion;
                // Also reached by any unknown kind, so a bad kind shows this screen rather than
                // failing.
                RaceIdConverter.screenScaffold(s16, ScreenComposables.emptyScreen, navigator, this.onBack, enabled18, composer18, 560);
                return unit;
        }
    }
}
