/*
 * Builds view models for ViewModelProvider. It picks the model by the kind number fixed when the
 * factory is made, not by the requested modelClass. Kinds 1 and 15 need no arguments. Kind 16
 * takes its arguments from the graph's dependencies, and every other kind throws
 * IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.driver.DriverOverviewViewModel
import app.home.WhatsNewCheck
import app.home.WhatsNewEntry
import app.runtime.ViewModelGraph
import app.settings.SettingsOverviewViewModel
import app.settings.settingsViewModel

/** Builds the view model of a screen from the graph's objects; [kind] tells which (the screen's own number). */
class ViewModelFactory(private val graph: ViewModelGraph, private val kind: Int) : ViewModelProvider.Factory {
    /**
     * T is cast unchecked, so a kind that does not match the requested class is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val deps = graph.dependencies
        return when (kind) {
            1 -> DriverOverviewViewModel()
            15 -> SettingsOverviewViewModel()
            // The object in lazySettingsRef must be a WhatsNewCheck; otherwise this cast throws
            // ClassCastException.
            16 -> settingsViewModel(deps.context, deps.stores, deps.sharedRaceHolder,
                (deps.lazySettingsRef.value as WhatsNewCheck).versionEntries as List<WhatsNewEntry>)
            else -> throw IllegalArgumentException("No view model of kind $kind")
        } as T
    }
}
