package app.dispatch

import androidx.lifecycle.ViewModel
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.pelmerel.StartingGridRepository
import app.ui.RaceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the next race's starting grid (StartingGrid.asp of the manager's group) through the starting
 * grid repository (StoreProvider case 3), next to the next race store and the game state.
 */
class StartingGridLoader(
    @JvmField val startingGridRepository: StartingGridRepository,
    @JvmField val nextRaceStore: RaceDataManager,
    @JvmField val gproStateStore: GproStateStore,
) {
    /** The manager's grid position, or null when the page could not be read. */
    suspend fun load(): Any? = startingGridRepository.fetchStartingGrid()
}

/**
 * The starting grid as a screen shows it (StoreProvider case 4): the grid the repository keeps in its
 * fifth slot (null until loaded), loaded once when the view model is built.
 */
class StartingGridViewModel(
    @JvmField val startingGridRepository: StartingGridRepository,
    @JvmField val loader: StartingGridLoader,
    @JvmField val loginWithNewCredentials: RaceHolder,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<Any?>
        get() = startingGridRepository.fifth as StateFlow<Any?>

    init {
        CoroutineScope(Dispatchers.IO).launch { loader.load() }
    }
}
