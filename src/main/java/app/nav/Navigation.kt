package app.nav

/**
 * The app's navigator: the RaceDataRepository role that holds the NavHostController and the current
 * Destination (goToDestination).
 */
typealias Navigation = app.pelmerel.RaceDataRepository
