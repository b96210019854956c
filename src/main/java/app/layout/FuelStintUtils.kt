/*
 * Computes per-stint fuel, tyre and lap figures from a fuel-and-tyres analysis and draws them as
 * Compose cards. It also holds helpers that fetch the race analysis page, map page text to
 * question and training enums, and split a race's laps over forecast quarters. fuelAnalysis draws
 * a title and subtitle, then passes the state's stints to fuelStintList, which picks fuelStintCard
 * or pitStopCard for each entry by its runtime type. The cards call the stint helpers at
 * composition time, so every figure is recomputed from stint.laps on each recomposition. Each
 * composable opens composer groups that must close in reverse order, then gets a restart scope
 * that reruns the same function with the same arguments.
 */
@file:OptIn(InternalComposeApi::class)

package app.layout

import androidx.compose.foundation.border
import androidx.compose.material.Colors
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.units.Duration
import java.util.Locale
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import A.g0

import logging.Logger
import logging.Logging

import app.driver3.PitStopLabels

import app.model.Temperature as Humidity
import app.model.Track
import app.model.RaceForecasts as WeatherForecast

import app.race.serializer.RaceEvent as LapEventType

import jalvavo.GproSession as WebClient

import app.units.Percentage as NumberFormatting

import app.result.FetchResult
import app.result.ErrorResult as FetchError
import app.result.FinishedResult as NotLoggedIn
import app.result.LoadingResult as AccountInactive
import app.result.IdleResult as Maintenance
import app.result.SuccessResult as FetchSuccess

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.material.Typography

import com.google.android.gms.internal.play_billing.H0_2
import com.google.android.gms.internal.play_billing.I0_2

import app.driver2.DriverTrainingType as TrainingType

import app.driver3.FuelAndTyresAnalysisState as FuelAnalysisState
import app.driver3.FuelAndTyresAnalysisStint as FuelStint
import app.driver3.AnalysisEvent as LapEvent
import app.model.Level
import app.driver3.PitStop
import app.driver3.RaceInfo as StintEntry

import java.io.EOFException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.nio.ByteBuffer

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import app.race2.RaceForecastsViewState as ForecastLaps
import app.race2.WeatherForecastViewState as QuarterLaps

import tortaza.RaceAnalysisPage as RaceAnalysis
import app.model.RaceInfo as RaceSelection

import app.ui.energy.j1_2
import app.ui.energy.k1_2
import app.ui.energy.l1_2

import app.sponsor2.QuestionType

/**
 * Averages each lap's temperature field. With no laps the result is NaN, because Kotlin's
 * average() returns NaN for an empty collection.
 */
fun averageHumidity(stint: FuelStint): Double {
    return stint.laps.map { it.temperature }.average()
}

/**
 * Counts laps whose boost flag is set. The card header shows this count next to the lap range.
 */
fun countFlaggedLaps(stint: FuelStint): Int {
    return stint.laps.count { it.boost }
}

/**
 * Sums the calculated fuel of every lap, or 0.0 for no laps. fuelDifference subtracts this same
 * sum from the fuel actually consumed.
 */
fun totalFuelUsed(stint: FuelStint): Double {
    return stint.laps.sumOf { it.calculatedFuel }
}

/**
 * Sums the calculated tyre usage of every lap. tyreWearDifference compares this sum with 1.0 -
 * endTyre, so both must be in the same units.
 */
fun totalTyreWear(stint: FuelStint): Double {
    return stint.laps.sumOf { it.calculatedTyreUsage }
}

/**
 * Positive when the car burned more fuel than the per-lap calculations account for. Example:
 * startFuel 80.0 and endFuel 20.0 give 60.0 consumed, and laps summing to 58.5 leave 1.5.
 */
fun fuelDifference(stint: FuelStint): Double {
    val consumed = stint.startFuel - stint.endFuel
    return consumed - stint.laps.sumOf { it.calculatedFuel }
}

/**
 * Treats the stint as starting on a full tyre of 1.0, so wear is 1.0 - endTyre. Example: endTyre
 * 0.35 gives 0.65 worn, and laps summing to 0.60 leave 0.05 unexplained.
 */
fun tyreWearDifference(stint: FuelStint): Double {
    val worn = 1.0 - stint.endTyre
    return worn - stint.laps.sumOf { it.calculatedTyreUsage }
}

/**
 * Takes the lap number of the first entry in stint.laps, so it relies on the laps being in order.
 * Throws NoSuchElementException when the stint has no laps.
 */
fun firstLapNumber(stint: FuelStint): Int {
    return stint.laps.first().lap
}

/**
 * Takes the lap number of the last entry in stint.laps, and throws the same NoSuchElementException
 * when there are no laps.
 */
fun lastLapNumber(stint: FuelStint): Int {
    return stint.laps.last().lap
}

/**
 * Fetches and parses the race analysis page and turns every failure into a logged null. Without a
 * selection the page is requested with no query. With one, its season and race are appended as one
 * comma-separated query value. Only the elements of entries that are Track instances reach the
 * page parser; all others are dropped.
 */
