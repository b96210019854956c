/*
 * Combines groups of alternative tyre stint sets into full race tyre strategies, and adds small
 * helpers for stint lap counts, weather, formatting, state flows and parsing driver skills from
 * HTML. combineStrategies seeds strategies from the first group, then extends each one with every
 * compatible stint set from the next group. It relies on the Stints.tyre() and dryTyre() helpers
 * lower down. The Compose functions show summary stats, a pin toggle, a director's skills and
 * contract, and car status; each sends clicks back to the caller through callbacks and keeps no
 * state of its own.
 */
package app.decoding

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.H0_2
import components.Headline
import components.LimitedAccessInfo
import model.PerformanceResult as Costs
import html.HtmlParsingScope as HtmlReader
import html.innerText
import html.readElement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.model.DriverAttributes as DriverSkills
import model.Tyre
import app.model.WeatherType as Weather
import app.model.Weather as WeatherPeriod
import app.filters.FindDriverFilterType as DriverAttribute
import pelmeren.PelmeRen
import state.DerivedStateFlow
import strategy.TyreStint as Stint
import strategy.TyreStintLap
import strategy.TyreStints as Stints
import strategy.TyreRaceStrategy as TyreStrategy
import summary.CarState
import summary.SummaryStats
import app.units.Amount.formatAmount
import util.formatDecimals
import util.isClose

// The built strategy types under the names these helpers use: a run's stints, a lap's tyre wear, the strategy's dry tyre.
@Suppress("UNCHECKED_CAST")
private val Stints.stints: List<Stint> get() = tyreStints as List<Stint>
private val TyreStintLap.start: Double get() = tyreWearStart
private val TyreStintLap.end: Double get() = tyreWearEnd
private val TyreStrategy.tyre: Tyre? get() = dryTyres

/**
 * The new strategy's tyre is the first non-rain stint's tyre, or null when every stint is rain or
 * there are none.
 */
fun Stints.toTyreStrategy(): TyreStrategy = TyreStrategy(dryTyre(), this)

/**
 * Works through the groups in list order and picks one stint set per group, so groups [[A,B],[C]]
 * give A+C and B+C when both pass the checks. An empty list returns strategiesSoFar unchanged.
 */
fun combineStrategies(list: List<List<Stints>>, strategiesSoFar: List<TyreStrategy>): List<TyreStrategy> {
    if (list.isEmpty()) {
        return strategiesSoFar
    }
    if (strategiesSoFar.isEmpty()) {
        return combineStrategies(list.drop(1), list.first().map { it.toTyreStrategy() })
    }
    val strategies = ArrayList<TyreStrategy>()
    for (strategy in strategiesSoFar) {
        // Only stints that fit the chosen tyre and continue where the strategy ends can follow
        val following = list.first().filter { stints ->
            val start = stints.stints.first().laps.first().start
            val end = strategy.stints.stints.last().laps.last().end
            (stints.tyre() == Tyre.Rain || strategy.tyre == null || stints.tyre() == strategy.tyre) &&
                (isClose(start, 0.0, 0.0001) || isClose(end, start, 0.0001))
        }
        strategies.addAll(following.map { stints ->
            val next = stints.toTyreStrategy()
            var tyre = next.tyre
            val currentTyre = strategy.tyre
            // Once a strategy has a dry tyre it keeps it, and a rain-only candidate (tyre null)
            // takes it on.
            if (currentTyre != null) {
                require(tyre == null || currentTyre == tyre) { "Tyres must be the same" }
                tyre = currentTyre
            }
            val current = strategy.stints
            val added = next.stints
            require(current.dryTyre() == null || added.dryTyre() == null || current.dryTyre() == added.dryTyre()) {
                "Dry Tyres must be the same"
            }
            // The combined strategy holds the earlier stints followed by the added ones, in race
            // order.
            TyreStrategy(tyre, Stints(current.stints + added.stints))
        })
    }
    // Each call uses up one group, so the recursion depth equals the number of groups.
    return combineStrategies(list.drop(1), strategies)
}

