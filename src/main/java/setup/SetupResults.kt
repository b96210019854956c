package setup

/** GproSession's names for the boost laps and the outcome of a race setup submit. */
typealias Boosts = app.race2.BoostLaps
typealias SetupSaved = app.race2.SuccessState
typealias SetupFailure = app.race2.ErrorState
