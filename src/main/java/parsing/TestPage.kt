package parsing

/** The testing page: the test stints it lists. */
data class TestPage(val stints: List<TestPageStint>)

data class TestPageStint(val kind: Any?, val laps: Int, val focus: Any?)
