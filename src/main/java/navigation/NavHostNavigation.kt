package navigation

/**
 * The navigator that MainScreen's NavHost drives: the RaceDataRepository role holding the
 * NavHostController and the current Destination (goToDestination). AppDependencies.navigationHost.
 */
typealias NavHostNavigation = app.pelmerel.RaceDataRepository
