/*
 * Checks SetupCalculator.calculateSetup against factors built by hand for one track, where each
 * part's stats carry only a constant, so each driver, car or weather term can be seen on its own.
 * The helpers give an all-zero driver, a car whose only levelled part is the engine, and dry
 * weather at 0 degrees; each test changes one of these and checks the part it moves. Further tests
 * decode the factor file the setup server serves and check that the result stays within the game's
 * bounds. Others read the driver's comment texts into seven levels and check that
 * DriverSetupComment keeps the setup and its comments.
 */
package app.renvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.CarPart;
import app.model.CarPartsWithWear;
import app.model.DriverAttributes;
import app.model.Setup;
import app.model.Weather;
import app.model.WeatherType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import setup.SetupFormulas;

/** The setup calculator: per part the track's constant plus coefficient x condition terms; the driver's comment levels. */
public final class SetupCalculatorTest {

    /**
     * Temperature 0 and no rain, so no weather term is added.
     */
    private static final Weather COLD_DRY = new Weather(WeatherType.Sunny, 0.0, 0.0);
    /**
     * All attributes are 0; everyConditionAddsItsCoefficient sets the second (40) and the last
     * (10) to move the gear and the suspension.
     */
    private static final DriverAttributes NO_DRIVER = new DriverAttributes(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

    private static CarPartsWithWear car(int engineLevel) {
        CarPart none = new CarPart(0.0, 0);
        // Only the second part, the engine, gets a level; all other parts stay at level 0.
        return new CarPartsWithWear(none, new CarPart(0.0, engineLevel), none, none, none, none, none, none, none, none, none);
    }

    private static SetupFactors factors(int trackId, double wingSum, double wingSplit, double engine, double brakes, double gear, double suspension) {
        Map<InfluenceType, TrackSetupStats> map = new EnumMap<>(InfluenceType.class);
        double[] constants = {wingSum, wingSplit, engine, brakes, gear, suspension};
        for (InfluenceType type : InfluenceType.values()) {
            // The constant is looked up by the enum's ordinal, so the array must follow
            // InfluenceType's order: wing sum, wing split, engine, brakes, gear, suspension.
            map.put(type, new TrackSetupStats(1 | 2 | 4 | 8 | 16 | 32 | 64, constants[type.ordinal()], 0.0, 0, 0, 0.0, 0.0, 1));
        }
        Map<Integer, TrackSpecificSetupFactorsWithStats> tracks = new HashMap<>();
        tracks.put(trackId, new TrackSpecificSetupFactorsWithStats(1, map));
        // Only trackId is in the map, which the unknown-track test relies on.
        return new SetupFactors(1, tracks, null, null, null, null, null, null, null);
    }

    @Test
    public void withoutDriverCarOrWeatherEachPartIsTheTracksConstant() {
        Setup setup = SetupCalculator.calculateSetup(NO_DRIVER, COLD_DRY, 7, car(0), factors(7, 600.0, 0.0, 500.0, 400.0, 300.0, 200.0));
        assertEquals(500, setup.engine);
        assertEquals(400, setup.brakes);
        assertEquals(300, setup.gear);
        assertEquals(200, setup.suspension);
        // The split (front - rear) takes the setup term (-0.19 x half the wing sum).
        double split = new WingSplitFactors().setupConstant * 300.0;
        assertEquals(Math.round((600.0 + split) / 2.0), setup.frontWing);
        assertEquals(Math.round((600.0 - split) / 2.0), setup.rearWing);
        assertEquals(600, setup.valueFor(InfluenceType.WingSum));
        // The wings are rounded separately, so the split read back is checked only to within 1.
        assertEquals(Math.round(split), setup.valueFor(InfluenceType.WingSplit), 1.0);
    }

    @Test
    public void everyConditionAddsItsCoefficient() {
        SetupFactors factors = factors(7, 600.0, 0.0, 500.0, 400.0, 300.0, 200.0);
        // Car: one engine level more adds the engine level factor (16.04).
        Setup better = SetupCalculator.calculateSetup(NO_DRIVER, COLD_DRY, 7, car(5), factors);
        // With the level factor 16.04: 500 + 5 x 16.04 = 580.2, rounded to 580.
        assertEquals(Math.round(500.0 + 5 * new EngineFactors().engineLevelFactor), better.engine);
        // Driver: concentration moves the gear (0.5 per point), weight the suspension (2 per kg).
        DriverAttributes driver = new DriverAttributes(0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 10);
        Setup withDriver = SetupCalculator.calculateSetup(driver, COLD_DRY, 7, car(0), factors);
        // 40 x 0.5 = 20 on the gear and 10 x 2 = 20 on the suspension; the brakes get no term from
        // these attributes.
        assertEquals(300 + 20, withDriver.gear);
        assertEquals(200 + 20, withDriver.suspension);
        assertEquals(400, withDriver.brakes);
        // Weather: rain adds each part's wet coefficient (suspension -257, gear -4.74).
        Setup wet = SetupCalculator.calculateSetup(NO_DRIVER, new Weather(WeatherType.Rainy, 0.0, 0.0), 7, car(0), factors);
        // 200 - 257 = -57, which calculateSetup does not bring back into bounds.
        assertEquals(200 - 257, wet.suspension);
        // 300 - 4.74 = 295.26, rounded to 295.
        assertEquals(Math.round(300 - 4.74271170354302), wet.gear);
        // Temperature: x per degree (engine 0.7).
        Setup warm = SetupCalculator.calculateSetup(NO_DRIVER, new Weather(WeatherType.Sunny, 10.0, 0.0), 7, car(0), factors);
        // 500 + 10 x 0.7 = 507.
        assertEquals(507, warm.engine);
    }

    @Test
    public void aTrackTheFactorsDontKnowHasNoSetup() {
        try {
            SetupCalculator.calculateSetup(NO_DRIVER, COLD_DRY, 8, car(0), factors(7, 600.0, 0.0, 500.0, 400.0, 300.0, 200.0));
            // Reached only if no exception is thrown.
            fail();
        } catch (IllegalStateException expected) {
            // The message names the missing track id, 8.
            assertTrue(expected.getMessage().contains("8"));
        }
    }

    @Test
    public void theMakersFormulaGivesASetupInTheGamesBounds() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/setupFormula.json")), StandardCharsets.UTF_8);
        SetupFactors factors = Json.Default.decodeFromString(SetupFactors.serializer(), json);
        DriverAttributes driver = new DriverAttributes(120, 150, 140, 60, 90, 80, 100, 50, 200, 80, 70);
        CarPart part = new CarPart(30.0, 5);
        // Every part has 30.0 and level 5.
        CarPartsWithWear car = new CarPartsWithWear(part, part, part, part, part, part, part, part, part, part, part);
        Setup setup = SetupCalculator.calculateSetup(driver, new Weather(WeatherType.Sunny, 22.0, 0.4), 1, car, factors);
        assertTrue(setup.toString(), setup.isValid());
        // Rain: more wing, a softer suspension, still in bounds.
        Setup wet = SetupCalculator.calculateSetup(driver, new Weather(WeatherType.Rainy, 15.0, 0.8), 1, car, factors);
        assertTrue(wet.toString(), wet.isValid());
        // The wing sum is compared, not each wing.
        assertTrue(wet.frontWing + wet.rearWing > setup.frontWing + setup.rearWing);
        assertTrue(wet.suspension < setup.suspension);
    }

