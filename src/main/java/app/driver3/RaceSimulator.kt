package app.driver3

import app.gpro.driver.TyreSupplierHistoryRepository
import app.model.WeatherType
import app.race.serializer.PitStop
import app.race.serializer.RaceAnalysis
import app.race.serializer.Racelap
import app.tyres.TyrewearFactorsDefaults
import app.ui.TrackStore
import app.wear.RaceFormulas
import fuel.DefaultFuelFactors

class RaceSimulator(
    private val trackStore: TrackStore,
    private val tyreSupplierHistoryRepository: TyreSupplierHistoryRepository
) {
    suspend fun simulate(raceAnalysis: RaceAnalysis): FuelAndTyresAnalysisState {
        val track = trackStore.tracks.firstOrNull { it.name == raceAnalysis.track }
        val laps = raceAnalysis.raceLaps.map { it as Racelap }
        val lapCount = laps.size
        val pitStops = raceAnalysis.pitStops.map { it as PitStop }
        val startFuel = raceAnalysis.startingFuel
        val finishFuel = raceAnalysis.fuelLeft
        val finishTyres = raceAnalysis.tyresConditionFinish

        // A boost started on a lap lasts that lap and the two after it.
        val boostStarts = laps.indices.filter { laps[it].boostStart }
        fun boosted(number: Int) = boostStarts.any { it <= number && number <= it + 2 }

        // The stints between the start, the pit stops and the finish: first lap, last lap, fuel at
        // the start and at the end (a stop's fuelLeft is a share of the 180 litre tank), and the
        // tyre condition at the end. Without measured finish values no final stint is built.
        class Stint(val first: Int, val last: Int, val startFuel: Double, val endFuel: Double, val endTyre: Double)
        val stints = ArrayList<Stint>()
        var firstLap = 1
        var fuel = startFuel.toDouble()
        for (stop in pitStops) {
            stints.add(Stint(firstLap, stop.lap, fuel, stop.fuelLeft * 180, stop.tyreCondition))
            fuel = stop.refilledTo?.toDouble() ?: stop.fuelLeft * 180
            firstLap = stop.lap + 1
        }
        if (finishFuel != null && finishTyres != null && firstLap < lapCount) {
            stints.add(Stint(firstLap, lapCount - 1, fuel, finishFuel.toDouble(), finishTyres.value))
        }

        val skills = raceAnalysis.driver.attributes
        val car = raceAnalysis.carParts
        val fuelFactors = DefaultFuelFactors.defaultFuelFactors
        val trackFuel = track?.let { runCatching { fuelFactors.getTrackSpecificFactors(it.name) }.getOrNull() }
        val tyreFactors = TyrewearFactorsDefaults.defaults
        val trackTyres = track?.let { runCatching { tyreFactors.getFactorsForTrack(it.name) }.getOrNull() }
        val consumption = RaceFormulas.fuelConsumption(
            skills.concentration, skills.aggression, skills.experience, skills.technicalInsight,
            car?.engine ?: 0, car?.electronics ?: 0, fuelFactors.constants
        )
        val lapDistance = track?.lapDistance ?: 0.0

        val fuelAndTyresAnalysisStintList = stints.filter { it.first <= it.last && it.last < lapCount }.map { stint ->
            val stintLaps = (stint.first..stint.last).map { number -> number to laps[number] }
            val analysedLaps = stintLaps.map { (number, lap) ->
                val weather = lap.weather
                val dry = weather.type != WeatherType.Rainy
                val boost = boosted(number)
                val risk = (if (dry) raceAnalysis.riscs.dry else raceAnalysis.riscs.wet).toDouble()
                val fuelConsumption = trackFuel?.let { RaceFormulas.fuelPerLap(it, consumption, dry, boost, lapDistance) } ?: Double.NaN
                // The linear fit of fuel per lap from driver skills, car parts and the track's base
                // value; boosted laps scale the lap distance by 1.12, wet laps use the track's wet
                // base (relative to the dry one) plus 0.01.
                val fuelBase = trackFuel?.dry ?: Double.NaN
                val wetFactor = if (dry) 1.0 else (trackFuel?.let { it.wet / it.dry } ?: Double.NaN) + 0.01
                val lapFuelFactor = (if (boost) 1.12 else 1.0) * lapDistance
                val driverFactor = skills.experience * -8.66455021527332e-05 +
                    (skills.aggression * 7.06080613787091e-05 + skills.concentration * -0.000101165457155397)
                val formulaFuelConsumption = (fuelBase + ((car?.electronics ?: 0) * -0.0083557977071091 +
                    ((car?.engine ?: 0) * -0.0126912680856842 + (skills.technicalInsight * -0.000163915452803369 + driverFactor)))) *
                    1.0 * wetFactor * lapFuelFactor
                // When the analysis has no tyre supplier's performance or the track has no tyre
                // factors, the wear stays unknown.
                val performance = raceAnalysis.tirePerformance
                val tyreWear = if (performance != null && trackTyres != null && track != null) {
                    RaceFormulas.tyreWearPerLap(
                        RaceFormulas.tyreWear(
                            lap.tyres.type, dry, tyreFactors.constants, trackTyres, track.tyreWear, weather.temp,
                            performance.durability, car?.suspension ?: 0, skills.aggression, skills.experience, skills.weight, risk, false
                        ),
                        lapDistance
                    )
                } else {
                    Double.NaN
                }
                FuelAndTyresAnalysisLap(
                    number,
                    fuelConsumption,
                    formulaFuelConsumption,
                    boost,
                    lap.events,
                    dry,
                    tyreWear,
                    Double.NaN,
                    risk,
                    weather.temp
                )
            }
            FuelAndTyresAnalysisStint(
                analysedLaps,
                stint.startFuel,
                stint.endFuel,
                stint.endTyre,
                stintLaps.first().second.tyres.type,
                stintLaps.flatMap { (_, lap) -> lap.events }.distinct()
            )
        }

        return FuelAndTyresAnalysisState(ArrayList(fuelAndTyresAnalysisStintList))
    }
}
