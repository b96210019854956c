package stints

import tests.TestConditions

/** The conditions of a test stint from the tyre wear it ended with. */
fun conditionsFromWear(wear: Any?): TestConditions = TestConditions(null, wear)
