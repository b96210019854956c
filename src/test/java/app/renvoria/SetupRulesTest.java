/*
 * Checks the rules the weekend screens use. tyreWarning picks a weather warning, a strategy
 * warning or none, and the weather comes first. toSetupOffset turns each hint's estimate minus its
 * calculated value into an offset, and withOffset moves a setup by those offsets through wing sum
 * and split. clamp keeps each part within 0..999, and toSetup builds a setup from the hints'
 * estimates; narrowHint gives hints whose estimate is a known middle.
 */
package app.renvoria;

import static org.junit.Assert.assertEquals;

import app.dropdown.SetupOffset;
import app.model.Setup;
import app.model.TyreCompound;
import app.model.Weather;
import app.model.WeatherType;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

/** The setup rules of the weekend screens: the tyre warning, the setup offset from the happy ranges, the setup bounds. */
public final class SetupRulesTest {

    private static final Weather DRY = new Weather(WeatherType.Sunny, 25.0, 40.0);
    private static final Weather WET = new Weather(WeatherType.Rainy, 18.0, 80.0);

    /** A hint whose windows are narrow enough to estimate their common middle. */
    private static SetupHint narrowHint(int middle, Integer calculated) {
        // For middle 500 the windows are 488..492 and 508..512, whose middles, 490 and 510,
        // average to 500.
        return new SetupHint(middle - 12, middle - 8, null, middle + 8, middle + 12, null, calculated, null, null, null, false);
    }

    @Test
    public void rainTyresOnADryTrackAndDryTyresOnAWetOneWarnOfTheWeather() {
        assertEquals(SetupRules.WEATHER_WARNING, SetupRules.tyreWarning(DRY, TyreCompound.Rain, null));
        // The soft tyres match the strategy, yet the wet weather still warns.
        assertEquals(SetupRules.WEATHER_WARNING, SetupRules.tyreWarning(WET, TyreCompound.Soft, TyreCompound.Soft));
        assertEquals(SetupRules.NO_WARNING, SetupRules.tyreWarning(WET, TyreCompound.Rain, null));
        assertEquals(SetupRules.NO_WARNING, SetupRules.tyreWarning(DRY, TyreCompound.Soft, TyreCompound.Soft));
    }

    @Test
    public void anotherCompoundThanTheStrategysWarnsOfTheStrategy() {
        assertEquals(SetupRules.STRATEGY_WARNING, SetupRules.tyreWarning(DRY, TyreCompound.Hard, TyreCompound.Soft));
        // With the weather unknown, only the strategy can warn.
        assertEquals(SetupRules.STRATEGY_WARNING, SetupRules.tyreWarning(null, TyreCompound.Rain, TyreCompound.Medium));
        // The weather comes first.
        assertEquals(SetupRules.WEATHER_WARNING, SetupRules.tyreWarning(DRY, TyreCompound.Rain, TyreCompound.Soft));
        // Unknown weather and no strategy: nothing to warn of.
        assertEquals(SetupRules.NO_WARNING, SetupRules.tyreWarning(null, TyreCompound.Rain, null));
    }

    @Test
    public void theOffsetIsTheEstimateLessTheCalculatedValue() {
        Map<InfluenceType, SetupHint> parts = new EnumMap<>(InfluenceType.class);
        parts.put(InfluenceType.Engine, narrowHint(500, 480));
        parts.put(InfluenceType.Brakes, narrowHint(300, 320));
        parts.put(InfluenceType.Gear, narrowHint(400, null));
        SetupOffset offset = SetupRules.toSetupOffset(new SetupHints(parts));
        // 500 - 480 = 20 and 300 - 320 = -20.
        assertEquals(20, offset.offsetFor(InfluenceType.Engine));
        assertEquals(-20, offset.offsetFor(InfluenceType.Brakes));
        // No calculated value, or no hint: no offset.
        assertEquals(0, offset.offsetFor(InfluenceType.Gear));
        assertEquals(0, offset.offsetFor(InfluenceType.Suspension));
        // Null hints give 0 for every part.
        assertEquals(0, SetupRules.toSetupOffset(null).offsetFor(InfluenceType.Engine));
    }

    @Test
    public void anOffsetMovesWingSumAndSplitTogether() {
        Setup setup = new Setup(400, 300, 500, 250, 600, 350);
        Map<InfluenceType, Integer> offsets = new EnumMap<>(InfluenceType.class);
        offsets.put(InfluenceType.WingSum, 20);
        offsets.put(InfluenceType.WingSplit, -10);
        offsets.put(InfluenceType.Engine, 15);
        offsets.put(InfluenceType.Suspension, -50);
        Setup moved = SetupRules.withOffset(setup, new SetupOffset(offsets));
        // From front 400 and rear 300, the sum becomes 700 + 20 = 720 and the split 100 - 10 = 90,
        // giving front (720 + 90) / 2 = 405 and rear 315. The engine becomes 500 + 15 = 515 and
        // the suspension 350 - 50 = 300, while the brakes and gear are untouched.
        assertEquals(720, moved.frontWing + moved.rearWing);
        assertEquals(90, moved.frontWing - moved.rearWing);
        assertEquals(new Setup(405, 315, 515, 250, 600, 300), moved);
        // An odd sum keeps the sum exact.
        offsets.put(InfluenceType.WingSum, 21);
        Setup odd = SetupRules.withOffset(setup, new SetupOffset(offsets));
        // 721 and 90 halve to 405.5 and 315.5, yet the rounded wings must still add up to 721.
        assertEquals(721, odd.frontWing + odd.rearWing);
    }

    @Test
    public void aSetupIsKeptWithinTheGamesBounds() {
        Setup clamped = SetupRules.clamp(new Setup(-5, 1000, 999, 0, 1200, 500));
        // -5 rises to 0, 1000 and 1200 drop to 999, and 0, 999 and 500 stay as they are.
        assertEquals(new Setup(0, 999, 999, 0, 999, 500), clamped);
        assertEquals(true, clamped.isValid());
    }

    @Test
    public void theHintsGiveASetupFromTheirEstimates() {
        Map<InfluenceType, SetupHint> parts = new EnumMap<>(InfluenceType.class);
        parts.put(InfluenceType.WingSum, narrowHint(700, null));
        parts.put(InfluenceType.WingSplit, narrowHint(100, null));
        parts.put(InfluenceType.Engine, narrowHint(500, null));
        parts.put(InfluenceType.Brakes, narrowHint(300, null));
        parts.put(InfluenceType.Gear, narrowHint(400, null));
        parts.put(InfluenceType.Suspension, narrowHint(200, null));
        // Wing sum 700 and split 100 give front 400 and rear 300; the other parts take their
        // middles.
        assertEquals(new Setup(400, 300, 500, 300, 400, 200), SetupRules.toSetup(new SetupHints(parts)));
        // A part without an estimate keeps the formula's value.
        parts.put(InfluenceType.Suspension, new SetupHint(null, null, null, null, null, null, 250, null, null, null, false));
        assertEquals(250, SetupRules.toSetup(new SetupHints(parts)).suspension);
    }
}
