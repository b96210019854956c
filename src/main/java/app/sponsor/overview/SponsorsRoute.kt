package app.sponsor.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import snapshot.RunningSponsor
import snapshot.SponsorNegotiation
import sponsor.overview.SponsorOverviewState
import sponsor.overview.SponsorOverviewUseCase

/**
 * The Sponsors route over its use case (SponsorOverviewUseCase): the running sponsors and the open negotiations;
 * changed priorities are posted (the answer page becomes the state); a sponsor or the sponsor search opens.
 */
@Composable
fun SponsorsRoute(useCase: SponsorOverviewUseCase, onSponsor: (String) -> Unit, onFindSponsor: () -> Unit) {
    val state by useCase.state.collectAsState()
    val scope = rememberCoroutineScope()
    val overview = (state as SponsorOverviewState).let {
        if (it.showProgress && it.negotiations.isEmpty() && it.allSponsors.isEmpty()) null
        else NegotiationsOverviewData(it.allSponsors.map { s -> s as RunningSponsor }, it.negotiations.map { n -> n as SponsorNegotiation })
    }
    SponsorsScreen(
        overview = overview,
        showProgress = (state as SponsorOverviewState).showProgress,
        onSponsor = onSponsor,
        onChangePriorities = { priorities -> scope.launch { useCase.sponsorDriver.submitPriorities(priorities) } },
        onFindSponsor = onFindSponsor,
    )
}
