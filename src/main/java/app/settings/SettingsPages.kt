package app.settings

import blue.koenig.gpro.settings.SettingsNavigation

/** The active tab as the page the Settings screen (SettingsScreen) shows below its tab row. */
val SettingsOverviewState.page: SettingsNavigation
    get() = if (activeTab is OverviewTab) SettingsNavigation.Overview else SettingsNavigation.Settings

/** The tab of a page: what the tab row's change (ActionForwarder kind 5) hands to SettingsOverviewViewModel. */
fun SettingsNavigation.toTab(): Tab = if (this == SettingsNavigation.Overview) OverviewTab.INSTANCE else SettingsTab.INSTANCE
