package app.pelmerel

/** Take the tuned plan as the race strategy (the strategy screen's confirm button). */
object StrategyEvent : TuningAction {
    override fun toString(): String = "Confirm"
}
