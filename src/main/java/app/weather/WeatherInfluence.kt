package app.weather

import app.renvoria.SetupCalculator

/**
 * The weather terms of the previous setup formula (RaceDataManager.computeSetup logs its result
 * beside the calculator's): per part the temperature and rain coefficients of the setup factors.
 */
object WeatherInfluence {
    class PartInfluences(
        val wings: weather.WeatherInfluence,
        val engine: weather.WeatherInfluence,
        val brakes: weather.WeatherInfluence,
        val gear: weather.WeatherInfluence,
        val suspension: weather.WeatherInfluence,
    )

    val factors: PartInfluences
        get() = SetupCalculator.defaultFactors.let {
            PartInfluences(
                it.wingFactors.weatherInfluence,
                it.engineFactors.weatherInfluence,
                it.brakeFactors.weatherInfluence,
                it.gearFactors.weatherInfluence,
                it.suspensionFactors.weatherInfluence,
            )
        }

    /** x per degree, y when it rains. */
    fun influence(factor: weather.WeatherInfluence, temperature: Double, isRainy: Boolean): Double =
        factor.x * temperature + if (isRainy) factor.y else 0.0
}
