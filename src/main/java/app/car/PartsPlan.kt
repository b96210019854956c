package app.car

import app.pages.Cost

/**
 * What to do with each of the car's eleven parts in the car update (keep = NoCost, Replace with a level,
 * Downgrade to a level), in the order the planner builds it; CarUpdater calls it PartsPlan.
 */
data class CarUpdate(
    val chassis: Cost,
    val engine: Cost,
    val suspension: Cost,
    val frontWing: Cost,
    val rearWing: Cost,
    val gearbox: Cost,
    val underbody: Cost,
    val sidepods: Cost,
    val electronics: Cost,
    val cooling: Cost,
    val brakes: Cost,
)

typealias PartsPlan = CarUpdate
