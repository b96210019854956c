package pitstop

import tyresupplier.flow.TimeLoss

/**
 * What the pit lane costs a simulated lap: nothing, driving in on the lap the stop is due
 * (half the lane), or the stop itself on the lap after it (refuel [fuel] litres, the other half of
 * the lane, and the 10 s penalty unless [noPenalty]).
 */
sealed interface PitDecision

object NoPit : PitDecision

object PitThisLap : PitDecision

data class AfterPit(@JvmField val fuel: Double, @JvmField val noPenalty: Boolean) : PitDecision

/** The time loss of a simulated lap (LapPrediction.START for lap 0). */
typealias LapPrediction = TimeLoss
