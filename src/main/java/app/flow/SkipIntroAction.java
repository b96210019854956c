/*
 * Singleton PollState action; the view model treats it exactly like FinishIntroAction.
 */
package app.flow;

public final class SkipIntroAction implements PollState {
    public static final SkipIntroAction INSTANCE = new SkipIntroAction();
}