suspend fun fetchRaceAnalysis(client: WebClient, entries: List<*>, selection: RaceSelection?): RaceAnalysis? {
    // The logger factory value is untyped, so it is cast to a one-argument function and its result
    // is cast to Logger. This lookup sits before the try, so a failed cast here reaches the caller
    // instead of returning null.
    val logger = (Logging.loggerFactory.value as (Any?) -> Any?)("RaceAnalysisDriver") as Logger
    try {
        val url = if (selection == null) "https://www.gpro.net/gb/RaceAnalysis.asp"
        else "https://www.gpro.net/gb/RaceAnalysis.asp?SR=" + selection.season + "," + selection.race
        // The untyped fetch result is cast to FetchResult so the when below can match on it. A
        // result of any other type throws ClassCastException, which the catch below logs.
        val result = client.fetch(url, true) { html -> tortaza.readRaceAnalysisPage(html, entries.filterIsInstance<Track>()) } as FetchResult<*>
        // Only the success case yields a value, cast to RaceAnalysis. The error, not-logged-in,
        // inactive-account and maintenance cases each log a message and return null. The when has
        // no else branch, so adding a FetchResult outcome means adding a branch here.
        return when (result) {
            is FetchError -> {
                logger.log("Error getting RA: " + result.message)
                null
            }
            NotLoggedIn -> {
                logger.log("Not logged in, getting RA")
                null
            }
            AccountInactive -> {
                logger.log("Game account inactive")
                null
            }
            is FetchSuccess<*> -> result.data as RaceAnalysis
            Maintenance -> {
                logger.log("Maintenance")
                null
            }
        }
    } catch (e: Exception) {
        // Catches any Exception from the fetch, the parse or the casts. The "RA2" prefix tells
        // these log lines apart from the FetchError path above.
        logger.log("Error getting RA2: " + e.message)
        return null
    }
}

/**
 * Mean of each lap's risc value; the card shows it with one decimal in the conditions line. With
 * no laps this is 0.0 / 0 and gives NaN rather than throwing, because the sum is a Double.
 */
fun averageTemperature(stint: FuelStint): Double {
    val laps = stint.laps
    return laps.sumOf { it.risc } / laps.size
}

/**
 * Classifies question text by substring. The checks run in a fixed order and the first match wins,
 * so text containing both "amount" and "duration" yields Amount. Matching is case-sensitive. Null
 * gives null, and non-null text matching none of the phrases throws IllegalStateException carrying
 * the text.
 */
fun parseQuestionType(text: String?): QuestionType? {
    if (text == null) {
        return null
    }
    if (text.contains("area of the car")) {
        return QuestionType.Spot
    }
    if (text.contains("expecting")) {
        return QuestionType.Expectation
    }
    if (text.contains("popular")) {
        return QuestionType.Popular
    }
    if (text.contains("amount")) {
        return QuestionType.Amount
    }
    if (!text.contains("duration")) {
        throw IllegalStateException("Unknown question: $text")
    }
    return QuestionType.Duration
}

/**
 * Counts laps whose dry flag is false. This is the third figure in the card header.
 */
fun countUnconfirmedLaps(stint: FuelStint): Int {
    return stint.laps.count { !it.dry }
}

/**
 * Maps training text to a type by case-sensitive substring, testing in the listed order so the
 * first match wins. For example, text containing both "PR" and "Tech" yields PRTraining. "Spa" is
 * checked last, and text matching nothing throws IllegalStateException carrying the text.
 */
fun parseTrainingType(text: String): TrainingType {
    val type: TrainingType
    if (text.contains("Fitness")) {
        type = TrainingType.FitnessClass
    } else if (text.contains("Yoga")) {
        type = TrainingType.Yoga
    } else if (text.contains("PR")) {
        type = TrainingType.PRTraining
    } else if (text.contains("Tech")) {
        type = TrainingType.TechnicalTraining
    } else if (text.contains("psycho")) {
        type = TrainingType.SportsPsychologist
    } else if (text.contains("Ninja")) {
        type = TrainingType.NinjaClass
    } else {
        if (!text.contains("Spa")) {
            throw IllegalStateException("Unknown driver training type: $text")
        }
        type = TrainingType.SpaResort
    }
    return type
}

/**
 * Draws one stint as a bordered, padded column: a header row with the lap range, boost count,
 * non-dry count and info button, then an optional events row, three fuel rows, a conditions line
 * and three tyre rows. There is no changed/skipping test, so the whole body is emitted on every
 * call.
 */
