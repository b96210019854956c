package app.race

/**
 * The wear planner's summary of the selected race and the rest of its season (WearPlanner.getWearSummary):
 * the cost of this race's updates, its total end wear, the cost of the updates until the season's end, the
 * summed end wear of those races and how many of them end with a part at 100 % or more.
 */
data class PlanTiming(
    val costThisSeason: Long,
    val wearThisRace: Long,
    val costTotal: Long,
    val averageWear: Long,
    val problematicCount: Int,
)
