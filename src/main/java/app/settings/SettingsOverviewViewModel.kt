package app.settings

import base.BaseViewModel

/**
 * The Settings route's tab row: which tab (Overview or Settings) is shown.
 */
class SettingsOverviewViewModel : BaseViewModel<SettingsOverviewState, ChangeTabAction, ChangeTabAction>() {
    override fun initialState(): SettingsOverviewState = SettingsOverviewState(OverviewTab.INSTANCE)

    override fun reduce(state: SettingsOverviewState, action: ChangeTabAction): SettingsOverviewState =
        SettingsOverviewState(action.newTab)

    override suspend fun handleAction(action: ChangeTabAction) {
        dispatch(action)
    }
}
