package app.navigation

/** The destination the navigator reports before the NavHost has moved: the start route (Splash). */
object Destinations {
    @JvmField
    val initial: Destination = Destination.SPLASH
}