@Composable
fun DriverAttribute.label(): String = when (ordinal) {
    // The label is chosen by the enum's ordinal, so reordering or adding constants changes the
    // labels. Any ordinal above 14 throws.
    0 -> stringResource(2131362119)
    1 -> stringResource(2131362121)
    2 -> stringResource(2131361861)
    3 -> stringResource(2131362285)
    4 -> stringResource(2131361804)
    5 -> stringResource(2131361940)
    6 -> stringResource(2131362293)
    7 -> stringResource(2131362252)
    8 -> stringResource(2131361846)
    9 -> stringResource(2131362058)
    10 -> stringResource(2131362202)
    11 -> stringResource(2131362365)
    12 -> stringResource(2131362114)
    13 -> stringResource(2131362213)
    14 -> stringResource(2131361802)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * String.format uses the default locale, so the decimal separator can vary; "%.2f" on 3.14159
 * gives "3.14".
 */
fun formatFixed(value: Double, decimals: Int): String = "%.${decimals}f".format(value)

/**
 * The substring checks run in order, so any text containing "Rain" is Rainy. Other text must
 * exactly match a constant name, or valueOf throws IllegalArgumentException.
 */
fun String.toWeather(): Weather = when {
    contains("Rain") -> Weather.Rainy
    contains("Partially") -> Weather.PartiallyCloudy
    contains("Very") -> Weather.VeryCloudy
    else -> Weather.valueOf(this)
}

/**
 * Shows two labelled sections of two stats each, rounded to one decimal, with a pin toggle in the
 * header and a clickable icon that calls clickCalendar.
 */
@Composable
fun StatsCard(
    stats: SummaryStats,
    pinned: Boolean,
    clickCalendar: () -> Unit,
    onChangePinned: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().border(2.dp, MaterialTheme.colors.secondary).padding(4.dp),
        horizontalAlignment = L.a_2.s
    ) {
        Row(Modifier.fillMaxWidth()) {
            Headline(stringResource(2131362198))
            // Equal-weight spacers on both sides keep the middle text centred between the headline
            // and the pin button.
            Spacer(Modifier.weight(1f))
            Text(text = stringResource(2131362311), fontWeight = q0.j_2.o)
            Spacer(Modifier.weight(1f))
            PinButton(pinned, onChangePinned)
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth()) {
            Text(
                text = "${stringResource(2131362197)}: ${formatDecimals(stats.topLeft, 1)}",
                modifier = Modifier.weight(1f)
            )
            Text(text = "${stringResource(2131362357)}: ${formatDecimals(stats.topRight, 1)}")
        }
        Divider(modifier = Modifier.padding(4.dp))
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            Text(text = stringResource(2131362196), fontWeight = q0.j_2.o)
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = H0_2.c0(),
                contentDescription = "Title icon",
                modifier = Modifier.clickable { clickCalendar() }
            )
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth()) {
            Text(text = "${stringResource(2131362197)} ${formatDecimals(stats.bottomLeft, 1)}")
            Spacer(Modifier.weight(1f))
            Text(text = "${stringResource(2131362357)}:  ${formatDecimals(stats.bottomRight, 1)}")
        }
        Text(text = "${stringResource(2131362118)}: ${stats.footerValue}")
    }
}

@Composable
fun PinButton(pinned: Boolean, onChangePinned: (Boolean) -> Unit) {
    val icon = painterResource(2130968605)
    val tint = if (pinned) {
        MaterialTheme.colors.surface
    } else {
        MaterialTheme.colors.secondary
    }
    Icon(
        painter = icon,
        contentDescription = "Pin",
        modifier = Modifier.clickable { onChangePinned(!pinned) }.padding(4.dp),
        tint = tint
    )
}

@Composable
fun InfoRow(name: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        // The fixed 150dp name column keeps values lined up across stacked rows.
        Text(text = name, modifier = Modifier.width(150.dp))
        Text(text = value, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
    }
}

