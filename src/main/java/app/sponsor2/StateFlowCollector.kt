package app.sponsor2

import app.contract2.DriverContractViewModel

// Never returns: the source state is collected for as long as the caller lives.
suspend fun DriverContractViewModel.collectSource() {
    source.state.collect { update ->
        val viewState = ApplyTimerState(update)
        _uiState.update { viewState }
    }
}
