package app.setup;

/** A new value of a setup field (ActionWrapper variants 24 to 26). */
public final class SetupValueThree {
    public final int value;

    public SetupValueThree(int value) {
        this.value = value;
    }
}
