/*
 * Serves two screens from one class: the constructor used sets mode, which chooses the initial
 * value of stateFlow, the logger tag and how onAction reads actions. The two-argument constructor
 * gives mode 0, the introduction. There, FinishIntroAction and SkipIntroAction both reach
 * finishIntroduction, which launches CollectorLauncher on the background pool and then navigates
 * to the splash destination. The three-argument constructor gives mode 1 and immediately launches
 * FirstStartRouter in the background. getState returns the same stateFlow field in either mode.
 */
package app.flow;

import app.dispatch.DelegatingStore;

import app.nav.Navigation;

import app.layout.SponsorScreensKt;

import app.navigation.Destination;


import app.screens.TypeChecks;

import app.splash.FirstStartRouter;
import app.splash.SplashState;

import kotlin.jvm.functions.Function1;

import callbacks.internal.Checks;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger;
import logging.LoggerFlowHolder;

import tasks.Coroutines;
import tasks.ThreadPools;

import tracking.Labels;

import viewmodel.ActionViewModel;

public final class OnboardingViewModel extends ActionViewModel {
    public final DelegatingStore tutorialStore;
    public final Navigation navigation;

    public final MutableStateFlow stateFlow;
    public final Logger logger;
    public final int mode;

    public OnboardingViewModel(
            DelegatingStore tutorialStore,
            Navigation navigation
    ) {
        super();
        // Mode 0 marks the introduction role; onAction reads it to decide how to treat an action.
        this.mode = 0;

        Checks.requireParameter(navigation, "navigation");
        Checks.requireParameter(tutorialStore, "tutorialStore");

        this.navigation = navigation;
        this.tutorialStore = tutorialStore;
        this.logger = ((Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("IntroductionViewModel"));
        // The flow starts with an IntroductionState, and nothing in this class writes to it
        // afterwards.
        this.stateFlow = L_2.b(new IntroductionState());
    }

    public void finishIntroduction() {
        this.logger.info("Finishing introduction");
        // The collector starts undispatched and goes on on the background pool: it takes the
        // store's lock before the navigation to the splash screen, so the splash's refresh waits
        // for the new flag.
        Coroutines.launch(Coroutines.scope(ThreadPools.background), null, CoroutineStart.UNDISPATCHED.ordinal(),
                new CollectorLauncher(this, null), 1);
        // Navigation runs only after launch returns; with an undispatched start, the collector has
        // already run up to its first suspension on the calling thread.
        Destination dest = Destination.SPLASH;
        SponsorScreensKt.appendEmptyText(this.navigation, dest);
    }

    public OnboardingViewModel(
            Object automaticLogin,
            Navigation navigation,
            DelegatingStore tutorialStore) {
        super();
        this.mode = 1;

        Checks.requireParameter(automaticLogin, "automaticLogin");
        Checks.requireParameter(navigation, "navigation");
        Checks.requireParameter(tutorialStore, "tutorialStore");

        this.navigation = navigation;
        this.tutorialStore = tutorialStore;
        Labels.register(1, "loginState");
        // Mode 1 starts from a SplashState, and construction itself begins the first-start routing
        // by launching FirstStartRouter on the background pool.
        this.stateFlow = L_2.b(new SplashState());
        this.logger = ((Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("SplashViewModel"));

        this.logger.info("Starting Splashviewmodel");

        Coroutines.launch(Coroutines.scope(ThreadPools.background),
                null,
                0,
                new FirstStartRouter(this, null), 3);
    }

    @Override
    public final StateFlow getState() {
        switch (this.mode) {
            case 0:
            default:
                return this.stateFlow;
            case 1:
                return this.stateFlow;
        }
    }

    @Override
    public final void onAction(final Object o) {
        switch (this.mode) {
            case 0:
                PollState action = (PollState) o;
                Checks.requireParameter(action, "action");
                // Both actions lead to the same finish; any other PollState is ignored.
                if (action instanceof FinishIntroAction) {
                    finishIntroduction();
                } else if (action instanceof SkipIntroAction) {
                    finishIntroduction();
                }
                break;
            case 1:
            default:
                TypeChecks.checkType(o);
                Checks.requireParameter(null, "action");
                break;
        }
    }
}
