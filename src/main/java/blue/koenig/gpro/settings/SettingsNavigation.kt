package blue.koenig.gpro.settings

/**
 * The Settings route's pages, in the order of its tab row (SettingsTabs): the settings, then the overview (team,
 * subscription). The route's view model keeps the shown page as its tab (app.settings.Tab: SettingsOverviewState.page).
 */
enum class SettingsNavigation {
    Settings,
    Overview;

    /** The page's position in the tab row. */
    fun tabIndex(): Int = ordinal

    companion object {
        fun indexToTabDestination(index: Int): SettingsNavigation = entries[index]
    }
}
