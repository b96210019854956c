package storage

import app.model.GameRepository
import app.model.RaceKey
import app.race.serializer.Division
import jalvavo.TestPlan
import tests.TestEntry

/** A store (data) with typed reads of the values GproSession's jobs need. */
class AppStore(
    @JvmField val data: GameRepository
) {
    fun profile(): Profile = data.current() as Profile

    fun testPlans(): TestPlans = data.current() as TestPlans

    fun wearPlans(): WearPlans = data.current() as WearPlans
}

/** The manager's own profile: his division and name. */
data class Profile(val division: Division?, val managerName: String)

/** The test plan of each race. */
data class TestPlans(val plans: Map<RaceKey, TestPlan>)

/** The wear plans by season. */
data class WearPlans(val bySeason: Map<Int, SeasonWearPlan>)

/** One season's wear plan: the tests planned for each race. */
data class SeasonWearPlan(val races: List<RaceWearPlan>)

data class RaceWearPlan(val race: Int, val tests: List<TestEntry>)
