package app.setup;

/** A new value of a setup field (ActionWrapper variants 24 to 26). */
public final class SetupValueTwo {
    public final int value;

    public SetupValueTwo(int value) {
        this.value = value;
    }
}
