package app.strategy

import strategy.WeatherStintLap

/** A run of laps of a weather scenario with the same dry/wet state (from startLap to toLap). */
data class WeatherStint(
    val startLap: Int,
    val fromLap: Int,
    val endLap: Int,
    val toLap: Int,
    val dry: Boolean,
    val laps: List<WeatherStintLap>
)
