/*
 * Keeps two shared EnergyRegenerationFactors sets, decoded once from JSON literals when the class
 * initializes, and a static computeEnergy that combines one factor set with stamina, age,
 * motivation and energy inputs. Callers pass either shared set, or one of their own, as the last
 * argument. The class is abstract and has only static members, so it cannot be instantiated
 * directly.
 */
package app.formulas.energy;

import kotlinx.serialization.json.Json;

public abstract class EnergyFormulas {
    public static final EnergyRegenerationFactors alternateFactors;
    public static final EnergyRegenerationFactors defaultFactors;

    static {
        // A malformed literal, or one the serializer rejects, throws during static initialization
        // and surfaces as an ExceptionInInitializerError on first use of the class.
        Json json = Json.Default;
        EnergyRegenerationFactorsCompanion companion = EnergyRegenerationFactors.Companion;
        defaultFactors = (EnergyRegenerationFactors) json.decodeFromString(companion.serializer(), "{\"stamina\":{\"quadratic\":0.0,\"linear\":-9.290958253769853E-7},\"age\":{\"quadratic\":0.0,\"linear\":-2.7105798044340296E-5},\"motivation\":{\"quadratic\":0.0,\"linear\":0.0},\"energy\":{\"quadratic\":-0.006685603349644566,\"linear\":-4.747081483346987E-5},\"moreDaysToRegenerate\":0.7644415980668565,\"constant\":0.011498596029629339}");
        alternateFactors = (EnergyRegenerationFactors) json.decodeFromString(companion.serializer(), "{\"stamina\":{\"quadratic\":-1.0832886882735129E-7,\"linear\":-1.0832886882735129E-7},\"age\":{\"quadratic\":-1.0832886882735129E-7,\"linear\":-1.061837668740881E-7},\"motivation\":{\"quadratic\":1.0832886882735129E-7,\"linear\":1.0832886882735129E-7},\"energy\":{\"quadratic\":-1.0618368416454298E-7,\"linear\":0.136602176585223},\"moreDaysToRegenerate\":0.9841488036102791,\"constant\":0.6492347883197302}");
    }

    // sum of the factor terms plus the constant, scaled when there are more days to regenerate
    public static final double computeEnergy(boolean moreDaysToRegenerate, double stamina, int age, double motivation, double energy, EnergyRegenerationFactors factors) {
        double doubleValue;
        // Example: with the flag set and moreDaysToRegenerate 0.5, a summed value of 0.02 becomes
        // 0.01. Without the flag the multiplier is 1.0, so the sum is returned unchanged.
        if (moreDaysToRegenerate) {
            doubleValue = factors.moreDaysToRegenerate;
        } else {
            doubleValue = 1.0d;
        }
        double staminaAndAge = factors.stamina.invoke(stamina) + factors.age.invoke(age);
        return ((factors.energy.invoke(energy) + (factors.motivation.invoke(motivation) + staminaAndAge)) + factors.constant) * doubleValue;
    }
}
