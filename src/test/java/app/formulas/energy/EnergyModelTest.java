/*
 * Pins the energy formulas with numbers worked out by hand. The regeneration test uses the default
 * factors. The qualifying and race tests first load a small JSON factor set through
 * EnergyModel.load and read it back with getQ1Factors or getFactors, so each of them reads the
 * model state it has just loaded. All three use one fixed DriverAttributes row converted to
 * doubles.
 */
package app.formulas.energy;

import static org.junit.Assert.assertEquals;

import app.model.DriverAttributes;
import app.model.DriverAttributesDouble;
import app.model.RiscLevel;
import app.attributes.AttributeConversions;
import org.junit.Test;

/** The energy rules behind the energy planner: regeneration, qualifying and race energy. */
public final class EnergyModelTest {
    /**
     * Tolerance for comparing doubles, since the hand-worked sums match only up to floating-point
     * rounding.
     */
    private static final double EPS = 1e-9;

    /**
     * The worked sums below use concentration 150, aggression 60 and stamina 90 from this row.
     */
    private static DriverAttributesDouble driver() {
        // overall, concentration, talent, aggression, experience, technical insight, stamina,
        // charisma, motivation, reputation, weight
        return AttributeConversions.toDoubles(new DriverAttributes(120, 150, 140, 60, 80, 50, 90, 40, 200, 30, 70));
    }

    @Test
    public void regenerationMatchesTheFixedFormula() {
        EnergyRegenerationFactors f = EnergyModel.getDefaultFactors();
        // Regeneration is the sum of four evaluated curves and a constant: stamina at 90, age at
        // 30, motivation at 200 and energy at 0.4. These follow the argument order that comes
        // after the boolean in regenerationPerHour and computeEnergy.
        double expected = f.stamina.evaluate(90) + f.age.evaluate(30) + f.motivation.evaluate(200)
                + f.energy.evaluate(0.4) + f.constant;
        assertEquals(expected, EnergyModel.regenerationPerHour(false, 90, 30, 200, 0.4, f), EPS);
        // EnergyFormulas.computeEnergy must give the same value as EnergyModel.regenerationPerHour
        // for the same inputs.
        assertEquals(expected, EnergyFormulas.computeEnergy(false, 90, 30, 200, 0.4, f), EPS);
        // The four day gap scales the rate by moreDaysToRegenerate.
        assertEquals(expected * f.moreDaysToRegenerate, EnergyModel.regenerationPerHour(true, 90, 30, 200, 0.4, f), EPS);
        // With the shipped factors a tired driver regains energy.
        assertEquals(true, EnergyModel.regenerationPerHour(false, 90, 30, 200, 0.1, f) > 0);
    }

    @Test
    public void generalFactorIsQuadraticPlusLinear() {
        // With these arguments evaluate(3) gives 10.5, and invoke must give the same value. ZERO
        // gives 0 for any input, checked here at 42.
        GeneralFactor g = new GeneralFactor(3, 0.5, 2.0);
        assertEquals(10.5, g.evaluate(3), EPS);
        assertEquals(10.5, g.invoke(3), EPS);
        assertEquals(0.0, GeneralFactor.ZERO.evaluate(42), EPS);
    }

    @Test
    public void qualifyingEnergyGoesThroughTheRiscCurveAndStaysInRange() {
        String json = "{\"concentration\":{\"quadratic\":0.0,\"linear\":0.001},"
                + "\"talent\":{\"quadratic\":0.0,\"linear\":0.0},"
                + "\"aggression\":{\"quadratic\":0.0,\"linear\":0.0},"
                + "\"experience\":{\"quadratic\":0.0,\"linear\":0.0},"
                + "\"stamina\":{\"quadratic\":0.0,\"linear\":-0.0005},"
                + "\"constant\":0.05,"
                + "\"trackFactors\":{\"7\":{\"riscFactor\":{"
                + "\"KeepTheCarOnTheTrack\":{\"quadratic\":0.0,\"linear\":1.0,\"constant\":0.0},"
                + "\"PushTheCarToTheLimit\":{\"quadratic\":0.0,\"linear\":2.0,\"constant\":0.01}},"
                + "\"max\":{\"KeepTheCarOnTheTrack\":1.0,\"PushTheCarALittle\":1.0,\"PushTheCarALot\":1.0,\"PushTheCarToTheLimit\":0.2}}}}";
        // Only load's first argument carries JSON here. The Q1 factors and track 7's curves read
        // below come from this text.
        EnergyModel.load(json, null, null);
        QEnergyFactors q1 = EnergyModel.getQ1Factors();
        // On track 7 the keep-the-car curve is linear 1.0 with constant 0 and a max of 1.0, so it
        // returns the base unchanged. The JSON has no age curve, so the age of 30 passed in adds
        // nothing.
        QEnergyTrackFactors track = q1.forTrack(7);
        // base = 0.001 * 150 - 0.0005 * 90 + 0.05 = 0.155
        assertEquals(0.155, EnergyModel.qualifyingEnergy(RiscLevel.KeepTheCarOnTheTrack, driver(), 30, q1, track), EPS);
        // 2 * 0.155 + 0.01 = 0.32, capped at the track's max 0.2
        assertEquals(0.2, EnergyModel.qualifyingEnergy(RiscLevel.PushTheCarToTheLimit, driver(), 30, q1, track), EPS);
    }

    @Test
    public void raceEnergyAddsDriverAndTrackCurves() {
        String json = "{\"startEnergyFactor\":{\"quadratic\":0.0,\"linear\":0.1},"
                + "\"concentration\":{\"quadratic\":0.0,\"linear\":0.0},\"talent\":{\"quadratic\":0.0,\"linear\":0.0},"
                + "\"aggression\":{\"quadratic\":0.0,\"linear\":0.001},\"experience\":{\"quadratic\":0.0,\"linear\":0.0},"
                + "\"stamina\":{\"quadratic\":0.0,\"linear\":-0.001},\"motivation\":{\"quadratic\":0.0,\"linear\":0.0},"
                + "\"weight\":{\"quadratic\":0.0,\"linear\":0.0},\"constant\":0.5,"
                + "\"trackFactors\":{\"3\":{\"risc\":{\"quadratic\":0.0,\"linear\":0.002},"
                + "\"overtakeRisc\":{\"quadratic\":0.0,\"linear\":0.001},\"defendRisc\":{\"quadratic\":0.0,\"linear\":0.0},\"constant\":0.0}}}";
        // Only the third argument of load carries JSON here, the race factors.
        EnergyModel.load(null, null, json);
        RaceEnergyFactors f = EnergyModel.getFactors();
        // The track key arrives as a JSON string and must come back as the Int 3. In compute, 10
        // meets risc (0.002), 20 meets overtakeRisc (0.001), 30 meets defendRisc (0) and 1.0 meets
        // startEnergyFactor (0.1).
        assertEquals(true, f.getTracks().containsKey(3));
        // 0.1 * 1.0 + 0.001 * 60 - 0.001 * 90 + 0.5 + 0.002 * 10 + 0.001 * 20 = 0.61
        assertEquals(0.61, EnergyModel.compute(10, 20, 30, driver(), 30, 1.0, f, f.forTrack(3)), EPS);
    }
}
