package ui.screen;

import T0.w;

import logging.Logger;
import logging.Logging;

import s.l0_2;

import r0.E_2;
import r0.H_2;

import l4.Unit;

import x4.Function0;
import x4.Function1;

import y4.Intrinsics;

/**
 * Zero-argument action. kind selects navigation (0), removal of a saved-state key (1) or the input
 * focus and keyboard handling (2).
 */
public final class ActionLambda extends y4.Lambda implements Function0 {
    public final boolean enabled;
    public final Object source;
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target, Object source, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
    }

    public ActionLambda(l0_2 inputState, O.k_2 requestIndex, boolean enabled) {
        super(0);
        this.kind = 2;
        this.target = inputState;
        this.source = requestIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean hasFullVersion = this.enabled;
                // Without the full version, navigation always goes to Settings and this is logged.
                if (!hasFullVersion) {
                    ((Logger) ((Function1) Logging.loggerFactory.getValue()).invoke("Navigation")).info("Navigation to Settings, because no full version");
                }
                String route;
                if (hasFullVersion) {
                    route = ((CarUpdater) this.source).destination.route();
                } else {
                    route = "Settings";
                }
                w navController = (w) this.target;
                NavOptionsLambda navOptions = new NavOptionsLambda(navController, 0);
                navController.getClass();
                Intrinsics.f(route, "route");
                // Navigates with the options from NavOptionsLambda kind 0.
                w.i(navController, route, Y4.b_2.B(navOptions), 4);
                return Unit.INSTANCE;
            }
            case 1:
                // The key is removed only when enabled is set. Otherwise this does nothing.
                if (this.enabled) {
                    V0.d_2 savedStateStore = (V0.d_2) this.target;
                    savedStateStore.getClass();
                    String key = (String) this.source;
                    Intrinsics.f(key, "key");
                    savedStateStore.a.c(key);
                }
                return Unit.INSTANCE;
            default: {
                // enabled means read-only here, so the keyboard is requested only when it is
                // false.
                boolean shouldShowKeyboard = !this.enabled;
                l0_2 inputState = (l0_2) this.target;
                // Without focus, a request event is sent. With focus, the keyboard is shown only
                // if the session exists and a() returns true.
                if (!inputState.b()) {
                    O.e_2 event = O.e_2.o;
                    ((O.k_2) this.source).a(event);
                } else if (shouldShowKeyboard) {
                    H_2 session = inputState.d;
                    if (session != null && session.a()) {
                        session.b.a(E_2.ShowKeyboard);
                    }
                }
                // Always returns true, whichever branch runs.
                return Boolean.TRUE;
            }
        }
    }
}
