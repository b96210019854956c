package app.pelmeren

import app.dispatch.DelegatingStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PelmeRenViewModel constructor(
  private val pelmeRenStore: DelegatingStore,
  private val pelmeRenPageDriver: PageDriver,
) : BaseViewModel<Action, Change, PelmeRenViewState>() {

  override fun currentState(): PelmeRenViewState =
    pelmeRenStore.state().pelmeRenState.let {
      when (it) {
        is Available -> it.pelmeRen
        PelmeRenStateNone, PelmeRenStateUnknown -> null
      }.let {
        // Both None and Unknown map to a null director and therefore show as loading.
        PelmeRenViewState(pelmeRen = it, isLoading = it == null)
      }
    }

  init {
    // The launched scope is never cancelled here, so collection continues for the life of the
    // process.
    CoroutineScope(Dispatchers.IO).launch {
      // Loads persisted state before fetching, so the fetch result overwrites it and is not
      // overwritten by it.
      pelmeRenStore.store.refresh()
      pelmeRenPageDriver.refreshPage()
      // Each store update clears loading through UpdatePelmeRen, including updates that
      // carry a null director.
      pelmeRenStore.store.flow().collect {
        dispatch(Change.UpdatePelmeRen(it.pelmeRenState.let { state ->
          when (state) {
            is Available -> state.pelmeRen
            PelmeRenStateNone, PelmeRenStateUnknown -> null
          }
        }))
      }
    }
  }

  override suspend fun handle(action: Action) {
    when (action) {
      Action.Refresh -> refreshWhenLoggedIn()
    }
  }

  private suspend fun refreshWhenLoggedIn() {
    // Loading is set before the fetch; the store update from refreshPage is what clears it again.
    dispatch(Change.Loading())
    pelmeRenPageDriver.refreshPage()
  }

  override fun reduce(previousState: PelmeRenViewState, change: Change): PelmeRenViewState =
    when (change) {
      is Change.Loading -> previousState.copy(isLoading = true)
      is Change.UpdatePelmeRen -> previousState.copy(pelmeRen = change.pelmeRen, isLoading = false)
    }
}
