package app.layout

import app.nav.Navigation
import app.navigation.Destination

/** Goes to [destination] (the receiver form of appendEmptyText(navigation, destination)). */
fun Navigation.appendEmptyText(destination: Destination) = navigateTo(destination)
