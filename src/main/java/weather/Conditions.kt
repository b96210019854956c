package weather

import tests.TestConditions

/** The conditions of a test stint from a forecast weather. */
fun Any.toConditions(): TestConditions = TestConditions(this, null)