fun fuelStintCard(stint: FuelStint, composer: Composer, changed: Int) {
    // Opens this card's restart group. The groups and nodes opened below nest inside it and must
    // close in reverse order of opening, or the composer's group structure breaks.
    composer.startRestartGroup(1883122447)
    val baseModifier = L.i_2.j
    // The border color is read from the current Colors through the composition local. The 2 dp
    // border is applied first, then I0_2.U gets the bordered modifier together with the 8f
    // spacing.
    val bordered = baseModifier.border(Dp(2f), Color(app.ui.energy.C_2.f(composer.consume(app.ui.energy.E_2.a) as Colors).toULong()))
    val spacing = 8f
    val padded = I0_2.U(bordered, spacing)
    composer.startReplaceableGroup(-483455358)
    val columnPolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer)
    composer.startReplaceableGroup(-1323940314)
    val densityLocal = androidx.compose.ui.platform.b0_2.e
    val density = composer.consume(densityLocal) as Density
    val directionLocal = androidx.compose.ui.platform.b0_2.k
    val layoutDirection = composer.consume(directionLocal) as LayoutDirection
    val viewConfigurationLocal = androidx.compose.ui.platform.b0_2.p
    val viewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val nodeFactory = f0.j_2.b
    val columnContent = d0.q_2.I(padded)
    val applier = composer.applier
    // A node is emitted only when the applier is an Applier; otherwise A.D_2.D() runs and a
    // NullPointerException is thrown. The same guard repeats before every row below.
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    // On first composition the layout node is created from nodeFactory. On recomposition the node
    // already at this position is reused, which is why the group keys around it must stay fixed.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = f0.j_2.e
    A.D_2.M(composer, columnPolicy, setMeasurePolicy)
    val setDensity = f0.j_2.d
    A.D_2.M(composer, density, setDensity)
    val setLayoutDirection = f0.j_2.f
    A.D_2.M(composer, layoutDirection, setLayoutDirection)
    val setViewConfiguration = f0.j_2.g
    Y.a_2.r(0, columnContent, Y.a_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer,
            2058660585)
    // Header row. The lap range reads "label: first - last", so a stint on laps 1 to 23 shows
    // "label: 1 - 23". The boost count and non-dry count follow, separated by spacers of 8.
    composer.startReplaceableGroup(693286680)
    val rowArrangement = l.i_2.a
    val rowAlignment = L.a_2.o
    val headerPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val headerDensity = composer.consume(densityLocal) as Density
    val headerDirection = composer.consume(directionLocal) as LayoutDirection
    val headerViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val headerContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, headerPolicy, setMeasurePolicy)
    A.D_2.M(composer, headerDensity, setDensity)
    A.D_2.M(composer, headerDirection, setLayoutDirection)
    // The builder returned by Y.a_2.m carries the lap range text. firstLapNumber and lastLapNumber
    // throw on an empty lap list, so this card needs at least one lap.
    val lapsText = Y.a_2.m(0, headerContent, Y.a_2.f(composer, headerViewConfiguration, setViewConfiguration, composer),
            composer, 2058660585).append(H_2.V(2131362024, composer)).append(": ").append(firstLapNumber(stint))
            .append(" - ").append(lastLapNumber(stint)).toString()
    val typographyLocal = l1_2.a
    j1_2.b(lapsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            k1_2.i(composer.consume(typographyLocal) as Typography), composer, 0, 0, 65534)
    d0.o_2.r(composer, l.M_2.j(baseModifier, spacing))
    j1_2.b(H_2.V(2131361824, composer) + ": " + countFlaggedLaps(stint), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, k1_2.i(composer.consume(typographyLocal) as Typography), composer, 0, 0, 65534)
    d0.o_2.r(composer, l.M_2.j(baseModifier, spacing))
    j1_2.b(H_2.V(2131362368, composer) + ": " + countUnconfirmedLaps(stint), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, k1_2.i(composer.consume(typographyLocal) as Typography), composer, 0, 0, 65534)
    infoButton(Y.a_2.h(baseModifier, spacing, composer, 2131361967, composer), composer, 0)
    // Closes the header row's node and groups in reverse order of opening, leaving the outer
    // column open.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // This group wraps the optional events row, so the group structure is the same whether or not
    // events exist. The row itself is emitted only when the event list is non-empty.
    composer.startReplaceableGroup(1547066219)
    val events = stint.events
    if (!events.isEmpty()) {
        composer.startReplaceableGroup(693286680)
        val eventsPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val eventsDensity = composer.consume(densityLocal) as Density
        val eventsDirection = composer.consume(directionLocal) as LayoutDirection
        val eventsViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
        val eventsContent = d0.q_2.I(baseModifier)
        if (applier !is Applier<*>) {
            A.D_2.D()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        A.D_2.M(composer, eventsPolicy, setMeasurePolicy)
        A.D_2.M(composer, eventsDensity, setDensity)
        A.D_2.M(composer, eventsDirection, setLayoutDirection)
        Y.a_2.r(0, eventsContent, Y.a_2.f(composer, eventsViewConfiguration, setViewConfiguration, composer), composer,
                2058660585)
        composer.startReplaceableGroup(-1464840614)
        // Labels are computed inside their own replaceable group because lapEventLabel reads
        // resources through the composer. joinToString then looks each event up in this map and
        // uses empty text if one is missing. Equal events share one entry, which is harmless
        // because they produce the same label.
        val labels = events.associateWith { lapEventLabel(it as LapEvent, composer) }
        composer.endReplaceableGroup()
        val builder = StringBuilder()
        builder.append(H_2.V(2131361936, composer))
        builder.append(": ")
        j1_2.b(builder.append(events.joinToString(", ", transform = { labels[it].orEmpty() })).toString(), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k1_2.i(composer.consume(l1_2.a) as Typography), composer,
                0, 0, 65534)
        Y.a_2.t(composer, false, true, false, false)
    }
    composer.endReplaceableGroup()
    d0.o_2.r(composer, l.M_2.g(baseModifier, 4f))
    // The same 150f value goes into the modifier of every label in the fuel and tyre rows, so all
    // of them are built the same way.
    val labelWidth = 150f
    composer.startReplaceableGroup(693286680)
    val fuelPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val fuelDensity = composer.consume(densityLocal) as Density
    val fuelDirection = composer.consume(directionLocal) as LayoutDirection
    val fuelViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val fuelContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, fuelPolicy, setMeasurePolicy)
    A.D_2.M(composer, fuelDensity, setDensity)
    A.D_2.M(composer, fuelDirection, setLayoutDirection)
    Y.a_2.r(0, fuelContent, Y.a_2.f(composer, fuelViewConfiguration, setViewConfiguration, composer), composer,
            2058660585)
    val fuelLabel = H_2.V(2131362347, composer)
    val fuelLabelStyle = H0_2.k0(composer).i
    j1_2.b(fuelLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, fuelLabelStyle, composer, 48, 0, 65532)
    val startFuel = stint.startFuel
    // Locale.US forces a point as the decimal separator on every device. Example: startFuel 80.0
    // and endFuel 20.5 show "80.0 l --> 20.5 l (59.5 l)".
    val startFuelText = "%.1f l".format(Locale.US, startFuel)
    val endFuel = stint.endFuel
    j1_2.b(startFuelText + " --> " + "%.1f l".format(Locale.US, endFuel) + " (" + "%.1f l".format(Locale.US, startFuel - endFuel) + ")", null, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H0_2.k0(composer).i, composer, 0, 0, 65534)
    Y.a_2.t(composer, false, true, false, false)
    composer.startReplaceableGroup(693286680)
    val usedPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val usedDensity = composer.consume(densityLocal) as Density
    val usedDirection = composer.consume(directionLocal) as LayoutDirection
    val usedViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val usedContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, usedPolicy, setMeasurePolicy)
    A.D_2.M(composer, usedDensity, setDensity)
    A.D_2.M(composer, usedDirection, setLayoutDirection)
    Y.a_2.r(0, usedContent, Y.a_2.f(composer, usedViewConfiguration, setViewConfiguration, composer), composer,
            2058660585)
    val usedLabel = H_2.V(2131362150, composer)
    val usedLabelStyle = H0_2.k0(composer).i
    j1_2.b(usedLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, usedLabelStyle, composer, 48, 0, 65532)
    // Shows the calculated total from the laps under the actual consumption above. Unlike most
    // value texts, it also gets the label modifier and the 48 flag.
    val usedText = "%.1f l".format(Locale.US, totalFuelUsed(stint))
    val usedTextStyle = H0_2.k0(composer).i
    j1_2.b(usedText, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, usedTextStyle, composer, 48, 0, 65532)
    Y.a_2.t(composer, false, true, false, false)
    composer.startReplaceableGroup(693286680)
    val differencePolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val differenceDensity = composer.consume(densityLocal) as Density
    val differenceDirection = composer.consume(directionLocal) as LayoutDirection
    val differenceViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val differenceContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, differencePolicy, setMeasurePolicy)
    A.D_2.M(composer, differenceDensity, setDensity)
    A.D_2.M(composer, differenceDirection, setLayoutDirection)
    Y.a_2.r(0, differenceContent, Y.a_2.f(composer, differenceViewConfiguration, setViewConfiguration, composer),
            composer, 2058660585)
    val differenceLabel = H_2.V(2131361933, composer)
    val differenceLabelStyle = H0_2.k0(composer).i
    j1_2.b(differenceLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, differenceLabelStyle, composer, 48, 0, 65532)
    // Actual minus calculated fuel; fuelDifference has a worked example.
    j1_2.b("%.1f l".format(Locale.US, fuelDifference(stint)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, H0_2.k0(composer).i, composer, 0, 0, 65534)
    Y.a_2.t(composer, false, true, false, false)
    d0.o_2.r(composer, l.M_2.g(baseModifier, spacing))
    V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15)
    d0.o_2.r(composer, l.M_2.g(baseModifier, spacing))
    // Conditions line: g0.v gets the builder and ": " before the tyre value is appended. Then come
    // the one-decimal average of risc and the formatted average lap temperature, each after its
    // own resource label, separated by commas.
    val conditionsBuilder = StringBuilder()
    g0.v(2131362326, composer, conditionsBuilder, ": ")
    j1_2.b(conditionsBuilder.append(stint.tyres).append(", ").append(H_2.V(2131362209, composer)).append(": ")
            .append("%.1f".format(Locale.US, averageTemperature(stint))).append(", ")
            .append(H_2.V(2131362299, composer)).append(": ")
            .append(Humidity.format(averageHumidity(stint))).toString(), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, H0_2.k0(composer).i, composer, 0, 0, 65534)
    composer.startReplaceableGroup(693286680)
    val tyrePolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val tyreDensity = composer.consume(densityLocal) as Density
    val tyreDirection = composer.consume(directionLocal) as LayoutDirection
    val tyreViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val tyreContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, tyrePolicy, setMeasurePolicy)
    A.D_2.M(composer, tyreDensity, setDensity)
    A.D_2.M(composer, tyreDirection, setLayoutDirection)
    Y.a_2.r(0, tyreContent, Y.a_2.f(composer, tyreViewConfiguration, setViewConfiguration, composer), composer,
            2058660585)
    val tyreLabel = H_2.V(2131362330, composer)
    val tyreLabelStyle = H0_2.k0(composer).i
    j1_2.b(tyreLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, tyreLabelStyle, composer, 48, 0, 65532)
    // Tyre condition always starts from 1.0, then shows the end value and the share used. Example:
    // endTyre 0.35 formats 1.0, 0.35 and 0.65, all with the same NumberFormatting arguments.
    val tyreBuilder = StringBuilder().append(NumberFormatting.format(1.0, 0, false)).append(" --> ")
    val endTyreCondition = stint.endTyre
    j1_2.b(g0.r(tyreBuilder.append(NumberFormatting.format(endTyreCondition, 0, false)).append(" ("),
            NumberFormatting.format(1.0 - endTyreCondition, 0, false), ')'), null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, H0_2.k0(composer).i, composer, 0, 0, 65534)
    Y.a_2.t(composer, false, true, false, false)
    composer.startReplaceableGroup(693286680)
    val wearPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val wearDensity = composer.consume(densityLocal) as Density
    val wearDirection = composer.consume(directionLocal) as LayoutDirection
    val wearViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val wearContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, wearPolicy, setMeasurePolicy)
    A.D_2.M(composer, wearDensity, setDensity)
    A.D_2.M(composer, wearDirection, setLayoutDirection)
    Y.a_2.r(0, wearContent, Y.a_2.f(composer, wearViewConfiguration, setViewConfiguration, composer), composer,
            2058660585)
    // Uses the same resource label as the fuel used row, because this row shows the calculated
    // tyre total in the matching position.
    val wearLabel = H_2.V(2131362150, composer)
    val wearLabelStyle = H0_2.k0(composer).i
    j1_2.b(wearLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, wearLabelStyle, composer, 48, 0, 65532)
    val wearText = NumberFormatting.format(totalTyreWear(stint), 1, false).toString()
    val wearTextStyle = H0_2.k0(composer).i
    j1_2.b(wearText, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, wearTextStyle, composer, 48, 0, 65532)
    Y.a_2.t(composer, false, true, false, false)
    composer.startReplaceableGroup(693286680)
    val wearDifferencePolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val wearDifferenceDensity = composer.consume(densityLocal) as Density
    val wearDifferenceDirection = composer.consume(directionLocal) as LayoutDirection
    val wearDifferenceViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
    val wearDifferenceContent = d0.q_2.I(baseModifier)
    if (applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, wearDifferencePolicy, setMeasurePolicy)
    A.D_2.M(composer, wearDifferenceDensity, setDensity)
    A.D_2.M(composer, wearDifferenceDirection, setLayoutDirection)
    Y.a_2.r(0, wearDifferenceContent, Y.a_2.f(composer, wearDifferenceViewConfiguration, setViewConfiguration,
            composer), composer, 2058660585)
    // Uses the same label as the fuel difference row. The value is tyreWearDifference, for example
    // 0.05 with the figures in that function's example.
    val wearDifferenceLabel = H_2.V(2131361933, composer)
    val wearDifferenceLabelStyle = H0_2.k0(composer).i
    j1_2.b(wearDifferenceLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, wearDifferenceLabelStyle, composer, 48, 0, 65532)
    j1_2.b(NumberFormatting.format(tyreWearDifference(stint), 1, false).toString(), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, H0_2.k0(composer).i, composer, 0, 0, 65534)
    Y.a_2.t(composer, false, true, false, false)
    // m1.a_2.c yields the restart scope, if there is one. It gets a lambda that reruns this card
    // with the same captured stint and changed or 1.
    val scope: ScopeUpdateScope? = m1.a_2.c(composer, false, true, false, false)
    if (scope != null) {
        scope.updateScope { scopeComposer, _ -> fuelStintCard(stint, scopeComposer, A.D_2.O(changed or 1)) }
    }
}

