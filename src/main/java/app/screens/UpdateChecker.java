package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.billing.SubscriptionContent;
import app.billing.SubscriptionState;
import kotlin.jvm.functions.Function0;

/**
 * The subscription screen of the Settings route's overview (the first commit calls it UpdateChecker.mergeFiles): its
 * content, SubscriptionView, in a restart group that the first commit's restart lambda SubscriptionContent case 0
 * restarts with the same state and clicks.
 */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    public static void mergeFiles(SubscriptionState state, Function0 onBuy, Function0 onRestore, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1391045930);
        SubscriptionViewKt.SubscriptionView(state, onBuy, onRestore, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionContent(state, onBuy, (Object) onRestore, changed, 0));
        }
    }
}
