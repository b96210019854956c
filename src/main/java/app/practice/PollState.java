package app.practice;

/**
 * Parent of the practice screen's button actions (PracticeAction).
 */
public interface PollState {
}
