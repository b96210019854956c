/*
 * Fetches a technical director profile for driverId and turns the outcome into a PelmeRenState.
 * Every branch writes the state to the store as PelmeRenData inside runTransaction, sets uiState,
 * and then returns it. An empty id or the literal "None" skips the request. Otherwise the parsed
 * page or the error decides the state.
 */
package app.pelmeren

import app.dispatch.DelegatingStore
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger
import jalvavo.GproSession
import pelmeren.Available
import pelmeren.PelmeRen
import pelmeren.PelmeRenState
import pelmeren.PelmeRenStateNone
import pelmeren.PelmeRenStateUnknown

class PageDriver(
  private val driverId: String,
  private val httpClient: GproSession,
  val store: DelegatingStore,
  val flow: StateFlow<PelmeRenState>,
  private val authChecker: suspend () -> Unit,
  private val logger: Logger,
  val uiState: MutableStateFlow<PelmeRenState>,
  ) {

  /** Fetches the technical director page, stores the resulting state and returns it. **/
  suspend fun refreshPage(): PelmeRenState {
    logger.info("Refreshing technical director page")
    return when {
      // The empty-id check runs before any request, so no URL is built with an empty ID parameter;
      // the result is the unknown state.
      driverId.isEmpty() ->
        PelmeRenStateUnknown.INSTANCE.let { state ->
          store.store.runTransaction { PelmeRenData(state) }
          uiState.value = state
          state
        }
      // The text "None" means there is no director, so the none state is returned without
      // fetching.
      driverId == "None" ->
        PelmeRenStateNone.INSTANCE.let { state ->
          store.store.runTransaction { PelmeRenData(state) }
          uiState.value = state
          state
        }
      else ->
        httpClient.fetchPage(
          url = "https://www.gpro.net/gb/TechDProfile.asp?ID=${driverId}",
          checkError = true,
          parser = PelmeRenPageParser.INSTANCE
        ).let {
          when (it) {
            is SuccessResult -> {
              logger.info("Refreshed technical director page")
              // The parsed value is cast to RecomputeQ2State, and the page kind picks the branch:
              // LoggedIn maps its fields into Available, NotLoggedIn leads to unknown.
              when (val page = it.value as RecomputeQ2State) {
                is LoggedIn -> {
                  (page.let {
                    Available(PelmeRen(
                      id = it.id,
                      name = it.name,
                      tdSkills = it.tdSkills,
                      tdContract = it.tdContract,
                    ))
                  } ?: PelmeRenStateUnknown.INSTANCE).let { state ->
                    store.store.runTransaction { PelmeRenData(state) }
                    uiState.value = state
                    state
                  }
                }
                is NotLoggedIn -> {
                  logger.info("Not logged in")
                  // authChecker is awaited before the unknown state is stored, so whatever it does
                  // finishes before the store and uiState change.
                  authChecker()
                  PelmeRenStateUnknown.INSTANCE.let { state ->
                    store.store.runTransaction { PelmeRenData(state) }
                    uiState.value = state
                    state
                  }
                }
              }
            }
            is ErrorResult ->
              when {
                // A 404 is detected from the message text, for example "HTTP 404 Not Found" gives
                // none; a null message fails the check and falls to unknown.
                it.error.message?.contains("404 Not Found") == true -> PelmeRenStateNone.INSTANCE
                else -> PelmeRenStateUnknown.INSTANCE.apply {
                  logger.error("Could not refresh technical director page: ${it.error}")
                }
              }.let { state ->
                store.store.runTransaction { PelmeRenData(state) }
                uiState.value = state
                state
              }
            else -> {
              logger.error("Could not refresh technical director page: $it")
              PelmeRenStateUnknown.INSTANCE.let { state ->
                store.store.runTransaction { PelmeRenData(state) }
                uiState.value = state
                state
              }
            }
          }
        }
    }
  }
}
