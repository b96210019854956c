package jalvavo

import tests.TestEntry

/** The test plan of a race: no tests, or the planned test stints. */
sealed interface TestPlan

data object EmptyTestPlan : TestPlan

data class ScheduledTestPlan(val tests: List<TestEntry>) : TestPlan
