/*
 * A zero-argument callback whose work is picked by kind. Kind 0 navigates the NavController held
 * in target, and kind 1 unregisters a saved-state provider. Any other kind moves focus to a text
 * field or shows its software keyboard. The meaning of enabled changes with kind. Target and
 * source are cast to the types each branch expects, so a kind paired with the wrong arguments
 * fails with ClassCastException.
 */
package ui.screen;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import logging.Logger;
import logging.Logging;

import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.savedstate.SavedStateRegistry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import y4.Intrinsics;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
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

    /**
     * Fixes kind at 2, so invoke takes the default branch. Target holds the field state and source
     * holds the focus requester.
     */
    public ActionLambda(LegacyTextFieldState inputState, FocusRequester requestIndex, boolean enabled) {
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
                // Without a full version the Settings route replaces the car's destination, and
                // that choice is logged before the route is picked.
                if (!hasFullVersion) {
                    ((Logger) ((Function1) Logging.loggerFactory.getValue()).invoke("Navigation")).info("Navigation to Settings, because no full version");
                }
                String route;
                if (hasFullVersion) {
                    route = ((CarUpdater) this.source).destination.path();
                } else {
                    route = "Settings";
                }
                NavController navController = (NavController) this.target;
                // Options kind 0 pops back to the graph's start destination and saves the popped
                // state. It also launches single-top and restores saved state, so repeating the
                // action does not stack copies of the route.
                NavOptionsLambda navOptions = new NavOptionsLambda(navController, 0);
                navController.getClass();
                Intrinsics.f(route, "route");
                navController.navigate(route, NavOptionsBuilderKt.navOptions(navOptions), null);
                return Unit.INSTANCE;
            }
            case 1:
                // Unregisters only when enabled is true. Otherwise nothing happens, and Unit is
                // still returned.
                if (this.enabled) {
                    SavedStateRegistry savedStateStore = (SavedStateRegistry) this.target;
                    savedStateStore.getClass();
                    String key = (String) this.source;
                    Intrinsics.f(key, "key");
                    savedStateStore.unregisterSavedStateProvider(key);
                }
                return Unit.INSTANCE;
            default: {
                // Here enabled suppresses the keyboard. For example, enabled false on a focused
                // field shows the keyboard, while an unfocused field only gets a focus request
                // whatever enabled is.
                boolean shouldShowKeyboard = !this.enabled;
                LegacyTextFieldState inputState = (LegacyTextFieldState) this.target;
                if (!inputState.getHasFocus()) {
                    ((FocusRequester) this.source).requestFocus();
                } else if (shouldShowKeyboard) {
                    TextInputSession session = inputState.getInputSession();
                    // With no input session no keyboard is shown, and nothing else is tried.
                    if (session != null) {
                        session.showSoftwareKeyboard();
                    }
                }
                // This branch returns Boolean.TRUE rather than Unit, unlike kinds 0 and 1.
                return Boolean.TRUE;
            }
        }
    }
}
