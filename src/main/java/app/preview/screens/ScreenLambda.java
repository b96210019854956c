/*
 * Holds one of two callback bodies, chosen by kind and applied to the single argument passed to
 * g0. With kind 0 the argument is a NavGraphBuilder, and the callback hands a fixed list of route
 * strings to Y4.b_2.m. Four routes are paired with prebuilt ScreenComposables; the rest get
 * RaceScreenLambda instances that share the store, the NavController and a further callback. With
 * kind 1 the argument is a ScreenAction, which leads to a navigation call or sets a MutableState
 * to true. The three Object fields are set at construction and only read back in g0 under casts,
 * so their types must match the kind.
 */
package app.preview.screens;

import androidx.compose.runtime.MutableState;

import app.action.ScreenAction;
import app.action.ScreenActions;

import app.dispatch.DelegatingStore;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

/**
 * Any kind other than 0 or 1 makes g0 do nothing and return unit.
 */
public final class ScreenLambda extends y4.i_2 implements x4.c_2 {
    public final int kind;

    /**
     * Both branches read valueA as NavController and valueB as DelegatingStore; valueC is a
     * callback for kind 0 and a MutableState for kind 1.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Fixes kind at 1, placing flagState in valueC where the action branch casts it.
     */
    public ScreenLambda(NavController w1, DelegatingStore store, MutableState flagState) {
        super(1);
        this.kind = 1;
        this.valueA = w1;
        this.valueB = store;
        this.valueC = flagState;
    }

    /**
     * Arguments are swapped on storage: first goes to valueB and second to valueA, so the store
     * must come first and the NavController second for kinds 0 and 1.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.valueB = first;
        this.valueA = second;
        this.valueC = third;
    }

    /**
     * Uses the same swapped order; with kind 0, function becomes the callback given to every
     * RaceScreenLambda.
     */
    public ScreenLambda(x4.c_2 function, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.valueC = function;
        this.valueB = first;
        this.valueA = second;
    }

    /**
     * Returns unit on every path; a cast throws ClassCastException if obj or a field does not
     * match the kind.
     */
    @Override
    public final Object g0(Object obj) {
        // Default target for the proceed action; the action branch may replace it with "Settings"
        // before navigating.
        String homeRoute = "Home";
        kotlin.Unit unit = l4.s_2.a;
        Object tertiary = this.valueC;
        Object secondary = this.valueA;
        Object content = this.valueB;
        switch (this.kind) {
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                y4.h_2.f(navHost, "$this$NavHost");
                Y4.b_2.m(navHost, "Splash", ScreenComposables.practiceScreen);
                Y4.b_2.m(navHost, "Introduction", ScreenComposables.questionOneScreen);
                Y4.b_2.m(navHost, "Login", ScreenComposables.questionTwoScreen);
                Y4.b_2.m(navHost, "WebLogin", ScreenComposables.raceScreen);
                final DelegatingStore onAction = (DelegatingStore) content;
                final NavController onNavigate = (NavController) secondary;
                final x4.c_2 setOsnackbar = (x4.c_2) tertiary;
                // Every RaceScreenLambda gets the same three values plus a distinct kind, 9
                // through 17 here and 0 through 8 below; the number passed to f5.d_2.v differs per
                // route.
                Y4.b_2.m(navHost, "Home", f5.d_2.v(-820305434, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 9)));
                Y4.b_2.m(navHost, "Settings", f5.d_2.v(2026655015, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 10)));
                Y4.b_2.m(navHost, "LastRace", f5.d_2.v(578648168, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 11)));
                Y4.b_2.m(navHost, "JalvaVo", f5.d_2.v(-869358679, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 12)));
                Y4.b_2.m(navHost, "AlsaRio", f5.d_2.v(1977601770, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 13)));
                Y4.b_2.m(navHost, "PelmeRen", f5.d_2.v(529594923, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 14)));
                Y4.b_2.m(navHost, "HistoricalWeather", f5.d_2.v(21440937, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 15)));
                Y4.b_2.m(navHost, "Driver", f5.d_2.v(-1426565910, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 16)));
                Y4.b_2.m(navHost, "Staff", f5.d_2.v(1420394539, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 17)));
                // Braces mark a route argument, so this route takes the destination as a
                // parameter. The same applies to Sponsor/{id}, PelmeRel/{strategy},
                // ContractDriver/{driver} and DriverTrainingsPlan/{planDriver}.
                Y4.b_2.m(navHost, "Race/{destination}", f5.d_2.v(-27612308, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 0)));
                Y4.b_2.m(navHost, "Car", f5.d_2.v(-1475619155, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 1)));
                Y4.b_2.m(navHost, "FindNewDriver", f5.d_2.v(1371341294, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 2)));
                Y4.b_2.m(navHost, "Strategy", f5.d_2.v(-76665553, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 3)));
                Y4.b_2.m(navHost, "Sponsors", f5.d_2.v(-1524672400, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 4)));
                Y4.b_2.m(navHost, "Sponsor/{id}", f5.d_2.v(1322288049, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 5)));
                int ignored = 0;
                Y4.b_2.m(navHost, "PelmeRel/{strategy}", f5.d_2.v(-125718798, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 6)));
                Y4.b_2.m(navHost, "ContractDriver/{driver}", f5.d_2.v(-1917098360, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 7)));
                Y4.b_2.m(navHost, "DriverTrainingsPlan/{planDriver}", f5.d_2.v(929862089, true, new RaceScreenLambda(onAction, onNavigate, setOsnackbar, 8)));
                return unit;
            }
            // Example: if ScreenActions.isConfigured(store) returns false, proceed changes
            // homeRoute to "Settings" and navigates there; if it returns true, it navigates to
            // "Home". Any action other than the three checked changes nothing.
            case 1: {
                ScreenAction action = (ScreenAction) obj;
                y4.h_2.f(action, "action");
                DelegatingStore onAction2 = (DelegatingStore) content;
                NavController onNavigate2 = (NavController) secondary;
                MutableState flagState = (MutableState) tertiary;
                if (y4.h_2.a(action, ScreenActions.proceed)) {
                    if (!ScreenActions.isConfigured(onAction2)) {
                        homeRoute = "Settings";
                    }
                    onNavigate2.navigate(homeRoute, null, null);
                } else if (y4.h_2.a(action, ScreenActions.openSettings)) {
                    onNavigate2.navigate("Settings", null, null);
                } else if (y4.h_2.a(action, ScreenActions.showDialog)) {
                    // Only ever sets the state to true; nothing in this class sets it back to
                    // false.
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
        // Reached only for a kind other than 0 or 1.
        return unit;
    }
}
