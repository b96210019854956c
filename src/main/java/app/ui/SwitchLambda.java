/*
 * Runs one of two lambda bodies chosen by kind and casts the three invoke arguments to match. Kind
 * 4 composes up to three info rows of a home stats card from a HomeStatsState. Kind 7 looks up a
 * planned race in a season wear plan and returns its applicable upgrades applied to the current
 * wear. Any other kind throws IllegalArgumentException.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.home.HomeStatsState;
import app.home.RaceInfoContent;
import app.layout.SponsorScreensKt;
import app.model.CarPartsWithWear;
import app.preview.screens.ActionCallbackWrapper;
import collections.CollectionSizes;
import app.wear.plan.PlannedWearRace;
import app.wear.plan.SeasonWearPlan;
import app.wear.plan.UpdateCarAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One three-argument function type whose behaviour depends on kind. Kinds 0 to 8 each have their
 * own case, and any other kind falls through to the span-styling default. The meaning of value and
 * extra changes with kind.
 * (Kept here: 4, the home stats card, and 7, a season car-wear plan step; the library kinds of this
 * R8 bag are in SwitchLambdaLibraryParts.java.)
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Kind 4 reads this as the HomeStatsState; kind 7 reads it as the plan for the current season.
     */
    public final Object value;

    /**
     * Kind 4 reads this as the click callback for the race row; kind 7 reads it as the plan used
     * when the season differs from value's season.
     */
    public final Object extra;

    /**
     * The int argument is unused; kind is always 4 here.
     */
    public SwitchLambda(HomeStatsState stats, Function0 onClick, int ignored) {
        super(3);
        this.kind = 4;
        this.value = stats;
        this.extra = onClick;
    }

    /**
     * invoke casts value and extra without checks, so callers must pass types that fit the kind.
     */
    public SwitchLambda(Object value, int kind, Object extra) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object applier, Object slots, Object rememberManager) {
        switch (kind) {
            case 4: {
                ColumnScope cardScope = (ColumnScope) applier;
                Composer composer = (Composer) slots;
                int changedFlags = ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomeCard");
                // The body runs unless the masked flags equal 16 and the composer is skipping. For
                // example, flags 0x12 mask to 0x10 (16) and may skip, while 0x11 masks to 0x11
                // (17) and always runs.
                if ((changedFlags & 0x51) != 16 || !composer.getSkipping()) {
                    // Each start must be matched by the end that follows it. The balance row and
                    // the race row each sit in their own keyed group, whether or not the row is
                    // emitted.
                    composer.startReplaceableGroup(-577765018);
                    HomeStatsState stats = (HomeStatsState) this.value;

                    // Each of the three rows appears only when its stats field is non-null.
                    if (stats.balance != null) {
                        String balanceTitle = app.layout.H_2.V(2131361822, composer);
                        RaceInfoContent balanceContent = new RaceInfoContent(stats, 0);
                        app.home.HomeCardsKt.HomeInfoRow(balanceTitle, null,
                                f5.d_2.u(composer, 1576028834, balanceContent), composer, 384, 2);
                    }

                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-577764846);

                    if (stats.lastRacePos != null) {
                        String raceTitle = app.layout.H_2.V(2131362027, composer);
                        // A new ActionCallbackWrapper is stored only when onClick changed or the
                        // remembered value is A.j_2.a. Otherwise the stored wrapper is reused
                        // across recompositions.
                        composer.startReplaceableGroup(1157296644);
                        Function0 onClick = (Function0) extra;
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == A.j_2.a) {
                            remembered = new ActionCallbackWrapper(23, onClick);
                            composer.updateRememberedValue(remembered);
                        }

                        composer.endReplaceableGroup();
                        Function0 clickAction = (Function0) remembered;
                        // The second argument selects which stat the row content shows: 0 for
                        // balance, 1 for race, 2 for championship.
                        RaceInfoContent raceContent = new RaceInfoContent(stats, 1);
                        app.home.HomeCardsKt.HomeInfoRow(raceTitle, clickAction,
                                f5.d_2.u(composer, -964959285, raceContent), composer, 384, 0);
                    }

                    composer.endReplaceableGroup();
                    if (stats.championshipPos != null) {
                        String championshipTitle = app.layout.H_2.V(2131361840, composer);
                        RaceInfoContent championshipContent = new RaceInfoContent(stats, 2);
                        app.home.HomeCardsKt.HomeInfoRow(championshipTitle, null,
                                f5.d_2.u(composer, 1673001770, championshipContent), composer, 384, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                Unit result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                // For kind 7 the arguments are the race number, the season and the current car
                // wear.
                int race = ((Number) applier).intValue();
                int season = ((Number) slots).intValue();
                CarPartsWithWear currentWear = (CarPartsWithWear) rememberManager;
                Intrinsics.checkNotNullParameter(currentWear, "currentWear");
                SeasonWearPlan currentPlan = (SeasonWearPlan) value;
                Object extraValue = extra;
                SeasonWearPlan otherPlan = (SeasonWearPlan) extraValue;
                SeasonWearPlan plan;
                // No check confirms otherPlan's season. With currentPlan.season 3 and season 4,
                // otherPlan is searched as is.
                if (season != currentPlan.season) {
                    plan = otherPlan;
                } else {
                    plan = currentPlan;
                }

                Iterable races = plan.plannedRaces;
                Iterator raceIterator = races.iterator();

                // Only the first entry matching both race and season is used, and the method
                // returns from inside the loop.
                for (; raceIterator.hasNext(); ) {
                    final PlannedWearRace next = (PlannedWearRace) raceIterator.next();

                    if (next.race != race || next.season != season) {
                        continue;
                    }

                    // Upgrades that isUpgradeApplicable rejects for currentWear are dropped, and
                    // the rest keep their order.
                    final ArrayList upgrades = new ArrayList();
                    Iterator upgradeIterator = next.upgrades.iterator();

                    for (; upgradeIterator.hasNext(); ) {
                        Object upgrade = upgradeIterator.next();
                        boolean applicable = SponsorScreensKt.isUpgradeApplicable((UpdateCarAction) upgrade, currentWear);
                        if (!applicable) {
                            continue;
                        }

                        ((List) upgrades).add(upgrade);
                    }

                    int capacity = CollectionSizes.collectionSizeOrDefault(((ArrayList) upgrades), 10);
                    // The result list is presized from the filtered list, so an entry with no
                    // applicable upgrades returns an empty list.
                    ArrayList updated = new ArrayList(capacity);
                    Iterator updateIterator = upgrades.iterator();

                    while (updateIterator.hasNext()) {
                        final UpdateCarAction update = (UpdateCarAction) updateIterator.next();
                        final CarPartsWithWear wear = currentWear;
                        // Each upgrade is applied to the same currentWear, not to the wear
                        // produced by the previous upgrade.
                        updated.add(SponsorScreensKt.upgradeWear(update, wear));
                    }

                    return (List) updated;
                }

                // Thrown when the chosen plan has no entry for this race and season.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Any kind other than 4 or 7 ends here.
        throw new IllegalArgumentException("kind " + kind);
    }
}
