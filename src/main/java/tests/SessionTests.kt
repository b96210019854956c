package tests

/** A planned or driven test stint: its kind, laps (null until the testing page confirms it), focus and conditions. */
data class TestEntry(val kind: Any?, val laps: Int?, val focus: Any?, val conditions: TestConditions?)

/** The conditions a test stint was driven in: the forecast weather or the tyre wear. */
data class TestConditions(val weather: Any?, val wear: Any?)

/** A stint driven on the testing page, with the wear it ended with. */
data class DrivenStint(val wear: Any?)

/** The staff and facilities a pit stop's time depends on. */
data class StaffFacilities(val mechanics: Double, val pitCrew: Double)
