package app.setup;

/** A new value of a setup field (ActionWrapper variants 24 to 26). */
public final class SetupValueOne {
    public final int value;

    public SetupValueOne(int value) {
        this.value = value;
    }
}
