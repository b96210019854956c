package app.weekend

import app.model.SetupWithTyres
import app.practice.PracticeSetupState
import app.renvoria.SetupHints

/*
 * The weekend view models build the Java states with Kotlin named arguments; these take the names
 * and hand on to the constructors (a caller imports the one it needs by name).
 */

fun PracticeSetupState(
    setup: SetupWithTyres,
    hints: SetupHints?,
    tyreWarning: Int,
    firstRaceWarning: Boolean,
): PracticeSetupState = app.practice.PracticeSetupState(setup, hints, tyreWarning, firstRaceWarning)
