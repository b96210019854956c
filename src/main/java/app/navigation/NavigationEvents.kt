package app.navigation

import app.pelmerel.RaceStrategy

/** Where a screen's model sends the app: back, or to the lap-by-lap run of a strategy (route PelmeRel/{strategy}). */
sealed interface NavigationEvent

object Back : NavigationEvent

class GoTo(@JvmField val strategy: RaceStrategy) : NavigationEvent
