package app.formulas.energy

import app.model.DriverAttributesDouble
import app.model.RiscLevel
import kotlinx.serialization.json.Json

/**
 * The driver energy model: energy spent in Q1, Q2 and the race, and the regeneration between races.
 *
 * Every factor set is a sum of [GeneralFactor] curves over the driver's attributes plus a constant.
 * The qualifying sets map that base through the track's curve for the chosen risc and keep the result
 * inside the track's min and max for that risc; the race set adds the track's risc curves to the base.
 * The regeneration sets are the two fixed ones of [EnergyFormulas]. The qualifying and race sets start
 * empty (no track) and are replaced by [load] when their JSON is known.
 */
object EnergyModel {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    val defaultFactors: EnergyRegenerationFactors get() = EnergyFormulas.defaultFactors

    @JvmStatic
    val alternateFactors: EnergyRegenerationFactors get() = EnergyFormulas.alternateFactors

    /** The regeneration set the planners use. */
    @JvmStatic
    val regenerationFactors: EnergyRegenerationFactors get() = EnergyFormulas.defaultFactors

    @JvmStatic
    var q1Factors: QEnergyFactors = emptyQFactors()

    @JvmStatic
    var q2Factors: QEnergyFactors = emptyQFactors()

    /** Race energy factors. */
    @JvmStatic
    var fullFactors: RaceEnergyFactors = emptyRaceFactors()

    /** Q1 factors under the name the last race analysis uses. */
    @JvmStatic
    val primaryFactors: QEnergyFactors get() = q1Factors

    /** Q2 factors under the name the last race analysis uses. */
    @JvmStatic
    val secondaryFactors: QEnergyFactors get() = q2Factors

    /** Race energy factors under the name the wear plan uses. */
    @JvmStatic
    val factors: RaceEnergyFactors get() = fullFactors

    /** Replaces the qualifying and race factor sets with ones given as JSON; a null keeps the set. */
    @JvmStatic
    fun load(q1: String?, q2: String?, race: String?) {
        if (q1 != null) q1Factors = json.decodeFromString(QEnergyFactors.Companion.serializer(), q1) as QEnergyFactors
        if (q2 != null) q2Factors = json.decodeFromString(QEnergyFactors.Companion.serializer(), q2) as QEnergyFactors
        if (race != null) fullFactors = json.decodeFromString(RaceEnergyFactors.Companion.serializer(), race) as RaceEnergyFactors
    }

    /** Energy regained per hour; scaled by the factor set's moreDaysToRegenerate for the four day gap. */
    @JvmStatic
    fun regenerationPerHour(
        moreDaysToRegenerate: Boolean,
        stamina: Number,
        age: Number,
        motivation: Number,
        energy: Double,
        factors: EnergyRegenerationFactors
    ): Double {
        val scale = if (moreDaysToRegenerate) factors.moreDaysToRegenerate else 1.0
        return (factors.stamina.evaluate(stamina.toDouble()) +
            factors.age.evaluate(age.toDouble()) +
            factors.motivation.evaluate(motivation.toDouble()) +
            factors.energy.evaluate(energy) +
            factors.constant) * scale
    }

    /** The driver part of a qualifying lap's energy, before the track's risc curve. */
    @JvmStatic
    fun qualifyingBase(attributes: DriverAttributesDouble, age: Number, factors: QEnergyFactors): Double =
        factors.concentration.evaluate(attributes.concentration) +
            factors.talent.evaluate(attributes.talent) +
            factors.aggression.evaluate(attributes.aggression) +
            factors.experience.evaluate(attributes.experience) +
            factors.stamina.evaluate(attributes.stamina) +
            factors.age.evaluate(age.toDouble()) +
            factors.constant

    /**
     * Energy of one qualifying lap at [risc]: the driver base through the track's curve for the risc,
     * kept between the track's min and max for it. A risc without a curve uses the base itself.
     */
    @JvmStatic
    fun qualifyingEnergy(
        risc: RiscLevel,
        attributes: DriverAttributesDouble,
        age: Number,
        factors: QEnergyFactors,
        track: QEnergyTrackFactors
    ): Double {
        val base = qualifyingBase(attributes, age, factors)
        val curve = track.riscFactor[risc] as GeneralFactorWithConstant?
        val energy = if (curve == null) base else curve.quadratic * base * base + curve.linear * base + curve.constant
        val min = track.min[risc]?.value ?: 0.0
        val max = track.max[risc]?.value ?: 1.0
        return energy.coerceIn(min, maxOf(min, max))
    }

    /** Qualifying energy under the name the last race analysis uses. */
    @JvmStatic
    fun computeEnergy(
        risc: RiscLevel,
        attributes: DriverAttributesDouble,
        age: Number,
        factors: QEnergyFactors,
        track: QEnergyTrackFactors
    ): Double = qualifyingEnergy(risc, attributes, age, factors, track)

    /**
     * Energy used in a race: the driver's curves (start energy, attributes, age) and the constant,
     * plus the track's curves over the race risc, the overtake risc and the defend risc and its constant.
     */
    @JvmStatic
    fun computeRaceEnergy(
        risc: Double,
        overtakeRisc: Double,
        defendRisc: Double,
        attributes: DriverAttributesDouble,
        age: Number,
        startEnergy: Double,
        factors: RaceEnergyFactors,
        track: RaceEnergyTrackFactors
    ): Double =
        factors.startEnergyFactor.evaluate(startEnergy) +
            factors.concentration.evaluate(attributes.concentration) +
            factors.talent.evaluate(attributes.talent) +
            factors.aggression.evaluate(attributes.aggression) +
            factors.experience.evaluate(attributes.experience) +
            factors.stamina.evaluate(attributes.stamina) +
            factors.motivation.evaluate(attributes.motivation) +
            factors.weight.evaluate(attributes.weight) +
            factors.age.evaluate(age.toDouble()) +
            factors.constant +
            track.risc.evaluate(risc) +
            track.overtakeRisc.evaluate(overtakeRisc) +
            track.defendRisc.evaluate(defendRisc) +
            track.constant

    /** Race energy under the name the wear plan uses. */
    @JvmStatic
    fun compute(
        risc: Double,
        overtakeRisc: Double,
        defendRisc: Double,
        attributes: DriverAttributesDouble,
        age: Number,
        startEnergy: Double,
        factors: RaceEnergyFactors,
        track: RaceEnergyTrackFactors
    ): Double = computeRaceEnergy(risc, overtakeRisc, defendRisc, attributes, age, startEnergy, factors, track)

    private fun emptyQFactors(): QEnergyFactors {
        val zero = GeneralFactor.ZERO
        return QEnergyFactors(-1, zero, zero, zero, zero, zero, zero, 0.0, emptyMap<Int, QEnergyTrackFactors>())
    }

    private fun emptyRaceFactors(): RaceEnergyFactors {
        val zero = GeneralFactor.ZERO
        return RaceEnergyFactors(-1, zero, zero, zero, zero, zero, zero, zero, zero, zero, 0.0, emptyMap<Int, RaceEnergyTrackFactors>())
    }
}
