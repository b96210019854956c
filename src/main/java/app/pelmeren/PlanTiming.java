package app.pelmeren;

/**
 * Parent of the technical director screen's changes: loading started, or a director to show.
 */
public sealed interface PlanTiming permits Loading, UpdatePelmeRen {
}
