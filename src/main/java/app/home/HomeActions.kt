package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The home screen's actions on its view model: expand the next race card, close the What's New
 * dialog (the version is saved so it shows once), log in in holiday mode.
 */

private val HomeViewModel.homeState: HomeState get() = state.value as HomeState

/** The card events: ExpandNextRaceCard opens or closes the next race card's details. */
fun HomeViewModel.onEvent(event: CardEvent) {
    if (event is ExpandNextRaceCard) expandNextRaceCard(event.expand)
}

fun HomeViewModel.expandNextRaceCard(expanded: Boolean) {
    val current = homeState
    // Mask 8127 keeps every card but the next race card, whose expanded flag alone changes (mask 1).
    state.value = HomeState.copy(
        current, null, null, NextRaceCardState.copy(current.nextRaceCardState, null, expanded, 1),
        null, null, null, null, null, 8127,
    )
}

/** Closes the What's New dialog (copy without bit 1024) and saves the current version. */
fun HomeViewModel.dismissWhatsNew(): Job {
    val current = homeState
    state.value = HomeState.copy(current, null, null, null, null, null, null, null, null, 8191 and 1024.inv())
    return CoroutineScope(Dispatchers.IO).launch { SaveWhatsNewVersion(whatsNewUseCase)() }
}

/** Logs the session in in holiday mode (HolidayLogin.asp). */
fun HomeViewModel.holidayLogin(): Job = CoroutineScope(Dispatchers.IO).launch { HolidayLoginTask(this@holidayLogin)() }
