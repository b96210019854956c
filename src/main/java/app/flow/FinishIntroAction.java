/*
 * Singleton PollState action; mode 0 of OnboardingViewModel finishes the introduction on it.
 */
package app.flow;

public final class FinishIntroAction implements PollState {
    public static final FinishIntroAction INSTANCE = new FinishIntroAction();
}
