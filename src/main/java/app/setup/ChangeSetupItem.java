package app.setup;

/** Change to the given setup item (ActionWrapper's default variant). */
public final class ChangeSetupItem {
    public final SetupItem item;

    public ChangeSetupItem(SetupItem item) {
        this.item = item;
    }
}
