/*
 * Checks the fuel and tyre wear factors built into the app: selected constants and per-track
 * values, the exception for an unknown track, a JSON round trip of the fuel factors, and the
 * values a tyre wear constants object takes when decoded from an empty JSON object.
 */
package fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.TyreCompound;
import app.tyres.TrackSpecificTyrewearFactors;
import app.tyres.TyrewearConstants;
import app.tyres.TyrewearFactors;
import app.tyres.TyrewearFactorsDefaults;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The built-in fuel and tyre wear factors the strategy calculator starts from. */
public class FuelAndTyrewearFactorsTest {

    @Test
    public void defaultFuelFactorsHoldConstantsAndEveryTrack() {
        FuelFactors factors = DefaultFuelFactors.defaultFuelFactors;
        // A delta of 0.0 demands the exact double, so any change to the stored value fails.
        assertEquals(-0.011629383583777228, factors.constants.engineFactor, 0.0);
        // The track map must hold exactly 64 entries.
        assertEquals(64, factors.allTrackSpecificFuelFactors.map.size());
        TrackSpecificFuelFactors adelaide = factors.getTrackSpecificFactors("Adelaide");
        assertEquals(0.8357444742775209, adelaide.dry, 0.0);
        assertEquals(0.7528017927319859, adelaide.wet, 0.0);
        assertEquals(1.152623107866518, adelaide.boost, 0.0);
    }

    @Test
    public void unknownTrackHasNoFuelFactors() {
        try {
            // An unknown name throws rather than giving null, and the message must name the track.
            DefaultFuelFactors.defaultFuelFactors.getTrackSpecificFactors("Nowhere");
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("Nowhere"));
        }
    }

    @Test
    public void fuelFactorsSurviveAJsonRoundTrip() {
        FuelFactors factors = DefaultFuelFactors.defaultFuelFactors;
        String text = Json.Default.encodeToString(FuelFactors.Companion.serializer(), factors);
        FuelFactors back = (FuelFactors) Json.Default.decodeFromString(FuelFactors.Companion.serializer(), text);
        // back is a new object, so this passes only if FuelFactors compares equal by content.
        assertEquals(factors, back);
    }

    @Test
    public void defaultTyrewearFactorsHoldConstantsAndTrackBase() {
        TyrewearFactors factors = TyrewearFactorsDefaults.defaults;
        TyrewearConstants constants = factors.constants;
        assertEquals(130.64425152943858, constants.baseWear, 0.0);
        // durationFactor is a map keyed by compound; the cast unboxes its Double.
        assertEquals(0.9979915245033161, (Double) constants.durationFactor.get(TyreCompound.ExtraSoft), 0.0);
        TrackSpecificTyrewearFactors monza = factors.getFactorsForTrack("Monza");
        // getFactorsForTrack can give null, so the result is checked before use.
        assertNotNull(monza);
        assertEquals(1.098465296140454, monza.base, 0.0);
    }

    @Test
    public void missingTyrewearConstantsFallBackToDefaults() {
        TyrewearConstants constants = (TyrewearConstants) Json.Default.decodeFromString(
                TyrewearConstants.Companion.serializer(), "{}");
        // Decoded from {} the base wear is 129.776458172062, not the 130.64425152943858 of the
        // built-in defaults, so the serializer's defaults and the built-in factors are separate
        // values.
        assertEquals(129.776458172062, constants.baseWear, 0.0);
        // Every compound gets a duration factor even though the JSON names none.
        assertEquals(TyreCompound.values().length, constants.durationFactor.size());
    }
}
