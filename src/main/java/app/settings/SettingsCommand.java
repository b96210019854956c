package app.settings;

/**
 * A user command of the settings screen, handled by SettingsViewModel.handleAction.
 */
public interface SettingsCommand {
    SettingsCommandSingletons Relogin = SettingsCommandSingletons.FIRST;
    SettingsCommandSingletons ShowWhatsNew = SettingsCommandSingletons.SECOND;
    SettingsCommandSingletons DismissDialog = SettingsCommandSingletons.THIRD;
    SettingsCommandSingletons OpenSettings = SettingsCommandSingletons.FOURTH;
}
