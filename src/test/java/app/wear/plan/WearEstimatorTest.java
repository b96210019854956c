/*
 * Builds a one-race season plan on track 5, with track 9 as the test track, and runs WearEstimator
 * for that race. It checks the UpdateCarAction list it returns. Only the engine's track factor and
 * starting wear vary; every other part starts at wear 0.1 with track factor 0.1, so only the
 * engine can cross the 0.7 limit in the strategy. The last two tests call the test-lap wear helper
 * and WearCalculator directly.
 */
package app.wear.plan;

import static org.junit.Assert.assertEquals;

import app.model.CarPart;
import app.model.CarPartType;
import app.model.CarParts;
import app.model.CarPartsWear;
import app.model.CarPartsWithWear;
import app.model.DriverAttributesDouble;
import app.model.stint.ResearchPriority;
import app.renvoria.PartwearConstants;
import app.renvoria.PartwearFactors;
import app.renvoria.TrackSpecificPartwearFactors;
import app.renvoria.WearCalculator;
import app.layout.SponsorScreensKt;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The wear estimates behind the car wear planner. */
public final class WearEstimatorTest {
    private static final double EPS = 1e-9;
    private static final int TRACK = 5;
    private static final int TEST_TRACK = 9;

    /**
     * The leading -1 is followed by the eleven part factors in the commented order; only the
     * engine's factor is a parameter.
     */
    private static TrackSpecificPartwearFactors track(double engine) {
        // chassis, engine, fwing, rwing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics
        return new TrackSpecificPartwearFactors(-1, 0.1, engine, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1);
    }

    private static PartwearFactors factors(double engine) {
        Map<Integer, TrackSpecificPartwearFactors> tracks = new HashMap<>();
        tracks.put(TRACK, track(engine));
        // The test track's engine factor is fixed at 0.6, which the test-lap arithmetic below
        // relies on.
        tracks.put(TEST_TRACK, track(0.6));
        return new PartwearFactors(3, new PartwearConstants(), tracks);
    }