/**
 * Maps the five levels to 0 through 4 in ascending order. Any other Level value throws
 * NoWhenBranchMatchedException.
 */
fun levelIndex(level: Level): Int {
    return when (level) {
        Level.VeryLow -> 0
        Level.Low -> 1
        Level.Medium -> 2
        Level.High -> 3
        Level.VeryHigh -> 4
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Lays out the entries in one column and picks the card by runtime type: a FuelStint gets
 * fuelStintCard, a PitStop gets pitStopCard, and any other entry emits only an empty group. A
 * spacer of 8 follows every entry, including those drawn as nothing.
 */
fun fuelStintList(stints: List<StintEntry>, composer: Composer, changed: Int) {
    composer.startRestartGroup(709796630)
    composer.startReplaceableGroup(-483455358)
    val baseModifier = L.i_2.j
    val columnPolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer)
    composer.startReplaceableGroup(-1323940314)
    val density = composer.consume(androidx.compose.ui.platform.b0_2.e) as Density
    val layoutDirection = composer.consume(androidx.compose.ui.platform.b0_2.k) as LayoutDirection
    val viewConfiguration = composer.consume(androidx.compose.ui.platform.b0_2.p) as ViewConfiguration
    val nodeFactory = f0.j_2.b
    val columnContent = d0.q_2.I(baseModifier)
    if (composer.applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, columnPolicy, f0.j_2.e)
    A.D_2.M(composer, density, f0.j_2.d)
    A.D_2.M(composer, layoutDirection, f0.j_2.f)
    Y.a_2.r(0, columnContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585)
    composer.startReplaceableGroup(-941581998)
    // Each branch opens a group with its own key. When the entry at a position changes kind, the
    // composer sees a different group instead of reusing the other card's slots. The empty else
    // group keeps the same pattern for unknown types.
    for (entry in stints) {
        if (entry is FuelStint) {
            composer.startReplaceableGroup(1953523582)
            // This passes 8 as changed, while pitStopCard gets 0 below. With 0, pitStopCard asks
            // composer.changed about its stint.
            fuelStintCard(entry, composer, 8)
            composer.endReplaceableGroup()
        } else if (entry is PitStop) {
            composer.startReplaceableGroup(1953523653)
            pitStopCard(entry, composer, 0)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1953523685)
            composer.endReplaceableGroup()
        }
        d0.o_2.r(composer, l.M_2.g(baseModifier, 8f))
    }
    Y.a_2.t(composer, false, false, true, false)
    composer.endReplaceableGroup()
    // When a restart scope exists, it gets a StandingsComposableLambda built from changed, 0 and
    // the stint list.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(app.driver3.StandingsComposableLambda(changed, 0, stints) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Splits the race into up to four lap ranges, one per forecast quarter. The lap time is the
 * track's fastest lap scaled by 1.045 when dry and 1.17 otherwise. A null track yields an empty
 * list.
 */
fun WeatherForecast.toQuarterLapRanges(track: Track?, dry: Boolean): ForecastLaps {
    if (track == null) {
        return ForecastLaps(emptyList<Any?>())
    }
    // Laps driven in one 30-minute forecast quarter
    val lapsPerQuarter = 1800000.toDouble() / A4.a_2.t0(track.fastestLap * (if (dry) 1.045 else 1.17)).toLong()
    val firstQuarterEnd = lapsPerQuarter.toInt()
    val totalLaps = track.laps
    // Only the second and third ends are capped at track.laps; the first end is used as computed.
    val secondQuarterEnd = min(totalLaps, (2 * lapsPerQuarter).toInt())
    val thirdQuarterEnd = min(totalLaps, (3 * lapsPerQuarter).toInt())
    // Only elements that are app.model.WeatherForecast are kept, and ranges follow their list
    // order. Fewer than four such elements give fewer ranges, and a fifth throws
    // IllegalStateException.
    val ranges = forecasts.filterIsInstance<app.model.WeatherForecast>().mapIndexed { index, quarter ->
        when (index) {
            0 -> QuarterLaps(quarter, 1, firstQuarterEnd)
            1 -> QuarterLaps(quarter, firstQuarterEnd + 1, secondQuarterEnd)
            2 -> QuarterLaps(quarter, secondQuarterEnd + 1, thirdQuarterEnd)
            // The fourth quarter becomes 0 to 0 when the third already reaches the last lap. For
            // example, 60 laps with a third end of 60 leave no laps for it.
            3 -> QuarterLaps(quarter, if (thirdQuarterEnd >= totalLaps) 0 else thirdQuarterEnd + 1,
                    if (thirdQuarterEnd >= totalLaps) 0 else totalLaps)
            else -> throw IllegalStateException("index out of bounds")
        }
    }
    return ForecastLaps(ranges)
}

/**
 * Draws the analysis screen as a column: a title, a spacer, a subtitle, another spacer, then
 * fuelStintList for the state's stints. Like fuelStintCard, it has no skip test, so the body runs
 * on every call.
 */
fun fuelAnalysis(fuelAnalysisState: FuelAnalysisState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1769532954)
    val alignment = L.a_2.s
    val baseModifier = L.i_2.j
    composer.startReplaceableGroup(-483455358)
    val columnPolicy = l.u_2.a(l.i_2.c, alignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val density = composer.consume(androidx.compose.ui.platform.b0_2.e) as Density
    val layoutDirection = composer.consume(androidx.compose.ui.platform.b0_2.k) as LayoutDirection
    val viewConfiguration = composer.consume(androidx.compose.ui.platform.b0_2.p) as ViewConfiguration
    val nodeFactory = f0.j_2.b
    val columnContent = d0.q_2.I(baseModifier)
    if (composer.applier !is Applier<*>) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    A.D_2.M(composer, columnPolicy, f0.j_2.e)
    A.D_2.M(composer, density, f0.j_2.d)
    A.D_2.M(composer, layoutDirection, f0.j_2.f)
    Y.a_2.r(0, columnContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585)
    val title = H_2.V(2131361968, composer)
    val typographyLocal = l1_2.a
    j1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            k1_2.e(composer.consume(typographyLocal) as Typography), composer, 0, 0, 65534)
    val spacing = 8f
    d0.o_2.r(composer, l.M_2.g(baseModifier, spacing))
    j1_2.b(H_2.V(2131362266, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            k1_2.f(composer.consume(typographyLocal) as Typography), composer, 0, 0, 65534)
    d0.o_2.r(composer, l.M_2.g(baseModifier, spacing))
    // Called inside this column, so the list's own column is nested in it.
    fuelStintList(fuelAnalysisState.stints, composer, 8)
    // Closes the column's content group, node and outer groups in reverse order of opening.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // When a restart scope exists, it reruns fuelAnalysis with the same state and changed or 1.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer, _ -> fuelAnalysis(fuelAnalysisState, scopeComposer, A.D_2.O(changed or 1)) }
    }
}

