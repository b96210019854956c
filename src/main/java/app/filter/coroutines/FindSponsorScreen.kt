package app.filter.coroutines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.Percentage

/**
 * The FindSponsor route: the sponsors of the group (Sponsors.asp pages 1 to 4) with their six
 * traits and the average negotiation progress; a click opens that sponsor (route Sponsor/{id}).
 */
@Composable
fun FindSponsorScreen(page: FindSponsorPage?, showProgress: Boolean, onSponsor: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(if (page == null) "Find sponsors" else "Find sponsors (${page.group.leagueClass} - ${page.group.group})")
        if (showProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("Sponsor", modifier = Modifier.weight(1f))
            for (label in listOf("Fin", "Exp", "Pat", "Rep", "Img", "Neg", "Avg")) {
                Text(label, modifier = Modifier.width(40.dp))
            }
        }
        Divider()
        LazyColumn {
            items(page?.sponsors ?: emptyList()) { sponsor ->
                Row(modifier = Modifier.fillMaxWidth().clickable { onSponsor(sponsor.id) }.padding(vertical = 4.dp)) {
                    Text(sponsor.name, modifier = Modifier.weight(1f))
                    for (value in listOf(sponsor.finances, sponsor.expectations, sponsor.patience, sponsor.reputation, sponsor.image, sponsor.negotiation)) {
                        Text(value.toString(), modifier = Modifier.width(40.dp))
                    }
                    Text(Percentage.format(sponsor.averageProgress), modifier = Modifier.width(40.dp))
                }
            }
        }
    }
}
