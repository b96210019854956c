/*
 * Flow collector that forwards each emitted value into a PurchaseViewModel. id picks how values
 * are read: 0 as TrialState, anything else as SubscriptionState. Each value is logged, wrapped in
 * its holder type and passed to dispatch with the caller's continuation.
 */
package app.billing;

import app.mvi.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateChangeCollector implements FlowCollector {
    /**
     * Only 0 selects the trial branch; every other value takes the subscription branch, and emit
     * casts without a check, so the id must match the flow's element type.
     */
    public final int id;
    public final PurchaseViewModel collector;

    public StateChangeCollector(PurchaseViewModel viewModel, int i) {
        this.id = i;
        this.collector = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation c) {
        int i = this.id;
        final BaseViewModel thisRef = this.collector;
        switch (i) {
            case 0: {
                final TrialState wrapperStateIndicator = (TrialState) obj;
                thisRef.getLogger().log("Trial state changed: " + wrapperStateIndicator);
                Object objSetState = thisRef.dispatch(new TrialStateHolder(wrapperStateIndicator), c);
                // When dispatch suspends, its COROUTINE_SUSPENDED marker is handed back so the
                // collecting coroutine suspends too; any other result is reported as Unit.
                return objSetState != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objSetState;
            }
            default: {
                final SubscriptionState wrapperStateIndicator2 = (SubscriptionState) obj;
                thisRef.getLogger().log("Subscription state changed: " + wrapperStateIndicator2);
                Object objSetState = thisRef.dispatch(new SubscriptionStateHolder(wrapperStateIndicator2), c);
                return objSetState != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objSetState;
            }
        }
    }
}
