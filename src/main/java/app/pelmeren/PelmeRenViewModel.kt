/*
 * Keeps a view state holding the current director and a loading flag, seeded from the store's
 * current PelmeRenData. On creation it refreshes the store and the page on an IO scope. It then
 * turns every store emission into UpdatePelmeRen, where Available gives the director and other
 * states give null. A Refresh action sets loading, fetches the page and pushes the store's current
 * director. Reduce keeps the director on Loading.
 */
package app.pelmeren

import app.dispatch.DelegatingStore
import base.BaseViewModel
import pelmeren.Available
import pelmeren.PelmeRenStateNone
import pelmeren.PelmeRenStateUnknown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PelmeRenViewModel constructor(
  private val pelmeRenStore: DelegatingStore,
  private val pelmeRenPageDriver: pelmeren.PelmeRenPageDriver,
) : BaseViewModel<PelmeRenViewState, PlanTiming, Action>() {

  override fun initialState(): PelmeRenViewState =
    (pelmeRenStore.current() as PelmeRenData).state.let {
      when (it) {
        is Available -> it.pelmeRen
        is PelmeRenStateNone, is PelmeRenStateUnknown -> null
      }.let {
        // Loading starts true only when no director is available, so a none or unknown state gives
        // (null, true).
        PelmeRenViewState(it, it == null)
      }
    }

  init {
    CoroutineScope(Dispatchers.IO).launch {
      pelmeRenStore.store.refresh()
      pelmeRenPageDriver.refreshPage()
      // Each store update clears loading through UpdatePelmeRen, including updates that
      // carry a null director.
      pelmeRenStore.store.flow().collect {
        dispatch(UpdatePelmeRen((it as PelmeRenData).state.let { state ->
          when (state) {
            is Available -> state.pelmeRen
            is PelmeRenStateNone, is PelmeRenStateUnknown -> null
          }
        }))
      }
    }
  }

  override suspend fun handleAction(action: Action) {
    when (action) {
      Action.Refresh -> refreshWhenLoggedIn()
    }
  }

  suspend fun refreshWhenLoggedIn() {
    dispatch(Loading())
    pelmeRenPageDriver.refreshPage()
    // The store is read after refreshPage returns, because refreshPage has already written its
    // result there; any non-Available state gives null.
    dispatch(UpdatePelmeRen(((pelmeRenStore.store.current() as PelmeRenData).state as? Available)?.pelmeRen))
  }

  override fun reduce(previousState: PelmeRenViewState, change: PlanTiming): PelmeRenViewState =
    when (change) {
      is Loading -> PelmeRenViewState(previousState.pelmeRen, true)
      is UpdatePelmeRen -> PelmeRenViewState(change.pelmeRen, false)
    }
}
