/*
 * Four field-less SettingsCommand instances with no equals override, so they differ only by
 * identity and equals matches only the same constant.
 */
package app.settings;

public final class SettingsCommandSingletons implements SettingsCommand {
    public static final SettingsCommandSingletons FIRST = new SettingsCommandSingletons();
    public static final SettingsCommandSingletons SECOND = new SettingsCommandSingletons();
    public static final SettingsCommandSingletons THIRD = new SettingsCommandSingletons();
    public static final SettingsCommandSingletons FOURTH = new SettingsCommandSingletons();
}
