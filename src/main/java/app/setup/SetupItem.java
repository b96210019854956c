package app.setup;

/** A setup item a setup list offers (ActionWrapper's default variant wraps it into ChangeSetupItem). */
public interface SetupItem {
}