/**
 * Maps a LapEventType to a label by ordinal, so reordering or inserting constants in that enum
 * changes which label each type gets. Each ordinal from 0 to 6 has its own group key, passed to
 * g0.n with its resource id. Any other ordinal throws the exception that g0.l returns.
 */
fun lapEventTypeLabel(type: LapEventType, composer: Composer): String {
    composer.startReplaceableGroup(456279430)
    val groupKey: Int
    val resourceId: Int
    when (type.ordinal) {
        0 -> {
            groupKey = -1496724432
            resourceId = 2131362138
        }
        1 -> {
            groupKey = -1496724343
            resourceId = 2131361909
        }
        2 -> {
            groupKey = -1496724247
            resourceId = 2131361837
        }
        3 -> {
            groupKey = -1496724152
            resourceId = 2131362327
        }
        4 -> {
            groupKey = -1496724059
            resourceId = 2131362156
        }
        5 -> {
            groupKey = -1496723971
            resourceId = 2131362206
        }
        6 -> {
            groupKey = -1496723881
            resourceId = 2131361914
        }
        else -> throw g0.l(composer, -1496735746, false)
    }
    val label = g0.n(groupKey, resourceId, composer, composer, false)
    // Closes the group opened at the top of this function before the label is returned.
    composer.endReplaceableGroup()
    return label
}


