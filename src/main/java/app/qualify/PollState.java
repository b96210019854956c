package app.qualify;

/**
 * Parent of the Q2 screen's load steps and reload action (SetupStep, ReloadAction).
 */
public interface PollState {
}
