/*
 * Renders the Sponsor/{id} screen from DriverContractViewModel's state flow and picks the layout
 * by the state's runtime type. Any other value, including null before the first read, shows a
 * spinner. Reload goes to the view model as a SponsorEvent, while an answer calls the view model's
 * source directly. All three layouts start with Traits.
 */
package app.sponsor2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.contract2.DriverContractViewModel
import app.layout.getCategoryLabel
import app.layout.getContractStatusLabel
import app.layout.getSpotLabel
import app.sponsor.SponsorSource
import app.units.Amount
import app.units.Percentage
import kotlinx.coroutines.launch
import snapshot.SponsorInformation

/**
 * The Sponsor/{id} route over its view model (DriverContractViewModel kind 1): the sponsor's traits and, by state,
 * the running contract, the open negotiation (question, answers with the suggested one marked, estimates) or the
 * offer to negotiate; Reload reads the sponsor's page again; a click on an answer posts it (the source's answer).
 */
@Composable
fun SponsorRoute(viewModel: DriverContractViewModel) {
    // Recomposes on each state the view model's flow emits.
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Reload is offered in every state, including while the spinner shows.
        Button(onClick = { viewModel.onAction(SponsorEvent.RefreshSeason) }) { Text("Reload") }
        // Binding the state to sponsor smart-casts it in each branch, so the type-specific fields
        // are read without casts.
        when (val sponsor = state) {
            is ActiveSponsorship -> {
                Traits(sponsor.information)
                Text("Running contract: ${getSpotLabel(sponsor.spot, currentComposer)}, ${Amount.format(sponsor.amountPerRace)} per race, ${sponsor.duration} races, ${getContractStatusLabel(sponsor.status, currentComposer)}")
                Text("Satisfaction ${sponsor.satisfaction}")
                // The format uses the default locale and rounds half up, so 3.25 shows as "3.3"
                // (or "3,3" where a comma is the decimal sign).
                Text("Estimated: ${Amount.format(sponsor.expAmountPerRace)} per race, %.1f races".format(sponsor.expDuration))
            }
            is NegotiatingSponsorship -> {
                Traits(sponsor.information)
                Text("Negotiation: ${Percentage.format(sponsor.progress)} (average ${Percentage.format(sponsor.avgProgress)})" +
                    if (sponsor.contested) ", contested" else "")
                Text("Priority ${getCategoryLabel(sponsor.priority, currentComposer)}, ${getContractStatusLabel(sponsor.status, currentComposer)}")
                Text(sponsor.question, fontWeight = FontWeight.Bold)
                // The answer's position in the list is the index answer receives. The view model's
                // source must be a SponsorSource for the cast to succeed. The coroutine belongs to
                // the composition, so it is cancelled if the screen leaves it.
                sponsor.answers.forEachIndexed { index, answer ->
                    TextButton(onClick = { scope.launch { (viewModel.source as SponsorSource).answer(index) } }) {
                        // The suggested answer gets "> " and the others two spaces, which keeps
                        // them aligned. A suggestedAnswer that matches no index marks none.
                        Text((if (index == sponsor.suggestedAnswer) "> " else "  ") + answer.toString())
                    }
                }
                Text("Estimated: ${Amount.format(sponsor.expAmountPerRace)} per race, %.1f races".format(sponsor.expDuration))
            }
            is AvailableSponsorship -> {
                Traits(sponsor.information)
                Text("Average progress ${Percentage.format(sponsor.avgProgress)}" + if (sponsor.contested) ", contested" else "")
                // The reason shows only when negotiations can't start; a null reason falls back to
                // the fixed text.
                Text(if (sponsor.startNegotiatingEnabled) "Negotiations can start" else sponsor.reason ?: "Negotiations can't start")
            }
            else -> CircularProgressIndicator(Modifier.padding(8.dp))
        }
    }
}

@Composable
private fun Traits(information: SponsorInformation) {
    Text(information.name, fontWeight = FontWeight.Bold)
    // The sponsor's traits are shown as their raw values, with no labels or formatting.
    Text("Finances ${information.finances}, expectations ${information.expectations}, patience ${information.patience}, " +
        "reputation ${information.reputation}, image ${information.image}, negotiation ${information.negotiation}")
}
