// Cases 1 to 28 of the R8-merged restart lambda app/energy/ContentLambda.java, moved here line for line with their
// imports: case 1 restarts the library's AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals (internal in
// compose-ui); cases 2 to 28 restart the composables of other routes (find driver, find sponsor, historical weather, race
// forecasts, the home cards, last race, PHA comparison, the login), which their parts bring into the build and then take
// back into ContentLambda. Out of the build.
package app.energy;

import app.analysis.BuilderEntryIterator;
import app.analysis.WeatherStint;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.filters.FindDriverState;
import app.filters.FoundDriver;
import app.filters.Summarizable;
import app.filter.coroutines.FindSponsorState;
import com.google.android.gms.internal.play_billing.CardViews;
import com.google.android.gms.internal.play_billing.HomeCards;
import app.layout.ResourceStrings;
import app.layout.SponsorScreensKt;
import app.home.WhatsNewState;
import app.home.Q1Info;
import app.home.Q2Info;
import app.home.RaceSettingsInfo;
import app.home.RaceStrategyInfo;
import app.home.StaffCardState;
import app.home.PelmeRenCardState;
import app.home.DriverCardInfo;
import app.home.HomeStatsState;
import app.driver3.RaceEnergyChange;
import app.driver3.SelectedRaceViewState;
import app.driver3.LastRaceState;
import app.driver3.EnergyChange;
import common.ContextMerger;
import app.race2.RaceForecastsViewState;
import app.layout.PreviewComponent;
import app.layout.UiUtilsKt;
import app.screens.UiComposablesKt;
import helpers.ComposeHelpersKt;
import app.race.serializer.Pha;
import forecast.HistoricalWeatherState;
import app.login.LoginState;
import app.login.WebLoginState;
import drivers.RaceIdConverter;
import functions.Function0;
import lists.ListViews;
import modifiers.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Holds one deferred composable call and replays it on each invoke: switchIndex picks one of
 * twenty-eight targets, first and second become the target's first two arguments, and flags
 * becomes the source of its change flags. Every case has the same shape. It casts p1 to the
 * Composer, unboxes p2, calls the target with the stored pair and the composer, and returns Unit.
 * No case writes to a field, so repeated invokes of one instance repeat the same call with the
 * same arguments.
 */
final class ContentLambdaParts {
    /**
     * Chooses the branch in invoke. Only 1 to 28 reach a composable. Any other value, zero
     * included, falls out of the switch and returns Unit without composing anything or touching p1
     * and p2.
     */
    int switchIndex;
    /**
     * The target's first argument, held untyped. Depending on switchIndex it is a view, a list, a
     * state object, a title string or a Modifier. It is cast only inside the matching case, so a
     * value of the wrong type fails with ClassCastException when invoke runs, not when the object
     * is filled.
     */
    Object first;
    /**
     * The target's second argument. In most cases it is a callback (Function0 or Function1).
     * Elsewhere it is a list, a collection, a stint, a content holder, an energy change or the
     * second Pha.
     */
    Object second;
    /**
     * Change flags for the target. invoke reads them once into changedFlags and never writes them
     * back, so every replay starts from the same stored value.
     */
    int flags;

