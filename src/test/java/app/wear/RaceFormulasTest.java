/*
 * Checks RaceFormulas against hand-computed expectations built from the default fuel and tyre-wear
 * factor sets, with Monza as the track. Fuel consumption is a linear sum of driver and car inputs.
 * Fuel per lap scales the track base plus that sum by lap length, and boost multiplies the result.
 * Tyre life is a product of constants raised to the inputs. Wear per lap divides lap length by
 * tyre life.
 */
package app.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.Level;
import app.model.TyreCompound;
import app.tyres.TrackSpecificTyrewearFactors;
import app.tyres.TyrewearConstants;
import app.tyres.TyrewearFactors;
import app.tyres.TyrewearFactorsDefaults;
import fuel.DefaultFuelFactors;
import fuel.FuelFactors;
import fuel.TrackSpecificFuelFactors;
import org.junit.Test;

/** Fuel per lap and tyre wear as the strategy calculator works them out. */
public class RaceFormulasTest {
    /**
     * Lap length fed to fuelPerLap and tyreWearPerLap; both results scale with it.
     */
    private static final double MONZA_LAP_KM = 5.79;

    private double consumption() {
        FuelFactors factors = DefaultFuelFactors.defaultFuelFactors;
        // concentration 150, aggressiveness 100, experience 100, technical insight 100, engine 5, electronics 5
        return RaceFormulas.fuelConsumption(150, 100, 100, 100, 5, 5, factors.constants);
    }

    @Test
    public void fuelConsumptionIsTheLinearDriverAndCarPart() {
        FuelFactors factors = DefaultFuelFactors.defaultFuelFactors;
        // Each input times its own coefficient, in the argument order of fuelConsumption; there is
        // no constant term, as the all-zero call below shows.
        double expected = -7.393756027623446E-5 * 150 + 1.2490891171034545E-4 * 100 - 8.626673644086794E-5 * 100
                - 2.587651014576743E-4 * 100 - 0.011629383583777228 * 5 - 0.007574605991959223 * 5;
        assertEquals(expected, consumption(), 1e-12);
        // All inputs zero gives exactly 0.0 (delta 0), which rules out any intercept.
        assertEquals(0.0, RaceFormulas.fuelConsumption(0, 0, 0, 0, 0, 0, factors.constants), 0.0);
    }

    @Test
    public void fuelPerLapUsesTrackBaseWeatherAndBoost() {
        TrackSpecificFuelFactors monza = DefaultFuelFactors.defaultFuelFactors.getTrackSpecificFactors("Monza");
        double c = consumption();
        double dry = RaceFormulas.fuelPerLap(monza, c, true, false, MONZA_LAP_KM);
        // (track base for the weather + consumption) × lap km; only the base changes between dry
        // and wet.
        assertEquals((monza.dry + c) * MONZA_LAP_KM, dry, 1e-12);
        double wet = RaceFormulas.fuelPerLap(monza, c, false, false, MONZA_LAP_KM);
        assertEquals((monza.wet + c) * MONZA_LAP_KM, wet, 1e-12);
        double boost = RaceFormulas.fuelPerLap(monza, c, true, true, MONZA_LAP_KM);
        // Boost is a plain multiplier on the dry figure, not a separate addend.
        assertEquals(dry * monza.boost, boost, 1e-12);
        // a plausible race: a few litres a lap
        assertTrue(dry > 2.0 && dry < 6.0);
    }

    private double life(TyreCompound tyres, boolean dry, double temperature, double risk) {
        TyrewearFactors factors = TyrewearFactorsDefaults.defaults;
        TrackSpecificTyrewearFactors monza = factors.getFactorsForTrack("Monza");
        // The fixed arguments become exponents in the product checked below: Level.Medium as 2,
        // then 5, 5, 100, 100 and 70 for the suspension, aggressiveness, experience and weight
        // factors.
        return RaceFormulas.tyreWear(tyres, dry, factors.constants, monza, Level.Medium, temperature, 5, 5, 100, 100, 70, risk, false);
    }

    @Test
    public void harderTyresLastLongerAndHeatWearsThem() {
        // Each comparison is strict, so two compounds giving the same life would fail.
        assertTrue(life(TyreCompound.Hard, true, 25, 0) > life(TyreCompound.Medium, true, 25, 0));
        assertTrue(life(TyreCompound.Medium, true, 25, 0) > life(TyreCompound.Soft, true, 25, 0));
        assertTrue(life(TyreCompound.Soft, true, 25, 0) > life(TyreCompound.ExtraSoft, true, 25, 0));
        assertTrue(life(TyreCompound.Medium, true, 15, 0) > life(TyreCompound.Medium, true, 35, 0));
        assertTrue(life(TyreCompound.Medium, true, 25, 0) > life(TyreCompound.Medium, true, 25, 50));
    }

    @Test
    public void tyreLifeIsTheProductOfTheFactors() {
        TyrewearConstants c = TyrewearFactorsDefaults.defaults.constants;
        double base = TyrewearFactorsDefaults.defaults.getFactorsForTrack("Monza").base;
        // Temperature 25 becomes the avgTFactor exponent, the Soft compound an exponent of 1, and
        // risk 10 the exponent of the literal factor at the end.
        double expected = c.baseWear * base * Math.pow(c.trackWearFactor, 2) * Math.pow(c.avgTFactor, 25) * Math.pow(c.tDurFactor, 5)
                * Math.pow(c.tTypeFactor, 1) * Math.pow(c.suspensionFactor, 5) * Math.pow(c.aggressivenessFactor, 100)
                * Math.pow(c.experienceFactor, 100) * Math.pow(c.weightFactor, 70) * Math.pow(0.996678821363899, 10);
        assertEquals(expected, life(TyreCompound.Soft, true, 25, 10), 1e-9);
        // rain tyres on a dry track wear out fast
        assertEquals(life(TyreCompound.Rain, true, 25, 10) / c.rainTyresOnDry,
                life(TyreCompound.Rain, false, 25, 10) / c.wet, 1e-9);
    }

    @Test
    public void wearPerLapIsTheLapShareOfTheTyreLife() {
        // Per-lap wear is lap length over tyre life: 1.0 / 40.0 = 0.025.
        assertEquals(0.025, RaceFormulas.tyreWearPerLap(40.0, 1.0), 1e-15);
        double perLap = RaceFormulas.tyreWearPerLap(life(TyreCompound.Medium, true, 25, 0), MONZA_LAP_KM);
        assertTrue(perLap > 0.0 && perLap < 0.2);
    }
}
