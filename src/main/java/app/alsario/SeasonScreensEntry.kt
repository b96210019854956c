@file:JvmName("SeasonScreens")

package app.alsario

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.preview.screens.composeWith
import app.preview.screens.dependencies

// Route entry of issue 21 (season overview). The first commit holds AlsaRioScreen(changed, composer) in SeasonScreens.java,
// which is out of the build; this file stands in its place (same class and signature) and goes once that file builds.

/** Route AlsaRio (ComposableSingletons 13): the season overview. */
fun AlsaRioScreen(changed: Int, composer: Composer) = composeWith(composer, changed) { AlsaRioEntry() }

@Composable
private fun AlsaRioEntry() {
    val deps = dependencies()
    AlsaRioRoute(remember { deps.lazyNewsLoader.value as AlsaRioViewModel })
}
