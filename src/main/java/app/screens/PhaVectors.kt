package app.screens

import app.estimation.PlannerTables
import app.model.CarPartType
import app.race.serializer.Pha
import app.race.serializer.PhaDouble
import kotlin.math.roundToInt

/** The PHA of a car whose parts stand at [levels] (one level per part, in app.model.CarPartType order), from the part weights table. */
fun computeWeightedSum(levels: List<Int>): PhaDouble {
    var power = 0.0
    var handling = 0.0
    var acceleration = 0.0
    levels.forEachIndexed { index, level ->
        val weights = PlannerTables.phaPartWeights[CarPartType.values()[index].name]?.getOrNull(level - 1)
        if (weights != null) {
            power += weights[0]
            handling += weights[1]
            acceleration += weights[2]
        }
    }
    return PhaDouble(power, handling, acceleration)
}

fun plusTriple(first: PhaDouble, second: PhaDouble): PhaDouble =
    PhaDouble(first.power + second.power, first.handling + second.handling, first.acceleration + second.acceleration)

/** The points as whole numbers (the car page shows the car character with decimals). */
fun toIntVector(points: PhaDouble): Pha =
    Pha(points.power.roundToInt(), points.handling.roundToInt(), points.acceleration.roundToInt())

fun toTriple(points: Pha): PhaDouble =
    PhaDouble(points.power.toDouble(), points.handling.toDouble(), points.acceleration.toDouble())
