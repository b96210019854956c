package app.settings;

public final class SettingsTab implements Tab {
    public static final SettingsTab INSTANCE = new SettingsTab();

    @Override // app.settings.Tab
    public final int getIndex() {
        // Any tab other than the overview tab has index 1
        return !((Object) this instanceof OverviewTab) ? 1 : 0;
    }
}
