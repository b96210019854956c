package app.setup;

/** A setup switch turned on or off (ActionWrapper variants 27 and 28). */
public final class SetupFlagOne {
    public final boolean value;

    public SetupFlagOne(boolean value) {
        this.value = value;
    }
}