/**
 * Builds "L" plus startLap. For a multi-lap event it adds Y.a_2.g(endLap, "-"), then a space, the
 * type label, a space and the problem in parentheses. Example: startLap 12, endLap 12 and a null
 * problem give "L12 " plus the type label plus a trailing space.
 */
fun lapEventLabel(event: LapEvent, composer: Composer): String {
    composer.startReplaceableGroup(-357127855)
    val builder = StringBuilder("L").append(event.startLap)
    val startLap = event.startLap
    val endLap = event.endLap
    val withType = builder.append(if (endLap != startLap) Y.a_2.g(endLap, "-") else "").append(' ')
            .append(lapEventTypeLabel(event.event, composer)).append(' ')
    val note = event.problem
    val label = withType.append(if (note != null) "($note)" else "").toString()
    composer.endReplaceableGroup()
    return label
}

/**
 * Only the stint slot is tracked, so the card is skipped when the stint is unchanged and
 * composer.skipping is true.
 */
fun pitStopCard(stint: PitStop, composer: Composer, changed: Int) {
    composer.startRestartGroup(913962345)
    // The bits under mask 0xe carry the caller's knowledge about stint. When they are 0, the
    // composer is asked, and dirty gets 4 if the stint changed or 2 if it did not. Example:
    // changed 0 with an unchanged stint gives 2, while changed 1 from the restart scope gives 3.
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(stint)) 4 else 2) or changed else changed
    // Skips only when the stint is known unchanged, meaning dirty and 0xb equal 2, and the
    // composer allows skipping. With dirty 3, bit 0 makes this test fail and the body runs.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = L.i_2.j
        val padded = I0_2.U(baseModifier.border(Dp(2f), Color(app.ui.energy.C_2.f(composer.consume(app.ui.energy.E_2.a) as Colors).toULong())), 8f)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer)
        composer.startReplaceableGroup(-1323940314)
        val densityLocal = androidx.compose.ui.platform.b0_2.e
        val density = composer.consume(densityLocal) as Density
        val directionLocal = androidx.compose.ui.platform.b0_2.k
        val layoutDirection = composer.consume(directionLocal) as LayoutDirection
        val viewConfigurationLocal = androidx.compose.ui.platform.b0_2.p
        val viewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
        val nodeFactory = f0.j_2.b
        val columnContent = d0.q_2.I(padded)
        // The applier test runs once here, and its result is reused by every node guard below.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            A.D_2.D()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = f0.j_2.e
        A.D_2.M(composer, columnPolicy, setMeasurePolicy)
        val setDensity = f0.j_2.d
        A.D_2.M(composer, density, setDensity)
        val setLayoutDirection = f0.j_2.f
        A.D_2.M(composer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = f0.j_2.g
        Y.a_2.r(0, columnContent, Y.a_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585)
        // Header row holding only the title text.
        composer.startReplaceableGroup(693286680)
        val rowArrangement = l.i_2.a
        val rowAlignment = L.a_2.o
        val headerPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val headerDensity = composer.consume(densityLocal) as Density
        val headerDirection = composer.consume(directionLocal) as LayoutDirection
        val headerViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
        val headerContent = d0.q_2.I(baseModifier)
        if (!hasApplier) {
            A.D_2.D()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        A.D_2.M(composer, headerPolicy, setMeasurePolicy)
        A.D_2.M(composer, headerDensity, setDensity)
        A.D_2.M(composer, headerDirection, setLayoutDirection)
        Y.a_2.r(0, headerContent, Y.a_2.f(composer, headerViewConfiguration, setViewConfiguration, composer), composer,
                2058660585)
        j1_2.b(H_2.V(2131362136, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                H0_2.k0(composer).i, composer, 0, 0, 65534)
        Y.a_2.t(composer, false, true, false, false)
        // A spacer of 4 separates the header from the reason and time rows.
        d0.o_2.r(composer, l.M_2.g(baseModifier, 4f))
        val labelWidth = 150f
        composer.startReplaceableGroup(693286680)
        val reasonPolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val reasonDensity = composer.consume(densityLocal) as Density
        val reasonDirection = composer.consume(directionLocal) as LayoutDirection
        val reasonViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
        val reasonContent = d0.q_2.I(baseModifier)
        if (!hasApplier) {
            A.D_2.D()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        A.D_2.M(composer, reasonPolicy, setMeasurePolicy)
        A.D_2.M(composer, reasonDensity, setDensity)
        A.D_2.M(composer, reasonDirection, setLayoutDirection)
        Y.a_2.r(0, reasonContent, Y.a_2.f(composer, reasonViewConfiguration, setViewConfiguration, composer), composer,
                2058660585)
        val reasonLabel = H_2.V(2131362193, composer)
        val reasonLabelStyle = H0_2.k0(composer).i
        j1_2.b(reasonLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, reasonLabelStyle, composer, 48, 0, 65532)
        // The reason text comes from PitStopLabels.reasonText, which is given the composer along
        // with stint.reason.
        j1_2.b(PitStopLabels.reasonText(stint.reason, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, H0_2.k0(composer).i, composer, 0, 0, 65534)
        Y.a_2.t(composer, false, true, false, false)
        composer.startReplaceableGroup(693286680)
        val timePolicy = l.K_2.a(rowArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val timeDensity = composer.consume(densityLocal) as Density
        val timeDirection = composer.consume(directionLocal) as LayoutDirection
        val timeViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
        val timeContent = d0.q_2.I(baseModifier)
        if (!hasApplier) {
            A.D_2.D()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        A.D_2.M(composer, timePolicy, setMeasurePolicy)
        A.D_2.M(composer, timeDensity, setDensity)
        A.D_2.M(composer, timeDirection, setLayoutDirection)
        Y.a_2.r(0, timeContent, Y.a_2.f(composer, timeViewConfiguration, setViewConfiguration, composer), composer,
                2058660585)
        val timeLabel = H_2.V(2131362312, composer)
        val timeLabelStyle = H0_2.k0(composer).i
        j1_2.b(timeLabel, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, timeLabelStyle, composer, 48, 0, 65532)
        // Duration.format renders stint.time. The label and the value both get the label modifier
        // and the 48 flag.
        val timeText = Duration.format(stint.time)
        val timeTextStyle = H0_2.k0(composer).i
        j1_2.b(timeText, l.M_2.j(baseModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, timeTextStyle, composer, 48, 0, 65532)
        Y.a_2.t(composer, false, true, false, false)
        Y.a_2.t(composer, false, true, false, false)
    }
    // The scope is fetched on both the skipped and the drawn paths. Its lambda reruns the card
    // with changed or 1, so bit 0 makes the body run on restart.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer, _ -> pitStopCard(stint, scopeComposer, A.D_2.O(changed or 1)) }
    }
}

