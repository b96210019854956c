package state;

import app.gpro.GproStateStore;

/** Holds the game state store; AppDependencies fills the field after construction. */
public final class GproStateHolder {
    public GproStateStore gproStateStore;
}
