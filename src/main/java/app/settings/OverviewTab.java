/*
 * Stateless singleton Tab that reports index 0.
 */
package app.settings;

public final class OverviewTab implements Tab {
    public static final OverviewTab INSTANCE = new OverviewTab();

    @Override // app.settings.Tab
    public final int getIndex() {
        return 0;
    }
}
