package app.pelmerel

import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap

/**
 * The lap-by-lap run of one simulated strategy as the PelmeRel screen lists it: every lap of every
 * stint in order, lap 0 (the start, where nothing is driven) left out. A lap is a boost lap when a
 * boost entry covers it: a boost lasts three laps, so an entry of 10 covers laps 10, 11 and 12.
 * Rain is 1.0 on a wet lap and 0.0 on a dry one.
 */
fun pelmeRelLaps(stints: List<RaceStrategyStint>, boostLaps: List<Int>): List<PelmeRelLap> =
    stints.flatMap { stint ->
        stint.laps.map { it as RaceStrategyStintLap }
            .filter { it.lap > 0 }
            .map { lap ->
                PelmeRelLap(
                    lap.lap,
                    stint.tyres,
                    lap.endTyreWear,
                    lap.endFuel,
                    if (lap.dry) 0.0 else 1.0,
                    lap.temperature,
                    boostLaps.any { it <= lap.lap && lap.lap <= it + 2 },
                    lap.timeLoss,
                    lap.endWear
                )
            }
    }

/** The screen state once the run is built (not loading any more). */
fun pelmeRelState(stints: List<RaceStrategyStint>, boostLaps: List<Int>): PelmeRelState =
    PelmeRelState(pelmeRelLaps(stints, boostLaps), false)
