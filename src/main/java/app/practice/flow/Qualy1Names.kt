package app.practice.flow

import app.dispatch.StateHolder
import app.driver3.QSummary
import app.model.Intensity
import app.model.PracticeLap
import app.model.SetupWithTyres
import app.model.Track
import app.model.TyreCompound
import app.model.Weather
import app.pages.QualificationOverview
import app.practice.ApplyRiscState
import app.practice.Qualifying1Driver
import app.track.TrackInfo
import app.ui.RaceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.runBackgroundTasks as loginAgain

/*
 * The Q1 page's state and actions (app.practice.flow's jobs and the Q1 view model viewmodel.QualifyingViewModel).
 */

/** The Q1 lap's setup: the setup with tyres, the strategy's dry tyres, the page's tyre options, the tyre warning, the first-race warning. */
data class Qualy1SetupState(
    @JvmField val setup: SetupWithTyres,
    @JvmField val strategyTyres: TyreCompound?,
    @JvmField val tyreOptions: List<*>,
    @JvmField val tyreWarning: Int,
    @JvmField val firstRaceWarning: Boolean,
) {
    companion object {
        /** The copy Qualy1StateCollector calls: each set bit of [mask] keeps that field of [state] (1 setup ... 16 firstRaceWarning). */
        @JvmStatic
        fun `copy$default`(
            state: Qualy1SetupState, setup: SetupWithTyres?, strategyTyres: TyreCompound?, tyreOptions: List<*>?, tyreWarning: Int,
            firstRaceWarning: Boolean, mask: Int,
        ) = Qualy1SetupState(
            if (mask and 1 != 0) state.setup else setup!!, if (mask and 2 != 0) state.strategyTyres else strategyTyres,
            if (mask and 4 != 0) state.tyreOptions else tyreOptions!!, if (mask and 8 != 0) state.tyreWarning else tyreWarning,
            if (mask and 16 != 0) state.firstRaceWarning else firstRaceWarning,
        )
    }
}

/** What the Q1 page shows over the page: a dialog (choose a setup from the practice laps, confirm the Q1 lap). */
interface Defaults

/** The Q1 page's actions. */
interface SetupAction

/** Reload the Q1 page. */
object SetupActionIdle : SetupAction

/** The Q1 page's plain actions. */
enum class SetupActionNone : SetupAction {
    CALCULATE_SETUP, DISMISS_DIALOG, OPEN_STRATEGY, CHOOSE_FROM_PRACTICE_LAPS, SHOW_DIALOG, RUN_BACKGROUND_TASKS, UPDATE_PAGE
}

/** The setup (with tyres) edited on the page. */
data class ChangeSetupAction(@JvmField val setupState: Qualy1SetupState) : SetupAction

/** The dry tyres chosen for the Q1 lap. */
data class ChooseDryCompoundsAction(@JvmField val tyres: TyreCompound) : SetupAction

/** A practice lap whose setup is taken over. */
data class ChoosePracticeLapAction(@JvmField val lap: PracticeLap) : SetupAction

/** The dialog listing the practice laps to take a setup from. */
data class ChooseSetupFromPracticeLapsAction(@JvmField val laps: List<PracticeLap>) : Defaults

/** The Q1 page's fixed dialogs. */
object SetupStateSingletons {
    /** Asks to confirm the Q1 lap (it can be driven once). */
    @JvmField
    val DEFAULT_DIALOG: Defaults = object : Defaults {
        override fun toString() = "ConfirmQ1Lap"
    }
}

fun Qualy1State.copy(
    setupState: Qualy1SetupState = this.setupState,
    weather: Weather? = this.weather,
    calculateSetupEnabled: Boolean = this.calculateSetupEnabled,
    driveLapNotEnabledReason: ApplyRiscState? = this.driveLapNotEnabledReason,
    showProgress: Boolean = this.showProgress,
    dialog: Defaults? = this.dialog,
    strategyTyres: TyreCompound? = this.strategyTyres,
    q1Lap: QualificationOverview? = this.q1Lap,
    gripLevel: Intensity? = this.gripLevel,
    trackInfo: TrackInfo? = this.trackInfo,
    q1MaxPos: Int? = this.q1MaxPos,
    summaryState: QSummary? = this.summaryState,
): Qualy1State = Qualy1State(
    setupState, weather, calculateSetupEnabled, driveLapNotEnabledReason, showProgress, dialog, strategyTyres, q1Lap,
    gripLevel, trackInfo, q1MaxPos, summaryState
)

/** The Q1 session's page loader (the practice and Q1 driver loads Qualify.asp). */
val Qualifying1Driver.source: Qualifying1Driver get() = loader

/** The next track as the game's state changes (the session source: the next-track repository). */
fun StateHolder.dataFlow(): Flow<Track?> = observeChanges().map { findTrack() }

/** Logs out and goes to the login (the page's "log in again"). */
suspend fun RaceHolder.runBackgroundTasks() = loginAgain()

fun SetupWithTyres.copy(setup: app.model.Setup = this.setup, tyres: TyreCompound = this.tyres): SetupWithTyres =
    SetupWithTyres(setup, tyres)