    /**
     * p1 must be the Composer the target composes into, and p2 must be a Number. The result is
     * Unit on every path, whichever case runs.
     */
    public final Object invoke(Object p1, Object p2) {
        // The single value every return hands back, including the one after the switch.
        Unit result = Unit.INSTANCE;
        // Local snapshot of the stored flags. The cases derive their flag argument from it rather
        // than from the field.
        int changedFlags = this.flags;
        switch (switchIndex) {
            case 1: {
                // The unboxing of p2 on the next line keeps no value, but a null or non-Number p2
                // still throws before the target is called. The same holds in every case.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Sets the lowest bit of the stored flags before converting them. For example,
                // stored flags 0b100 become 0b101 on input. The converted value, not the raw one,
                // is what the target receives.
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                // Argument order follows the target's parameter list: the view from first, then
                // the holder from second, then the composer, then the flags.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(
                        (AndroidComposeView) first,
                        (ContextFolder) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The target receives a List from first and a Collection from second, so both fields
            // must hold collection types for this branch.
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Unlike every other case, this one passes changedFlags | 1 directly without
                // updateChangedFlags.
                ListViews.ItemsContent(
                        (List) first,
                        (Collection) second,
                        composer,
                        changedFlags | 1);
                return result;
            }

            // This case and the next both call RaceIdConverter. They pair a driver entry or a
            // find-driver state with a one-argument callback, the state-plus-callback pattern that
            // most later cases repeat.
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                RaceIdConverter.FoundDriverRow(
                        (FoundDriver) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                RaceIdConverter.FindDriverContent(
                        (FindDriverState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The chip's content comes from a Summarizable in first; second is a no-argument
            // callback.
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                UiComposablesKt.filterChip(
                        (Summarizable) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                ComposeHelpersKt.FindSponsorContent(
                        (FindSponsorState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // Historical weather state plus a one-argument callback. The target sits on
            // ContextMerger, like the login case further down.
            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                ContextMerger.HistoricalWeatherContent(
                        (HistoricalWeatherState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The forecast view state goes first and a plain List second. No callback is passed
            // here, unlike most cases.
            case 8: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                PreviewComponent.RaceForecastsContent(
                        (RaceForecastsViewState) first,
                        (List) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // Both fields are data, not callbacks: an iterator object in first and the stint in
            // second. Swapping them fails the first cast.
            case 9: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                PreviewComponent.StintRow(
                        (BuilderEntryIterator) first,
                        (WeatherStint) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // Two lists handed through in stored order. The casts cannot tell the lists apart, so
            // a swap would not fail here.
            case 10: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                PreviewComponent.ListPairContent(
                        (List) first,
                        (List) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // This case and the next two target HomeCards, each with a state object and a
            // no-argument callback.
            case 11: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                HomeCards.DriverCard(
                        (DriverCardInfo) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 12: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                HomeCards.HomeStatsCard(
                        (HomeStatsState) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 13: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                HomeCards.WhatsNewCard(
                        (WhatsNewState) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // This case and the next three target CardViews. Each pairs a session card's info
            // object with a no-argument callback.
            case 14: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                CardViews.Q1Card(
                        (Q1Info) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 15: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                CardViews.Q2Card(
                        (Q2Info) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 16: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                CardViews.RaceSettingsCard(
                        (RaceSettingsInfo) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 17: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                CardViews.RaceStrategyCard(
                        (RaceStrategyInfo) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // A StaffCardState and a no-argument callback are passed to showButton in UiUtilsKt.
            case 18: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                UiUtilsKt.showButton(
                        (StaffCardState) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The card state is a PelmeRenCardState, and its target is on PreviewComponent rather
            // than on the card classes.
            case 19: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                PreviewComponent.PelmeRenCard(
                        (PelmeRenCardState) first,
                        (Function0) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The first field holds the section title as a String, and the second field holds the
            // content holder drawn under it.
            case 20: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                HomeCards.TitledSection(
                        (String) first,
                        (ContextFolder) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // A Modifier travels in first here, so this is the only case whose first argument is a
            // layout modifier rather than data.
            case 21: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                HomeCards.CallbackRow(
                        (Modifier) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // This case and the next share the shape of a label String first and an energy value
            // second. Only the second type differs: one energy change versus a race-wide energy
            // change.
            case 22: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                SponsorScreensKt.energyChangeRow(
                        (String) first,
                        (EnergyChange) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 23: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                SponsorScreensKt.energyChangeSummary(
                        (String) first,
                        (RaceEnergyChange) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The last race state goes with a one-argument callback, unlike the session cards,
            // which take a no-argument one.
            case 24: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                CardViews.LastRaceCard(
                        (LastRaceState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // Both arguments are Pha and are passed in stored order, so the comparison's two sides
            // follow first and second as set.
            case 25: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                PreviewComponent.PhaComparison(
                        (Pha) first,
                        (Pha) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // The selected race view state and a one-argument callback go to ResourceStrings.
            case 26: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                ResourceStrings.SelectedRaceContent(
                        (SelectedRaceViewState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            // This case and the last one serve the login states: plain login through
            // ContextMerger, then web login through UiUtilsKt. Each takes a one-argument callback.
            case 27: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                ContextMerger.LoginContent(
                        (LoginState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 28: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                UiUtilsKt.showWebLoginContent(
                        (WebLoginState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

        }
        // Reached only when switchIndex matches no case, because every case returns from inside
        // its own block.
        return result;
    }
}