    private static DriverAttributesDouble driver(double concentration) {
        // Every attribute is zero except the second, so attribute terms drop out of the wear here.
        return new DriverAttributesDouble(0, concentration, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    private static CarPartsWithWear car(double engineWear, int engineLevel) {
        // One shared CarPart (wear 0.1, level 2) for all ten other parts; 0.1 + 0.1 stays far
        // below the 0.7 limit.
        CarPart other = new CarPart(0.1, 2);
        return new CarPartsWithWear(other, new CarPart(engineWear, engineLevel), other, other, other, other, other, other, other, other, other);
    }

    @SuppressWarnings("unchecked")
    private static List<UpdateCarAction> estimate(double engineTrackWear, CarPartsWithWear car, List<PlannedResearchLaps> tests) {
        // Race 3 of season 90 on TRACK, with no updates yet and the given planned test laps.
        PlannedWearRace race = new PlannedWearRace(3, TRACK, 0.0, driver(0), Collections.<UpdateCarAction>emptyList(), tests, 90);
        SeasonWearPlan plan = new SeasonWearPlan(90, TEST_TRACK, 60, Collections.singletonList(race));
        // Season 91 has no races, so the estimate only looks at this plan's race.
        SeasonWearPlan next = new SeasonWearPlan(91, TEST_TRACK, 60, Collections.<PlannedWearRace>emptyList());
        // The third value, 0.7, is the wear limit the cases' arithmetic compares with.
        WearStrategy strategy = new WearStrategy(0.1, 0.1, 0.7, 1, 9);
        WearEstimator estimator = new WearEstimator(plan, next, true, 3, 90, factors(engineTrackWear), strategy);
        // invoke returns an untyped result, so the cast is unchecked.
        return (List<UpdateCarAction>) estimator.invoke(3, 90, car);
    }

    @Test
    public void noUpdateWhileTheEstimateStaysUnderTheLimit() {
        // 0.2 + 0.45 = 0.65 <= 0.7
        assertEquals(Collections.emptyList(), estimate(0.45, car(0.2, 3), Collections.<PlannedResearchLaps>emptyList()));
    }

    @Test
    public void aDowngradeIsTakenWhenItBringsTheWearUnderTheLimit() {
        // 0.3 + 0.42 = 0.72 > 0.7; one level down takes 15 %: 0.255 + 0.42 = 0.675
        List<UpdateCarAction> updates = estimate(0.42, car(0.3, 3), Collections.<PlannedResearchLaps>emptyList());
        assertEquals(1, updates.size());
        assertEquals(CarPartType.Engine, updates.get(0).type);
        Downgrade downgrade = (Downgrade) updates.get(0).updateCar;
        // One level down, from 3 to 2, takes 15 % off: 0.3 × 0.85 = 0.255.
        assertEquals(2, downgrade.newLevel);
        assertEquals(0.255, downgrade.newWear, EPS);
    }

    @Test
    public void otherwiseThePartIsReplacedOneLevelUp() {
        // 0.3 + 0.5 = 0.8; downgrades give 0.755 and 0.71, both over 0.7
        List<UpdateCarAction> updates = estimate(0.5, car(0.3, 3), Collections.<PlannedResearchLaps>emptyList());
        // Replace carries only the new level, one above the current 3; the comparison depends on
        // UpdateCarAction equality.
        assertEquals(Collections.singletonList(new UpdateCarAction(CarPartType.Engine, new Replace(4))), updates);
    }

    /**
     * The timeout makes an estimate that never finishes fail instead of hanging the run; no action
     * brings this part under the limit.
     */
    @Test(timeout = 10000)
    public void aPartWhoseRaceWearAloneIsOverTheLimitIsReplacedOnce() {
        // 0.8 of the race's own wear stays over 0.7 on a new part too: the replacement is all there is to do
        List<UpdateCarAction> updates = estimate(0.8, car(0.3, 3), Collections.<PlannedResearchLaps>emptyList());
        assertEquals(Collections.singletonList(new UpdateCarAction(CarPartType.Engine, new Replace(4))), updates);
    }

    @Test
    public void testLapsStillToDriveAddTheirWear() {
        // 30 of the test track's 60 laps at the test constant: 0.6 * 0.5 * 0.52266 = 0.156798 more engine wear,
        // so 0.2 + 0.156798 + 0.45 > 0.7 asks for an update that the same plan without tests does not need.
        List<PlannedResearchLaps> tests = Collections.singletonList(new PlannedResearchLaps(10, 40, ResearchPriority.values()[0]));
        assertEquals(1, estimate(0.45, car(0.2, 3), tests).size());
        // Applies the test laps directly: the test track over 60 laps, 30 of them driven, with the
        // test track's engine factor of 0.6.
        CarPartsWithWear tested = SponsorScreensKt.applyAttributes(car(0.2, 3), TEST_TRACK, 60, driver(0), 30, factors(0.45));
        assertEquals(0.2 + 0.6 * 0.5 * 0.52266, tested.engine.wear, EPS);
    }

    @Test
    public void concentrationLowersTheWear() {
        CarParts levels = new CarParts(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
        PartwearConstants constants = new PartwearConstants();
        // Concentration 100 scales the engine's 0.5 by 0.998789138^100, with risk 0.
        CarPartsWear wear = WearCalculator.calculateWear(levels, 0.0, track(0.5), 100, 0, 0, constants, false, 1.0, false);
        assertEquals(0.5 * Math.pow(0.998789138, 100), wear.engine, EPS);
        CarPartsWear risky = WearCalculator.calculateWear(levels, 0.5, track(0.5), 0, 0, 0, constants, false, 1.0, false);
        // Risk 0.5 without concentration raises the wear by half: 0.5 × 1.5 = 0.75.
        assertEquals(0.75, risky.engine, EPS);
        // addWear adds part by part: 0.75 + 0.75.
        assertEquals(1.5, WearCalculator.addWear(risky, risky).engine, EPS);
    }
}
