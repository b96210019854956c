package app.energy;

import app.ui.ButtonStrings;
import app.ui.ComposeTextStyle;
import app.ui.Composer;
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

import core.Unit;
import drivers.RaceIdConverter;
import functions.ContextFolder;
import functions.Function0;
import functions.Function1;
import functions.FunctionThreeArgs;
import lists.ListViews;
import modifiers.Modifier;
import support.AbstractParser;

import java.util.Collection;
import java.util.List;

/**
 * Restart block for composables that take exactly two payload values plus composer and changed
 * flags; one class serves many call sites, selected by switchIndex.
 */
public final class ContentLambda extends AbstractParser implements ContextFolder {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * flags is the changed mask the original call received; it is replayed on restart.
     */
    public ContentLambda(int flags, int switchIndex, Object first, Object second) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        int changedFlags = this.flags;
        // switchIndex picks which composable this instance re-invokes; each case casts first and
        // second to that composable's two parameter types, so a mismatched index and payload fails
        // with ClassCastException on recomposition.
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Setting bit 0 before updateChangedFlags forces the restarted call to recompose
                // instead of skipping, because the restart itself was requested by invalidation.
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                EnergyViews.EnergyStateCard(
                        (EnergyState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(
                        (AndroidComposeView) first,
                        (ContextFolder) second,
                        composer,
                        updatedFlags);
                return result;
            }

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

            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the low bits read "parameter known unchanged" (value 2 under mask 0xB) and
                // the composer is skipping, the whole group is skipped and first is never invoked.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextStyle textStyle = ButtonStrings.defaultTextStyle;
                    // Shifting by 6 and masking with 0x70 moves the stored flags into the
                    // second-parameter slot of the three-argument call.
                    Integer content = (changedFlags >> 6) & 0x70;
                    ((FunctionThreeArgs) first).invoke(
                            second,
                            composer,
                            content);
                }
                return result;
            }
        }
    }
}