    @Test
    public void theDriversCommentsReadAsSevenLevelsFromFarTooLowToFarTooHigh() {
        // The comments of the stand-in practice page.
        assertEquals(SetupComment.SlightlyTooLow, SetupFormulas.parseComment("I would like a bit more downforce", InfluenceType.WingSum));
        assertEquals(SetupComment.Satisfied, SetupFormulas.parseComment("The engine is fine", InfluenceType.Engine));
        assertEquals(SetupComment.SlightlyTooLow, SetupFormulas.parseComment("Brakes are a bit too soft", InfluenceType.Brakes));
        assertEquals(SetupComment.Satisfied, SetupFormulas.parseComment("Gear ratios are fine", InfluenceType.Gear));
        assertEquals(SetupComment.SlightlyTooHigh, SetupFormulas.parseComment("Suspension is a bit too rigid", InfluenceType.Suspension));
        // Strength: plain, and "far too".
        assertEquals(SetupComment.TooHigh, SetupFormulas.parseComment("The gear ratios are too long", InfluenceType.Gear));
        // Asking for a lot more means far too low, the bottom level.
        assertEquals(SetupComment.FarTooLow, SetupFormulas.parseComment("The engine needs a lot more power", InfluenceType.Engine));
        // Nothing the part's phrases know.
        assertNull(SetupFormulas.parseComment("The weather is nice", InfluenceType.Brakes));
        // RaceDataManager reads the ordinals: 0..2 go up, 3 neutral, 4..6 go down.
        assertEquals(0, SetupComment.FarTooLow.ordinal());
        assertEquals(3, SetupComment.Satisfied.ordinal());
        assertEquals(6, SetupComment.FarTooHigh.ordinal());
    }

    @Test
    public void feedbackKeepsItsCommentPerPart() {
        Map<InfluenceType, SetupComment> comments = new EnumMap<>(InfluenceType.class);
        comments.put(InfluenceType.Gear, SetupComment.TooLow);
        DriverSetupComment feedback = new DriverSetupComment(new Setup(1, 2, 3, 4, 5, 6), comments);
        assertEquals(SetupComment.TooLow, feedback.comments.get(InfluenceType.Gear));
        // valueFor(Gear) is the fifth value, 5, and valueFor(WingSum) adds the two wings: 1 + 2 =
        // 3.
        assertEquals(5, feedback.setup.valueFor(InfluenceType.Gear));
        assertEquals(3, feedback.setup.valueFor(InfluenceType.WingSum));
    }
}
