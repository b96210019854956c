package app.navigation

import app.nav.Navigation

/** Goes to [destination] (no back-stack popping). */
fun Navigation.navigate(destination: Destination) = navigateTo(destination)
