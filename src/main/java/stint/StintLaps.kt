package stint

import strategy.RaceStrategyStint

/** The number of a stint's last lap (the lap it ends on, where the next stint's pit stop is). */
fun RaceStrategyStint.firstPageNumber(): Int = laps.last().lap
