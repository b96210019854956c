package app.development

import app.model.CompleteDriverDouble
import app.model.DriverAttributesDouble

/**
 * Experience a driver gains per test lap. PLACEHOLDER, not the game's figure: the first commit's
 * trainings plan applies test laps through applyTestLaps, whose body is not in the tree; its
 * stamina gain for testing is the trainings plan's own (by stamina band). The rate is neutral
 * (0) until the real one is known, so test laps change the plan's end driver only through that
 * stamina gain.
 */
const val EXPERIENCE_PER_TEST_LAP = 0.0

/**
 * The driver after [testLaps] test laps before a race: experience grows by
 * [EXPERIENCE_PER_TEST_LAP] a lap; no laps (or a negative count) leave him as he is.
 */
fun applyTestLaps(driver: CompleteDriverDouble, testLaps: Int): CompleteDriverDouble {
    if (testLaps <= 0) return driver
    val a = driver.attributes
    val attributes = DriverAttributesDouble(
        a.overall, a.concentration, a.talent, a.aggression,
        a.experience + testLaps * EXPERIENCE_PER_TEST_LAP,
        a.technicalInsight, a.stamina, a.charisma, a.motivation, a.reputation, a.weight,
    )
    return CompleteDriverDouble(driver.name, driver.id, attributes, driver.age, driver.energy)
}