@Composable
fun PelmeRenDetails(director: PelmeRen) {
    Column(horizontalAlignment = L.a_2.r) {
        InfoRow(stringResource(2131362060), director.name)
        val overallLabel = stringResource(2131362119)
        val skills = director.tdSkills
        InfoRow(overallLabel, skills.overall.toString())
        InfoRow(stringResource(2131362028), skills.leadership.toString())
        InfoRow(stringResource(2131362173), skills.mechanics.toString())
        InfoRow(stringResource(2131361921), skills.electronics.toString())
        InfoRow(stringResource(2131361800), skills.aerodynamics.toString())
        InfoRow(stringResource(2131361940), skills.experience.toString())
        InfoRow(stringResource(2131362133), skills.pitCoordination.toString())
        InfoRow(stringResource(2131362058), skills.motivation.toString())
        val salaryLabel = stringResource(2131362213)
        val contract = director.tdContract
        InfoRow(salaryLabel, formatAmount(contract.salary))
        InfoRow(stringResource(2131361866), contract.racesLeft.toString())
        InfoRow(stringResource(2131362143), formatAmount(contract.pointsBonus))
        InfoRow(stringResource(2131362142), formatAmount(contract.podiumBonus))
        InfoRow(stringResource(2131362370), formatAmount(contract.winBonus))
        InfoRow(stringResource(2131362324), formatAmount(contract.trophyBonus))
    }
}

@Composable
fun CarStatus(state: CarState, updateCar: () -> Unit, clickLimitedAccess: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = l.i_2.f) {
        Text(text = "${stringResource(2131361822)}: ${formatDecimals(state.amount, 1)}")
    }
    val limitation = state.limitation
    Button(onClick = updateCar, enabled = limitation == null) {
        Text(text = "Update")
    }
    if (limitation != null) {
        LimitedAccessInfo(limitation, onClick = { clickLimitedAccess() })
    }
}

/**
 * Returns null when the set is empty or holds only rain stints.
 */
private fun Stints.dryTyre(): Tyre? = stints.firstOrNull { it.tyre != Tyre.Rain }?.tyre

/**
 * Throws NoSuchElementException on a stint with no laps, as firstLap does.
 */
fun Stint.lastLap(): Int = laps.last().lap

// A stint starting at lap 0 does not count its first entry as a lap
fun Stint.lapCount(): Int = when {
    laps.isEmpty() -> 0
    firstLap() == 0 -> lastLap() - firstLap()
    else -> lastLap() - firstLap() + 1
}

fun Stint.firstLap(): Int = laps.first().lap

/**
 * Adds the nine Long parts with no overflow check.
 */
fun Costs.total(): Long =
    first + second + third + fourth + fifth + sixth + seventh + eighth + ninth

/**
 * This is tyre wear after the stint's last lap.
 */
fun Stint.endValue(): Double = laps.last().end

/**
 * Throws IllegalArgumentException when the stints use different tyres. An empty set passes require
 * but then throws at first().
 */
fun Stints.tyre(): Tyre {
    require(stints.all { it.tyre == stints.first().tyre })
    return stints.first().tyre
}

/**
 * Only Rainy counts as wet, so both cloudy types are dry.
 */
fun WeatherPeriod.isDry(): Boolean = Weather.Rainy != type

/**
 * The getter recomputes transform from the current value on every read, and the mapped flow
 * applies it again on each emission.
 */
fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): DerivedStateFlow<R> =
    DerivedStateFlow({ transform(value) }, map { transform(it) })

/**
 * Each value is the text of the first td after its label, and labels are looked up in this order.
 * Short prefixes such as "Conc" and "Aggr" match the start of a label. Text that is not an integer
 * makes toInt throw NumberFormatException.
 */
fun HtmlReader.parseDriverSkills(): DriverSkills {
    skipTo("Overall:")
    val overall = readElement("td").innerText()
    skipTo("Conc")
    val concentration = readElement("td").innerText()
    skipTo("Talent")
    val talent = readElement("td").innerText()
    skipTo("Aggr")
    val aggressiveness = readElement("td").innerText()
    skipTo("Experience")
    val experience = readElement("td").innerText()
    skipTo("Technical insight")
    val technicalInsight = readElement("td").innerText()
    skipTo("Stamina")
    val stamina = readElement("td").innerText()
    skipTo("Charisma")
    val charisma = readElement("td").innerText()
    skipTo("Motivation")
    val motivation = readElement("td").innerText()
    skipTo("Reputation")
    val reputation = readElement("td").innerText()
    skipTo("Weight")
    val weight = readElement("td").innerText()
    // The values are passed by position, so this order must match the DriverSkills constructor.
    return DriverSkills(
        overall.toInt(), concentration.toInt(), talent.toInt(), aggressiveness.toInt(),
        experience.toInt(), technicalInsight.toInt(), stamina.toInt(), charisma.toInt(),
        motivation.toInt(), reputation.toInt(), weight.toInt()
    )
}
