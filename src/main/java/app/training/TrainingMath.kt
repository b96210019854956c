package app.training

import app.model.DriverAttributesDouble
import app.model.SlipPair

/**
 * Race arithmetic and skill limits of the driver trainings plan.
 */
object TrainingMath {
    /** A season has 17 races; race 17 ends it (the trainings plan ages the driver there). */
    const val RACES_PER_SEASON = 17

    /** The highest value a driver skill takes (the plan's pickers run from 0 to 250). */
    const val MAX_SKILL = 250.0

    /**
     * The race [races] races after [race], counted over the seasons' ends: (5, 16) shifted by 3 is (6, 2).
     * Race 0 (the start of a season whose first race is still ahead) shifted by 1 is race 1.
     */
    fun shift(race: SlipPair, races: Int): SlipPair {
        if (races == 0) return race
        val index = race.season * RACES_PER_SEASON + (race.race - 1) + races
        return SlipPair(Math.floorDiv(index, RACES_PER_SEASON), Math.floorMod(index, RACES_PER_SEASON) + 1)
    }

    /**
     * The skills kept within 0 to [MAX_SKILL] and the weight at no less than 0; overall, talent and
     * reputation are not changed by trainings and stay as they are.
     */
    fun clamp(attributes: DriverAttributesDouble): DriverAttributesDouble = DriverAttributesDouble(
        attributes.overall,
        skill(attributes.concentration),
        attributes.talent,
        skill(attributes.aggression),
        skill(attributes.experience),
        skill(attributes.technicalInsight),
        skill(attributes.stamina),
        skill(attributes.charisma),
        skill(attributes.motivation),
        attributes.reputation,
        attributes.weight.coerceAtLeast(0.0),
    )

    private fun skill(value: Double): Double = value.coerceIn(0.0, MAX_SKILL)
}
