package app.strategy

import strategy.RaceStrategyStint

/** A stint's part of a strategy's name: its tyre and its number of laps (e.g. "Soft20"). */
object StintLabel : (RaceStrategyStint) -> CharSequence {
    override fun invoke(stint: RaceStrategyStint): CharSequence = "${stint.tyres}${stint.laps.size}"
}
