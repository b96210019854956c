package laptime

/** GproSession.buildLap's names of the pit decisions and the lap's time loss. */
typealias PitPlan = pitstop.PitDecision
typealias NoPit = pitstop.NoPit
typealias HalfPit = pitstop.PitThisLap
typealias PitStop = pitstop.AfterPit
typealias LapTimeBreakdown = tyresupplier.flow.TimeLoss
