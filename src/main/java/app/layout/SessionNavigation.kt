@file:JvmName("SponsorScreensKt")
@file:JvmMultifileClass

package app.layout

import app.nav.Navigation
import app.navigation.Destination

/** Goes to [destination] without popping the back stack (SessionRefreshJob's step). */
fun navigate(navigation: Navigation, destination: Destination) = navigation.navigateTo(destination)
