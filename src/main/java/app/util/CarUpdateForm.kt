package app.util

import app.car.PartsPlan
import app.pages.Cost
import app.pages.Downgrade
import app.pages.Replace

/**
 * The value of a part's select on the car page (UpdateCar.asp): "0" keeps the part, the level replaces it
 * with that level, the level with a minus downgrades it to that level. [currentLevel] is the part's level
 * on the page.
 */
fun formatPart(plan: Cost, currentLevel: Int): String = when (plan) {
    is Replace -> plan.newLevel.toString()
    is Downgrade -> "-" + plan.newLevel
    else -> "0"
}

/** The form's total field: the sum of the update's costs in whole money units. */
fun formatTotal(total: Long): String = total.toString()

/** The cost of the whole update. */
fun PartsPlan.sum(): Long = listOf(chassis, engine, suspension, frontWing, rearWing, gearbox, underbody, sidepods, electronics, cooling, brakes)
    .sumOf { it.cost }
