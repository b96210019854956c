/*
 * Works out each setup field's car term and driver term from the car's part levels and wear or
 * from the driver's attributes, using coefficients from SetupCalculator.defaultFactors.
 * carInfluence picks the parts that feed a field and sums part() over them. driverInfluence
 * multiplies one attribute by its factor. Nothing is cached: each call reads defaultFactors again,
 * and the object holds no mutable state.
 */
package app.home

import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.DriverAttributes
import app.renvoria.SetupCalculator
import app.renvoria.SetupField

/**
 * The car and driver terms of the previous setup formula (RaceDataManager.computeSetup, only
 * logged), read from the setup factors of the calculator. RaceDataManager knows it as
 * SetupInfluences.
 */
object OldSetupInfluences {
    /** Which part's level and wear coefficients a term takes. */
    class PartKeys(
        val wings: SetupField = SetupField.WingSum,
        val engine: SetupField = SetupField.Engine,
        val brakes: SetupField = SetupField.Brakes,
        val gear: SetupField = SetupField.Gear,
        val suspension: SetupField = SetupField.Suspension,
    )

    /**
     * Both PartKeys use the same default fields, so levelFactors and wearFactors name identical
     * keys.
     */
    val levelFactors = PartKeys()
    val wearFactors = PartKeys()

    /** A car term; for the wings the front and rear shares (the chassis and underbody terms split evenly). */
    class CarTerm(val frontWing: Double, val rearWing: Double, val value: Double)

    /**
     * Computes a linear term in level and wear: a levelFactor of 2.0 at level 5 with a wearFactor
     * of -0.1 at wear 40 gives 10 - 4 = 6.
     */
    private fun part(part: CarPart, levelFactor: Double, wearFactor: Double): Double =
        levelFactor * part.level + wearFactor * part.wear

    /**
     * Only level picks the branch.
     */
    fun carInfluence(carParts: CarPartsWithWear, level: SetupField, @Suppress("UNUSED_PARAMETER") wear: SetupField): CarTerm {
        val factors = SetupCalculator.defaultFactors
        // Only WingSum, Engine, Brakes, Gear and Suspension have coefficients; any other field
        // gives a value of 0.0 with both wing shares 0.
        return when (level) {
            SetupField.WingSum -> {
                val w = factors.wingFactors
                // The chassis and underbody terms feed both wings, so half of their sum is added
                // to each side.
                val shared = part(carParts.chassis, w.chassisLevelFactor, w.chassisWearFactor) +
                    part(carParts.underbody, w.underbodyLevelFactor, w.underbodyWearFactor)
                // With shared = 6, each wing gains 3, so front + rear counts shared exactly once.
                val front = part(carParts.frontWing, w.fWingLevelFactor, w.fWingWearFactor) + shared / 2.0
                val rear = part(carParts.rearWing, w.rWingLevelFactor, w.rWingWearFactor) + shared / 2.0
                CarTerm(front, rear, front + rear)
            }
            // Fields other than the wings return through value(), so frontWing and rearWing stay 0
            // and only value carries the term.
            SetupField.Engine -> factors.engineFactors.let { e ->
                value(part(carParts.engine, e.engineLevelFactor, e.engineWearFactor) +
                    part(carParts.cooling, e.coolingLevelFactor, e.coolingWearFactor) +
                    part(carParts.electronics, e.electricLevelFactor, e.electricWearFactor))
            }
            // The chassis term also feeds WingSum and Suspension, and electronics also feeds
            // Engine and Gear, each with that field's own coefficients.
            SetupField.Brakes -> factors.brakeFactors.let { b ->
                value(part(carParts.chassis, b.chassisLevelFactor, b.chassisWearFactor) +
                    part(carParts.brakes, b.brakeLevelFactor, b.brakeWearFactor) +
                    part(carParts.electronics, b.electricLevelFactor, b.electricWearFactor))
            }
            SetupField.Gear -> factors.gearFactors.let { g ->
                value(part(carParts.gearbox, g.gearLevelFactor, g.gearWearFactor) +
                    part(carParts.electronics, g.electricLevelFactor, g.electricWearFactor))
            }
            SetupField.Suspension -> factors.suspensionFactors.let { s ->
                value(part(carParts.chassis, s.chassisLevelFactor, s.chassisWearFactor) +
                    part(carParts.sidepods, s.sidepodLevelFactor, s.sidepodWearFactor) +
                    part(carParts.suspension, s.suspensionLevelFactor, s.suspensionWearFactor) +
                    part(carParts.underbody, s.underbodyLevelFactor, s.underbodyWearFactor))
            }
            else -> value(0.0)
        }
    }

    private fun value(v: Double) = CarTerm(0.0, 0.0, v)

    /** The driver coefficients of the engine (aggression), brakes (talent), gear (concentration) and suspension. */
    class DriverFactors(
        val engine: SetupField = SetupField.Engine,
        val brakes: SetupField = SetupField.Brakes,
        val gear: SetupField = SetupField.Gear,
    ) {
        // Read from defaultFactors when the instance is built; driverInfluence itself gives
        // Suspension 0.0.
        val suspension = SuspensionDriverFactors(
            SetupCalculator.defaultFactors.suspensionFactors.experienceFactor,
            SetupCalculator.defaultFactors.suspensionFactors.weightFactor,
        )
    }

    class SuspensionDriverFactors(val experienceFactor: Double, val weightFactor: Double)

    /**
     * The getter builds a new DriverFactors on every read.
     */
    val driverFactors: DriverFactors get() = DriverFactors()

    /** The driver's term of a part; a special track scales it to 39 percent. */
    fun driverInfluence(attributes: DriverAttributes, field: SetupField, isSpecialTrack: Boolean): Double {
        val factors = SetupCalculator.defaultFactors
        /**
         * Any field other than Engine, Brakes or Gear has no driver term and yields 0.0, whether
         * or not the track is special.
         */
        val term = when (field) {
            SetupField.Engine -> factors.engineFactors.aggressionFactor * attributes.aggression
            SetupField.Brakes -> factors.brakeFactors.talentFactor * attributes.talent
            SetupField.Gear -> factors.gearFactors.concentrationFactor * attributes.concentration
            else -> 0.0
        }
        /**
         * A term of 10 becomes 10 × 0.39 = 3.9 on a special track.
         */
        return term * if (isSpecialTrack) 0.39 else 1.0
    }

    /** The track whose base values the formula reads (TrackConversions.toBaseValues). */
    fun trackInfluence(trackId: Int): Int = trackId
}
