package app.qualify;

/**
 * Parent of the Q2 setup step and lap overview (SetupStep, Q2LapOverview).
 */
public interface SetupMarker extends DialogState {
}
