@file:JvmName("TeammateInfo")

package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.home.HomeScreen
import app.home.HomeViewModel
import app.preview.screens.dependencies
import app.preview.screens.navController

// An app class under the name of the bag the first commit found it in (R8 merged it into play_billing).

/** Route Home (ComposableSingletons 9): the home cards open their routes. */
@Composable
fun TeammateInfoScreen() {
    val dependencies = dependencies()
    val navController = navController()
    HomeScreen(remember { dependencies.lazyStintRef.value as HomeViewModel }) { route -> navController.navigate(route) }
}
