package app.settings;

/**
 * A change of the settings screen's state, applied by SettingsViewModel.reduce.
 */
public sealed interface SettingsAction permits ShowDialogAction, ChangeShareData, UpdateDatesAction {
}
