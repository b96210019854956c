/*
 * Splits one recorded race into stints at its pit stops and rebuilds, lap by lap, the fuel use,
 * tyre wear, risk and lap events of each stint. `simulate` first builds `RaceStint` values from
 * the race analysis, then turns each stint into a `FuelAndTyresAnalysisStint`, followed by its
 * closing pit stop if it has one. Fuel and tyre factors come from the track's defaults, and the
 * driver's and car's fuel use is worked out once per race. The result is one flat list in race
 * order: stint, pit stop, stint, and so on.
 */
package app.driver3

import analysis.boostLapsOf
import analysis.carOf
import analysis.lapRisk
import app.gpro.driver.TyreSupplierHistoryRepository
import app.race.serializer.LapEvent
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceStint
import app.race.serializer.StintLap
import app.ui.TrackStore
import app.tyres.TyrewearFactorsDefaults
import app.wear.RaceFormulas
import fuel.DefaultFuelFactors
import fuel.fuelLeft
import weather.isDry

/**
 * Holds no state between calls, so `simulate` can run on several races with the same track store.
 */
class RaceSimulator(
    private val trackStore: TrackStore,
    private val tyreSupplierHistoryRepository: TyreSupplierHistoryRepository
) {
    /**
     * Stints are built in lap order and then analysed one by one, and each stint keeps its own
     * event ranges.
     */
    suspend fun simulate(raceAnalysis: RaceAnalysis): FuelAndTyresAnalysisState {
        val track = trackStore.getTrack(raceAnalysis.track)
        // The default fuel and tyre-wear factors of the track, and the driver's and car's fuel use.
        val fuelFactors = DefaultFuelFactors.defaultFuelFactors
        val trackFuel = fuelFactors.getTrackSpecificFactors(track.name)
        val tyreFactors = TyrewearFactorsDefaults.defaults
        // If the track has no tyre-wear factors and the lookup throws, `runCatching` makes this
        // null, and every lap's wear then becomes 0.0.
        val trackTyres = runCatching { tyreFactors.getFactorsForTrack(track.name) }.getOrNull()
        // Worked out once for the race and passed to `fuelPerLap` for every lap, so only the
        // weather, boost and lap distance change from lap to lap.
        val consumption = RaceFormulas.fuelConsumption(
            raceAnalysis.driver.attributes.concentration, raceAnalysis.driver.attributes.aggression,
            raceAnalysis.driver.attributes.experience, raceAnalysis.driver.attributes.technicalInsight,
            carOf(raceAnalysis).engine.level, carOf(raceAnalysis).electronics.level, fuelFactors.constants
        )
        // Stints take laps from this list by lap number and never take entry 0, so entry n is read
        // as lap n.
        val laps = raceAnalysis.laps
        val lapCount = laps.size
        val boostLaps = boostLapsOf(raceAnalysis)
        val pitStops = raceAnalysis.pitStops
        val startFuel = raceAnalysis.startFuel
        val finishFuel = raceAnalysis.finishFuel
        val finishTyres = raceAnalysis.finishTyres

        // A lap counts as boosted when it lies within a boost lap and the two laps after it
        val stints: List<RaceStint> = if (pitStops.isEmpty()) {
            // With no pit stops, the race is one stint from lap 1 to the last lap, and only if
            // both finish values are known. Otherwise there are no stints at all.
            if (finishFuel != null && finishTyres != null) {
                listOf(
                    RaceStint(
                        0,
                        startFuel.toDouble(),
                        finishFuel.toDouble(),
                        1.0 - finishTyres.condition,
                        null,
                        null,
                        laps.subList(1, lapCount).mapIndexed { index, lap ->
                            val number = index + 1
                            StintLap(
                                number,
                                lap.weather,
                                boostLaps.any { it <= number && number <= it + 2 },
                                lap.lapTime,
                                lap.setup,
                                lap.events
                            )
                        },
                        raceAnalysis,
                        raceAnalysis.driver,
                        carOf(raceAnalysis)
                    )
                )
            } else {
                emptyList()
            }
        } else {
            // The first stint runs from lap 1 up to and including the lap of the first pit stop.
            // For example, a stop on lap 20 gives laps 1 to 20, ending with the fuel left at that
            // stop.
            val firstPitStop = pitStops.first()
            val firstStint = RaceStint(
                0,
                startFuel.toDouble(),
                fuelLeft(firstPitStop),
                1.0 - firstPitStop.tyreCondition,
                null,
                firstPitStop,
                laps.subList(1, firstPitStop.lap + 1).mapIndexed { index, lap ->
                    val number = index + 1
                    StintLap(
                        number,
                        lap.weather,
                        boostLaps.any { it <= number && number <= it + 2 },
                        lap.lapTime,
                        lap.setup,
                        lap.events
                    )
                },
                raceAnalysis,
                raceAnalysis.driver,
                carOf(raceAnalysis)
            )

            // Without a finish fuel and tyre value, the part after the last pit stop is dropped,
            // and the race ends with the last middle stint.
            val lastStint = if (finishFuel != null && finishTyres != null) {
                val lastPitStop = pitStops.last()
                val firstLap = lastPitStop.lap + 1
                // Starts with the refilled fuel when the stop records it, or else with the fuel
                // left in the car. Stints are numbered 0 for the first, 1 to n-1 for the middle
                // ones and n, the number of pit stops, for the last.
                listOf(
                    RaceStint(
                        pitStops.size,
                        lastPitStop.refilledFuel?.toDouble() ?: fuelLeft(lastPitStop),
                        finishFuel.toDouble(),
                        1.0 - finishTyres.condition,
                        lastPitStop,
                        null,
                        laps.subList(firstLap, lapCount).mapIndexed { index, lap ->
                            val number = firstLap + index
                            StintLap(
                                number,
                                lap.weather,
                                boostLaps.any { it <= number && number <= it + 2 },
                                lap.lapTime,
                                lap.setup,
                                lap.events
                            )
                        },
                        raceAnalysis,
                        raceAnalysis.driver,
                        carOf(raceAnalysis)
                    )
                )
            } else {
                emptyList()
            }

            // Each pair of consecutive stops bounds one stint. For example, stops on laps 20 and
            // 40 give laps 21 to 40, and one stop gives no middle stint.
            val middleStints = pitStops.zipWithNext().mapIndexed { index, (previous, next) ->
                val firstLap = previous.lap + 1
                RaceStint(
                    index + 1,
                    previous.refilledFuel?.toDouble() ?: fuelLeft(previous),
                    fuelLeft(next),
                    1.0 - next.tyreCondition,
                    previous,
                    next,
                    laps.subList(firstLap, next.lap + 1).mapIndexed { lapIndex, lap ->
                        val number = firstLap + lapIndex
                        StintLap(
                            number,
                            lap.weather,
                            boostLaps.any { it <= number && number <= it + 2 },
                            lap.lapTime,
                            lap.setup,
                            lap.events
                        )
                    },
                    raceAnalysis,
                    raceAnalysis.driver,
                    carOf(raceAnalysis)
                )
            }

            // Keeps race order: the first stint, the middle stints, then the last stint if it was
            // built.
            listOf(firstStint) + middleStints + lastStint
        }

        val fuelAndTyresAnalysisStintList = stints.map { stint ->
            val events = ArrayList<LapEventRange>()
            // Holds the range still open from the last lap, so a run of laps can be extended. It
            // starts out null again in each stint.
            var carProblem: LapEventRange? = null
            var droppedOut: LapEventRange? = null

            val analysedLaps = stint.laps.map { lap ->
                // The tyre supplier's durability as the analysis gives it.
                val tyreSupplier = stint.raceAnalysis.tirePerformance
                // Risk depends on whether the lap is dry, the race's risk settings and that lap's
                // events.
                val risk = lapRisk(isDry(lap.weather), stint.raceAnalysis.risks, lap.events)

                for (event in lap.events) {
                    val number = lap.number
                    // The first event kind and kinds after DroppedOut are not recorded
                    when (event.ordinal) {
                        LapEvent.CarProblem.ordinal -> {
                            val current = carProblem
                            val range = if (current != null) {
                                // The open range is replaced by a longer one that goes up to this
                                // lap. It moves to the end of the list, so the list is ordered by
                                // when a range last changed.
                                events.remove(current)
                                LapEventRange(event, current.fromLap, number, current.description)
                            } else {
                                // The description is looked up only on the first lap of a run,
                                // from the car problem recorded for that lap, and can be null.
                                val description = raceAnalysis.carProblems
                                    .firstOrNull { it.lap == number }
                                    ?.description
                                LapEventRange(event, number, number, description)
                            }
                            carProblem = range
                            events.add(range)
                        }
                        LapEvent.DroppedOut.ordinal -> {
                            val current = droppedOut
                            val range = if (current != null) {
                                events.remove(current)
                                LapEventRange(event, current.fromLap, number, null)
                            } else {
                                LapEventRange(event, number, number, null)
                            }
                            droppedOut = range
                            events.add(range)
                        }
                        // Event kinds with these ordinals each get a single-lap range. They are
                        // never merged, and an ordinal matched by no branch adds nothing.
                        1, 3, 4, 5 -> events.add(LapEventRange(event, number, number, null))
                    }
                }
                // Car problems and drop-outs on consecutive laps are merged into one range
                if (!lap.events.contains(LapEvent.CarProblem)) {
                    carProblem = null
                }
                if (!lap.events.contains(LapEvent.DroppedOut)) {
                    droppedOut = null
                }

                val weather = lap.weather
                // This is the per-lap fuel from the race formula. The value below is a second
                // estimate, worked out here step by step.
                val fuelConsumption = RaceFormulas.fuelPerLap(trackFuel, consumption, isDry(weather), lap.isBoosted, track.lapDistance)
                // Boosted laps use 12% more of the lap distance. For example, a 4.0 lap gives 4.48
                // when boosted and 4.0 when not.
                val lapFuelFactor = (if (lap.isBoosted) 1.12 else 1.0) * track.lapDistance
                val fuelBase = trackFuel.dry
                // Wet laps scale by the track's wet-to-dry ratio plus 0.01. For example, dry 1.0
                // and wet 1.2 give 1.21, and dry laps give 1.0.
                val wetFactor = if (isDry(weather)) 1.0 else trackFuel.wet / trackFuel.dry + 0.01
                val skills = raceAnalysis.driver.attributes
                val engine = carOf(raceAnalysis).engine.level
                val electronics = carOf(raceAnalysis).electronics.level
                // Fuel use per lap from driver skills, car parts and the track's base value
                val driverFactor = skills.experience * -8.66455021527332e-05 +
                    (skills.aggressiveness * 7.06080613787091e-05 + skills.concentration * -0.000101165457155397)
                // The track's dry base value is changed by fixed linear terms for the electronics,
                // the engine, technical insight and the driver factor, then scaled by the wet and
                // lap-distance factors.
                val formulaFuelConsumption = (fuelBase + (electronics * -0.0083557977071091 +
                    (engine * -0.0126912680856842 + (skills.technicalInsight * -0.000163915452803369 + driverFactor)))) *
                    1.0 * wetFactor * lapFuelFactor
                val dry = isDry(weather)

                // When the analysis supplies no tyre supplier or the track has no tyre factors, the
                // wear values fall back to 0.0; the tree has only one wear formula.
                val tyreWear = if (tyreSupplier != null && trackTyres != null) {
                    // Wear is found from the tyre type, weather, temperature, supplier durability,
                    // suspension and driver values, then turned into a per-lap value using the lap
                    // distance.
                    RaceFormulas.tyreWearPerLap(RaceFormulas.tyreWear(lap.setup.tyres, isDry(weather), tyreFactors.constants, trackTyres,
                        track.tyreWear, weather.temperature, tyreSupplier.durability, carOf(raceAnalysis).suspension.level,
                        skills.aggressiveness, skills.experience, skills.weight, risk, false), track.lapDistance)
                } else {
                    0.0
                }
                val formulaTyreWear = 0.0

                // Both fuel values are kept side by side so the formula result and the estimate
                // can be compared for each lap.
                FuelAndTyresAnalysisLap(
                    lap.number,
                    fuelConsumption,
                    formulaFuelConsumption,
                    lap.isBoosted,
                    lap.events,
                    dry,
                    tyreWear,
                    formulaTyreWear,
                    risk,
                    weather.temperature
                )
            }

            // Only stints that end at a stop produce a pit-stop entry. The last stint, or a race
            // with no stops, produces none.
            val endPitStop = stint.endPitStop
            val pitStop = if (endPitStop != null) {
                FuelAndTyresAnalysisPitStop(endPitStop.reason, endPitStop.pitTime)
            } else {
                null
            }
            // The stint's tyre condition is worked back from the stored wear as 1 - wear. The tyre
            // type is read from the stint's first lap, so each stint needs at least one lap,
            // because `first()` throws on an empty list.
            listOfNotNull(
                FuelAndTyresAnalysisStint(
                    analysedLaps,
                    stint.startFuel,
                    stint.endFuel,
                    1.0 - stint.tyreWear,
                    stint.laps.first().setup.tyres,
                    events
                ),
                pitStop
            )
        }

        // Flattening each stint's list of stint and optional pit stop gives the alternating
        // sequence in race order.
        return FuelAndTyresAnalysisState(ArrayList(fuelAndTyresAnalysisStintList.flatten().toList()))
    }
}
