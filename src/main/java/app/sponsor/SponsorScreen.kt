package app.sponsor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.Amount
import app.units.Percentage
import snapshot.SponsorInformation

/**
 * The Sponsor/{id} route: one sponsor's page (NegotiateSponsor.asp?ID=) as its state holds it —
 * traits, negotiation progress, the open question with its answers (onAnswer(index)), the
 * estimates (SponsorCalculator: amount per race and duration) and the start of a negotiation.
 */
@Composable
fun SponsorScreen(
    state: SponsorState?,
    estimatedAmount: Long?,
    estimatedDuration: Double?,
    showProgress: Boolean,
    onAnswer: (Int) -> Unit,
    onStartNegotiation: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (showProgress || state == null) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        when (state) {
            is ActiveSponsorship -> {
                SponsorTraits(state.information)
                SponsorRow("Spot", state.spot.name)
                SponsorRow("Amount per race", Amount.format(state.amountPerRace))
                SponsorRow("Races left", state.duration.toString())
                SponsorRow("Status", state.status.name)
                SponsorRow("Satisfaction", state.satisfaction.toString())
            }
            is SponsorNegotiation -> {
                SponsorTraits(state.information)
                SponsorRow("Progress", Percentage.format(state.progress))
                SponsorRow("Average progress", Percentage.format(state.avgProgress))
                SponsorRow("Spot", state.spot?.name ?: "-")
                SponsorRow("Amount per race", state.amountPerRace?.let { Amount.format(it.value) } ?: "-")
                SponsorRow("Races", state.duration?.toString() ?: "-")
                SponsorRow("Status", state.status.name)
                SponsorRow("Priority", state.priority.name)
                Estimates(estimatedAmount, estimatedDuration)
                val question = state.question
                if (question != null) {
                    Divider(modifier = Modifier.padding(vertical = 8.dp))
                    Text(question)
                    state.answers.forEachIndexed { index, answer ->
                        OutlinedButton(onClick = { onAnswer(index) }, enabled = !showProgress, modifier = Modifier.fillMaxWidth()) {
                            Text(answer)
                        }
                    }
                }
            }
            is AvailableSponsorship -> {
                SponsorTraits(state.information)
                SponsorRow("Average progress", Percentage.format(state.avgProgress))
                SponsorRow("Status", state.status.name)
                Estimates(estimatedAmount, estimatedDuration)
                if (!state.startNegotiatingEnabled && state.reason.isNotEmpty()) {
                    Text(state.reason)
                }
                Button(onClick = onStartNegotiation, enabled = state.startNegotiatingEnabled && !showProgress) {
                    Text("Start negotiation")
                }
            }
            is NotAvailableSponsorship -> {
                SponsorTraits(state.information)
                Text("Not available for negotiation")
            }
            else -> if (state != null) Text("No sponsor data (race running)")
        }
    }
}

@Composable
private fun Estimates(amount: Long?, duration: Double?) {
    if (amount != null) SponsorRow("Estimated amount per race", Amount.format(amount))
    if (duration != null) SponsorRow("Estimated duration", String.format("%.1f races", duration))
}

@Composable
private fun SponsorTraits(information: SponsorInformation) {
    Text("${information.name} (${information.country})")
    SponsorRow("Finances", information.finances.toString())
    SponsorRow("Expectations", information.expectations.toString())
    SponsorRow("Patience", information.patience.toString())
    SponsorRow("Reputation", information.reputation.toString())
    SponsorRow("Image", information.image.toString())
    SponsorRow("Negotiation", information.negotiation.toString())
    Divider(modifier = Modifier.padding(vertical = 8.dp))
}

@Composable
private fun SponsorRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value)
    }
}
