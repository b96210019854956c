package app.setup;

/** A setup switch turned on or off (ActionWrapper variants 27 and 28). */
public final class SetupFlagTwo {
    public final boolean value;

    public SetupFlagTwo(boolean value) {
        this.value = value;
    }
}
