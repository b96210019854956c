@file:JvmName("ComposeHelpersKt")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.pelmeren.PelmeRenRoute
import app.pelmeren.PelmeRenViewModel
import app.preview.screens.dependencies

/** Route PelmeRen (ComposableSingletons 1): the technical director. */
@Composable
fun OptionsScreen() {
    val dependencies = dependencies()
    PelmeRenRoute(remember { dependencies.lazyCarLoaderRef.value as PelmeRenViewModel })
}
