package app.flow;

/**
 * Action taken on the introduction screen (SkipIntroAction, FinishIntroAction).
 */
public interface PollState {
}
