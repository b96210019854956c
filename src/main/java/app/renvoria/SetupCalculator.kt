package app.renvoria

import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.DriverAttributes
import app.model.Setup
import app.model.TyreCompound
import app.model.Weather
import app.model.WeatherType
import kotlin.math.roundToInt
import weather.WeatherInfluence

/** The setup parts the calculator, the hints and the driver's comments speak of (the factor files' InfluenceType). */
typealias SetupField = InfluenceType

/** A driven setup with the driver's comment per part (TestsViewModel builds it from a test stint). */
typealias SetupFeedback = DriverSetupComment

/**
 * The driver's comment on one setup part, ordered from far too low to far too high; Satisfied sits in
 * the middle. RaceDataManager.calculateHappyRanges reads the ordinal: 0..2 = go up (3..1), 3 = neutral,
 * 4..6 = go down (1..3).
 */
enum class SetupComment {
    FarTooLow,
    TooLow,
    SlightlyTooLow,
    Satisfied,
    SlightlyTooHigh,
    TooHigh,
    FarTooHigh,
}

/** One happy-range width per setup part (wing split has none). */
data class RenvoRiaWidths(val widths: Map<SetupField, Double>)

/** What a practice lap was driven under: laps with equal conditions are compared with each other. */
data class SetupConditions(
    val carParts: CarPartsWithWear,
    val concentration: Int,
    val talent: Int,
    val stamina: Int,
    val motivation: Int,
    val aggressiveness: Int,
    val experience: Int,
    val weight: Int,
    val tyres: TyreCompound,
    val weather: Weather,
    val trackId: Int,
    val wingSum: Int,
    val engine: Int,
    val brakes: Int,
    val gear: Int,
    val suspension: Int,
)

/**
 * The ideal setup: per part the track's constant (the maker's /setupFormula trackFactors) plus a sum of
 * coefficient x condition terms for the weather, the driver and the car (levels and wear), with the
 * coefficients of SetupFactors. Wings are computed as their sum and split (front - rear, like
 * Setup.valueFor(WingSplit)): front = (sum + split) / 2, rear = (sum - split) / 2.
 */
object SetupCalculator {
    /** The factors in use: the built-in coefficients until the maker's /setupFormula replaces them. */
    @Volatile
    @JvmStatic
    var defaultFactors: SetupFactors = SetupFactors(1, emptyMap<Int, TrackSpecificSetupFactorsWithStats>(), null, null, null, null, null, null, null)

    /** The track's base value of a part; a track the factors don't know has none. */
    @JvmStatic
    fun trackConstant(factors: SetupFactors, trackId: Int, field: SetupField): Double {
        val track = factors.trackFactors[trackId] as TrackSpecificSetupFactorsWithStats?
            ?: error("No setup factors for track $trackId")
        val stats = track.map[field] as TrackSetupStats? ?: error("No setup factors for $field on track $trackId")
        return stats.constant
    }

    /** x per degree, y when it rains, z per humidity point. */
    @JvmStatic
    fun weatherTerm(influence: WeatherInfluence, weather: Weather): Double =
        influence.x * weather.temp + (if (weather.type == WeatherType.Rainy) influence.y else 0.0) + influence.z * weather.humidity

    private fun part(part: CarPart, levelFactor: Double, wearFactor: Double): Double =
        levelFactor * part.level + wearFactor * part.wear

    @JvmStatic
    fun calculateSetup(
        attributes: DriverAttributes,
        weather: Weather,
        trackId: Int,
        carParts: CarPartsWithWear,
        factors: SetupFactors,
    ): Setup {
        val rainy = weather.type == WeatherType.Rainy

        val wings = factors.wingFactors
        val wingBase = trackConstant(factors, trackId, SetupField.WingSum) + weatherTerm(wings.weatherInfluence, weather)
        val wingSum = wingBase +
            (wingBase * wings.driverFactor + wings.driverConstant) * attributes.talent +
            part(carParts.chassis, wings.chassisLevelFactor, wings.chassisWearFactor) +
            part(carParts.frontWing, wings.fWingLevelFactor, wings.fWingWearFactor) +
            part(carParts.rearWing, wings.rWingLevelFactor, wings.rWingWearFactor) +
            part(carParts.underbody, wings.underbodyLevelFactor, wings.underbodyWearFactor)

        val split = factors.wingSplitFactors
        val wingSplit = trackConstant(factors, trackId, SetupField.WingSplit) +
            split.temperatureConstant * weather.temp +
            split.setupConstant * (wingSum / 2.0) +
            split.carLevelConstant * (carParts.frontWing.level + carParts.rearWing.level) / 2.0 +
            split.talentConstant * attributes.talent +
            (if (rainy) split.wetConstant else 0.0)

        val engine = factors.engineFactors
        val engineBase = trackConstant(factors, trackId, SetupField.Engine) + weatherTerm(engine.weatherInfluence, weather)
        val engineValue = engineBase +
            (engineBase * engine.driverFactor + engine.driverConstant) * attributes.experience +
            engine.aggressionFactor * attributes.aggression +
            part(carParts.engine, engine.engineLevelFactor, engine.engineWearFactor) +
            part(carParts.cooling, engine.coolingLevelFactor, engine.coolingWearFactor) +
            part(carParts.electronics, engine.electricLevelFactor, engine.electricWearFactor)

        val brakes = factors.brakeFactors
        val brakesValue = trackConstant(factors, trackId, SetupField.Brakes) + weatherTerm(brakes.weatherInfluence, weather) +
            brakes.talentFactor * attributes.talent +
            part(carParts.chassis, brakes.chassisLevelFactor, brakes.chassisWearFactor) +
            part(carParts.brakes, brakes.brakeLevelFactor, brakes.brakeWearFactor) +
            part(carParts.electronics, brakes.electricLevelFactor, brakes.electricWearFactor)

        val gear = factors.gearFactors
        val gearValue = trackConstant(factors, trackId, SetupField.Gear) + weatherTerm(gear.weatherInfluence, weather) +
            gear.concentrationFactor * attributes.concentration +
            part(carParts.gearbox, gear.gearLevelFactor, gear.gearWearFactor) +
            part(carParts.electronics, gear.electricLevelFactor, gear.electricWearFactor)

        val suspension = factors.suspensionFactors
        val suspensionValue = trackConstant(factors, trackId, SetupField.Suspension) +
            weatherTerm(suspension.weatherInfluence, weather) +
            suspension.experienceFactor * attributes.experience +
            suspension.weightFactor * attributes.weight +
            (if (rainy) suspension.technicalInsightFactor * attributes.technicalInsight else 0.0) +
            part(carParts.chassis, suspension.chassisLevelFactor, suspension.chassisWearFactor) +
            part(carParts.sidepods, suspension.sidepodLevelFactor, suspension.sidepodWearFactor) +
            part(carParts.suspension, suspension.suspensionLevelFactor, suspension.suspensionWearFactor) +
            part(carParts.underbody, suspension.underbodyLevelFactor, suspension.underbodyWearFactor)

        return Setup(
            ((wingSum + wingSplit) / 2.0).roundToInt(),
            ((wingSum - wingSplit) / 2.0).roundToInt(),
            engineValue.roundToInt(),
            brakesValue.roundToInt(),
            gearValue.roundToInt(),
            suspensionValue.roundToInt(),
        )
    }
}
