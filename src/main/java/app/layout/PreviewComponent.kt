/*
 * Composes the sponsors route from the preview's shared dependencies and nav controller, and turns
 * its two callbacks into route navigations.
 */
@file:JvmName("PreviewComponent")
@file:JvmMultifileClass

package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.preview.screens.dependencies
import app.preview.screens.navController
import app.sponsor.overview.SponsorsRoute
import sponsor.overview.SponsorOverviewUseCase

/** Route Sponsors (ComposableSingletons 8): the running sponsor deals; a deal opens Sponsor/{id}, the search FindSponsor. */
@Composable
fun PreviewScreen() {
    val deps = dependencies()
    val navController = navController()
    // The use case is remembered per composition slot, so the lazy value is read and cast only on
    // first composition.
    SponsorsRoute(
        remember { deps.lazyStandingsLoader.value as SponsorOverviewUseCase },
        onSponsor = { navController.navigate("Sponsor/$it") },
        onFindSponsor = { navController.navigate("FindSponsor") },
    )
}
