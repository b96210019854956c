/*
 * A three-argument function that takes a race number, a season and the current car wear, and
 * returns the update actions for that race. It selects the primary or the alternate SeasonWearPlan
 * by season. For the race and season it was built for, and with forceRecompute off, it reuses the
 * stored upgrades that still apply. Otherwise it repeatedly replaces or downgrades the most worn
 * part, re-estimating after each step, until the estimate is within the WearStrategy limit. Plans,
 * limits and factors are captured at construction and only read.
 */
package app.wear.plan;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import app.renvoria.PartwearFactors;

import app.layout.SponsorScreensKt;

import m4.m_2;

import app.model.CarPart;
import app.model.CarPartType;
import app.model.CarPartsWear;
import app.model.CarPartsWithWear;

import partwear.PartsWearKt;

import app.screens.UiComposablesKt;

import kotlin.jvm.functions.Function3;

import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WearEstimator extends Lambda implements Function3 {
    public final SeasonWearPlan $alternatePlan;
    public final boolean $forceRecompute;
    /**
     * $plannedRace and $plannedSeason name the one race whose stored upgrades may be reused.
     */
    public final int $plannedRace;
    public final int $plannedSeason;
    public final SeasonWearPlan $primaryPlan;
    public final WearStrategy $wearLimits;
    public final PartwearFactors $wearContext;

    public WearEstimator(SeasonWearPlan primaryPlan, SeasonWearPlan alternatePlan, boolean forceRecompute, int plannedRace, int plannedSeason, PartwearFactors partwearFactors, WearStrategy wearStrategy) {
        super(3);
        this.$primaryPlan = primaryPlan;
        this.$alternatePlan = alternatePlan;
        this.$forceRecompute = forceRecompute;
        this.$plannedRace = plannedRace;
        this.$plannedSeason = plannedSeason;
        this.$wearContext = partwearFactors;
        this.$wearLimits = wearStrategy;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int race = ((Number) obj).intValue();
        int season = ((Number) obj2).intValue();
        CarPartsWithWear originalCarStatus = (CarPartsWithWear) obj3;
        Intrinsics.f(originalCarStatus, "currentWear");
        // Any season other than the primary plan's season uses the alternate plan, and the
        // alternate's own season is not checked.
        SeasonWearPlan plan = season == this.$primaryPlan.season ? this.$primaryPlan : this.$alternatePlan;
        // The lookup runs before the branch, so an unknown race number throws
        // NoSuchElementException on the reuse path as well.
        PlannedWearRace plannedWearRace = plan.findPlannedRace(race);
        // Recompute unless this is exactly the planned race and season and no recompute is forced.
        if (this.$forceRecompute || race != this.$plannedRace || season != this.$plannedSeason) {
            // 1: the test-lap wear goes into the base wear up front, 0: it is added after every upgrade
            int testWearUpFront = UiComposablesKt.maxComponent(PartsWearKt.wearOf(originalCarStatus)) < 0.9d ? 1 : 0;

            List<PlannedResearchLaps> plannedTestLaps = plannedWearRace.plannedTestLapsToDrive;
            Iterator<PlannedResearchLaps> it = plannedTestLaps.iterator();
            // Remaining laps are planned minus driven, summed over all priorities. For example,
            // entries (driven 2, planned 10) and (driven 0, planned 5) give 13.
            int lapsToDrive = 0;
            while (it.hasNext()) {
                PlannedResearchLaps plannedResearchLaps = it.next();
                lapsToDrive += plannedResearchLaps.plannedLaps - plannedResearchLaps.drivenLaps;
            }

            CarPartsWithWear testedCar = SponsorScreensKt.applyAttributes(originalCarStatus, plan.testTrackId, plan.testTrackLaps, plannedWearRace.driverAttributesDouble, lapsToDrive, this.$wearContext);

            // With up-front test wear, every later rebuild starts from testedCar, so the test laps
            // are not applied again in the loop.
            if (testWearUpFront != 0) {
                originalCarStatus = testedCar;
            }
            CarPartsWithWear estimatedCar = SponsorScreensKt.applyFactors(plannedWearRace, testedCar, this.$wearContext);
            // triedActions remembers every proposed action, so a downgrade to a level already
            // tried is skipped. keptActions holds at most one action per part type and is the
            // result.
            ArrayList triedActions = new ArrayList();
            ArrayList keptActions = new ArrayList();

            // Each pass replaces or downgrades the most worn part until the estimated maximum is
            // at or below the limit. If a replacement of the same part is chosen again, the kept
            // actions are returned as they are.
            while (true) {
                double estimatedMaxWear = UiComposablesKt.maxComponent(PartsWearKt.wearOf(estimatedCar));
                WearStrategy wearLimits = this.$wearLimits;
                // The loop ends once the worst part's estimate is at or below maxEstimatedWear. If
                // no action is needed, the result is empty.
                if (Double.compare(estimatedMaxWear, wearLimits.maxEstimatedWear) <= 0) {
                    return keptActions;
                }
                CarPartsWear partsWear = PartsWearKt.wearOf(estimatedCar);
                // Picks the part type with the highest estimated wear. The strict < keeps the
                // earliest type on ties, and an empty enum would throw.
                CarPartType[] values = CarPartType.values();
                if (values.length == 0) {
                    throw new NoSuchElementException();
                }
                CarPartType carPartType = values[0];
                int lastIndex = values.length - 1;
                if (lastIndex != 0) {
                    double wear = partsWear.getPart(carPartType);
                    IntIterator it2 = new IntRange(1, lastIndex).iterator();
                    while (it2.hasNext()) {
                        CarPartType carPartType2 = values[it2.nextInt()];
                        double wear2 = partsWear.getPart(carPartType2);

                        if (Double.compare(wear, wear2) < 0) {
                            carPartType = carPartType2;
                            wear = wear2;
                        }
                    }
                }

                // Level and wear come from the car before upgrades, so target levels are always
                // relative to the starting part.
                CarPart part = originalCarStatus.getPart(carPartType);

                int level = part.level;

                int minLevel = wearLimits.minLevel;
                UpdateCarAction updateCarAction;
                found:
                {
                    // Downgrades are offered only above minLevel, from 1 step up to level minus
                    // max(1, minLevel). For example, level 5 with minLevel 2 allows 1 to 3 steps.
                    if (minLevel < level) {
                        IntIterator steps = new IntRange(1, level - Math.max(1, minLevel)).iterator();
                        candidates:
                        while (steps.hasNext()) {
                            int downgradeSteps = steps.nextInt();
                            double partWear = part.wear;
                            // Each step removes 15% of the part's starting wear, floored at 0. For
                            // example, wear 0.40 gives 0.34, 0.28 and 0.22 for 1, 2 and 3 steps.
                            double reducedWear = Math.max(0.0, partWear - downgradeSteps * (0.15 * partWear));
                            // raceWear is the estimate minus the part's starting wear. For
                            // example, 0.70 − 0.40 = 0.30, so 2 steps give 0.30 + 0.28 = 0.58.
                            double raceWear = partsWear.getPart(carPartType) - originalCarStatus.getPart(carPartType).wear;
                            double estimatedWear = raceWear + reducedWear;
                            if (!triedActions.isEmpty()) {
                                for (UpdateCarAction tried : (ArrayList<UpdateCarAction>) triedActions) {
                                    if (tried.type == carPartType) {
                                        UpdateCar update = tried.updateCar;
                                        if (update instanceof Downgrade && ((Downgrade) update).newLevel == level - downgradeSteps) {
                                            continue candidates;
                                        }
                                    }
                                }
                            }
                            // The first step count whose estimate fits the limit wins. With a
                            // limit of 0.60, the example picks 2 steps, which is Downgrade(0.28,
                            // level 3).
                            if (estimatedWear <= wearLimits.maxEstimatedWear) {
                                updateCarAction = new UpdateCarAction(carPartType, new Downgrade(reducedWear, level - downgradeSteps));
                                break found;
                            }
                        }
                    }
                    // If no downgrade fits or none is allowed, the part is replaced one level
                    // higher, capped at maxLevel.
                    updateCarAction = new UpdateCarAction(carPartType, new Replace(Math.min(wearLimits.maxLevel, level + 1)));
                }

                Iterator it10 = keptActions.iterator();
                Object next3;
                do {
                    if (!it10.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it10.next();
                } while (((UpdateCarAction) next3).type != updateCarAction.type);
                UpdateCarAction previous = (UpdateCarAction) next3;
                // Replacing the same part again rebuilds the same car, so no further progress is
                // possible.
                if (previous != null && previous.updateCar instanceof Replace && updateCarAction.updateCar instanceof Replace) {
                    return keptActions;
                }

                // The new action supersedes any earlier one for the same part. remove(null)
                // changes nothing when there was none.
                keptActions.remove(previous);

                keptActions.add(updateCarAction);
                // Each pass starts again from originalCarStatus with the whole keptActions list,
                // not from the previous estimate.
                CarPartsWithWear upgradedCar = SponsorScreensKt.removeUpgrades(originalCarStatus, keptActions);

                triedActions.add(updateCarAction);

                // Without up-front test wear, the remaining laps are applied to each upgraded car.
                // Their total equals lapsToDrive, because the list does not change inside the
                // loop.
                if (testWearUpFront == 0) {
                    int lapsLeft = 0;
                    Iterator<PlannedResearchLaps> it11 = plannedTestLaps.iterator();

                    while (it11.hasNext()) {
                        PlannedResearchLaps laps = it11.next();
                        lapsLeft = laps.plannedLaps - laps.drivenLaps + lapsLeft;
                    }

                    upgradedCar = SponsorScreensKt.applyAttributes(upgradedCar,
                            plan.testTrackId, plan.testTrackLaps, plannedWearRace.driverAttributesDouble, lapsLeft, this.$wearContext);
                }

                estimatedCar = SponsorScreensKt.applyFactors(plannedWearRace, upgradedCar, this.$wearContext);
            }

        } else {
            // reuse the upgrades already planned for this race
            Iterator it = plan.plannedRaces.iterator();
            PlannedWearRace storedRace;
            // This search matches both race and season, unlike findPlannedRace, and throws if
            // neither plan entry fits.
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                storedRace = (PlannedWearRace) it.next();
            } while (storedRace.race != race || storedRace.season != season);

            // Keeps only the stored upgrades that isUpgradeApplicable accepts for the current car,
            // then maps each through upgradeWear against that car, preserving order.
            ArrayList applicableUpgrades = new ArrayList();
            for (Object obj4 : storedRace.upgrades) {
                if (SponsorScreensKt.isUpgradeApplicable((UpdateCarAction) obj4, originalCarStatus)) {
                    applicableUpgrades.add(obj4);
                }
            }

            ArrayList wornUpgrades = new ArrayList(m_2.J0(applicableUpgrades, 10));
            Iterator it2 = applicableUpgrades.iterator();
            while (it2.hasNext()) {
                wornUpgrades.add(SponsorScreensKt.upgradeWear((UpdateCarAction) it2.next(), originalCarStatus));
            }
            return wornUpgrades;

        }
    }
}
