/*
 * Checks the arithmetic of SetupHint, built through a helper that leaves two constructor arguments
 * null, from its windows, ranges and calculated value. It also checks the embedded gear range
 * table, the default Q1 difference factors, and the JSON form of the setup factors. That last part
 * decodes the factor file with the program's JSON configuration and round-trips SuspensionFactors
 * through its own serializer.
 */
package app.renvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.formulas.q1speed.Q1DiffDefaults;
import app.formulas.q1speed.Q1DiffFactors;
import app.formulas.q1speed.Q1DiffRiscFactors;
import app.model.RiscLevel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import weather.WeatherInfluence;

/** The setup calculator's rules: happy ranges, setup hints and the formula factors the maker's server sends. */
public final class SetupFormulaRulesTest {

    private static SetupHint hint(Integer minLower, Integer maxLower, Integer minUpper, Integer maxUpper, Integer calculated,
                                  Integer minRange, Integer maxRange, Integer estimatedRange, boolean wingsum) {
        // The third and sixth arguments are always null here.
        return new SetupHint(minLower, maxLower, null, minUpper, maxUpper, null, calculated, minRange, maxRange, estimatedRange, wingsum);
    }

    @Test
    public void narrowWindowsGiveTheirCommonMiddle() {
        SetupHint hint = hint(10, 14, 30, 34, null, null, null, null, false);
        assertEquals(Integer.valueOf(4), hint.lowerRange());
        assertEquals(Integer.valueOf(12), hint.lowerMiddle());
        assertEquals(Integer.valueOf(32), hint.upperMiddle());
        assertEquals(Integer.valueOf(22), hint.middle());
        // The lower window 10..14 has range 4 and middle 12, and the upper window 30..34 has
        // middle 32. Their common middle, (12 + 32) / 2 = 22, is the estimate when no calculated
        // value is given.
        assertEquals(Integer.valueOf(22), hint.estimatedValue());
    }

    @Test
    public void narrowLowerWindowPlacesTheValueHalfARangeAbove() {
        SetupHint hint = hint(10, 12, null, null, null, null, null, 20, false);
        assertEquals(Integer.valueOf(20), hint.renvoRia());
        // The lower window 10..12 has middle 11; the range becomes 20, and 11 + 20 / 2 = 21.
        assertEquals(Integer.valueOf(21), hint.estimatedValue());
    }

    @Test
    public void happyRangeWidthsAreEvenExceptForTheWingSum() {
        assertEquals(Integer.valueOf(8), hint(null, null, null, null, null, 7, 9, null, false).effectiveMinRenvoRia());
        assertEquals(Integer.valueOf(8), hint(null, null, null, null, null, 7, 9, null, false).effectiveMaxRenvoRia());
        // For the wing sum, 8 and 8 become 9 as the minimum and 7 as the maximum.
        assertEquals(Integer.valueOf(9), hint(null, null, null, null, null, 8, 8, null, true).effectiveMinRenvoRia());
        assertEquals(Integer.valueOf(7), hint(null, null, null, null, null, 8, 8, null, true).effectiveMaxRenvoRia());
        // With no bounds, the minimum falls back to 5 for the wing sum and 2 for the other parts.
        assertEquals(Integer.valueOf(5), hint(null, null, null, null, null, null, null, null, true).effectiveMinRenvoRia());
        assertEquals(Integer.valueOf(2), hint(null, null, null, null, null, null, null, null, false).effectiveMinRenvoRia());
    }

    @Test
    public void minimumHappyRangeAboveTheEstimateWins() {
        assertEquals(Integer.valueOf(8), hint(null, null, null, null, null, 8, null, 6, false).renvoRia());
        // An estimate of 12, above the maximum of 10, is held at 10.
        assertEquals(Integer.valueOf(10), hint(null, null, null, null, null, 4, 10, 12, false).renvoRia());
    }

    @Test
    public void calculatedValueOutsideTheBoundsFallsBackToTheMiddle() {
        SetupHint hint = hint(10, 20, 30, 40, 99, null, null, null, false);
        // Window middles 15 and 35 give 25; the calculated 99 lies beyond every bound and is
        // dropped.
        assertEquals(Integer.valueOf(25), hint.estimatedValue());
        SetupHint trusted = hint(10, 20, 30, 40, 27, null, null, null, false);
        assertEquals(Integer.valueOf(27), trusted.estimatedValue());
        // Nothing to go on gives null, not 0.
        assertNull(hint(null, null, null, null, null, null, null, null, false).estimatedValue());
    }

    @Test
    public void gearHappyRangeFromTheEmbeddedTable() {
        double range = RenvoRiaTables.computeGearRange(100.0, 50.0, RenvoRiaTables.data);
        assertEquals(54.97, range, 0.01);
        assertEquals(5, RenvoRiaTables.data.parts.size());
    }

    @Test
    public void q1DifferenceDefaultsCoverEveryRiskAndTrack() {
        Q1DiffFactors defaults = Q1DiffDefaults.defaults;
        assertEquals(4, defaults.riscFactors.size());
        Q1DiffRiscFactors lot = (Q1DiffRiscFactors) defaults.riscFactors.get(RiscLevel.PushTheCarALot);
        assertEquals(6.686651147520369, lot.factor, 1e-12);
        assertEquals(64, defaults.trackFactors.size());
    }

    @Test
    public void setupFormulaFromTheMakersServerDecodes() throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/data/setupFormula.json")), StandardCharsets.UTF_8);
        // This uses buildJsonConfig with DEFAULT_OPTIONS, not Json.Default as in
        // SetupCalculatorTest.
        Json json = app.helpers.ComposeHelpersKt.buildJsonConfig(JsonOptions.DEFAULT_OPTIONS);
        SetupFactors factors = (SetupFactors) json.decodeFromString(SetupFactors.Companion.serializer(), text);
        assertTrue(factors.trackFactors.containsKey(1));
        TrackSpecificSetupFactorsWithStats track = (TrackSpecificSetupFactorsWithStats) factors.trackFactors.get(1);
        assertTrue(track.map.containsKey(InfluenceType.WingSum));
        // The file's suspension factors equal the defaults.
        assertEquals(new SuspensionFactors(), factors.suspensionFactors);
    }

    @Test
    public void weatherInfluenceIsWrittenAsAVector() {
        Json json = app.helpers.ComposeHelpersKt.buildJsonConfig(JsonOptions.DEFAULT_OPTIONS);
        SuspensionFactors changed = new SuspensionFactors(1, new WeatherInfluence(1.0, 2.0, 3.0), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        String text = json.encodeToString(SuspensionFactorsSerializer.INSTANCE, changed);
        // The serializer writes weatherInfluence as a JSON array of its three numbers, not as an
        // object.
        assertTrue(text, text.contains("\"weatherInfluence\":[1.0,2.0,3.0]"));
        SuspensionFactors back = (SuspensionFactors) json.decodeFromString(SuspensionFactorsSerializer.INSTANCE, text);
        // Decoding that text must give back an equal object.
        assertEquals(changed, back);
    }
}
