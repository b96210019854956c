/*
 * Coroutine body that applies a ChooseRace action to the race selector of a SummaryViewModel. It
 * finds the first race analysis in the selector's options that maps to the chosen race. It then
 * writes a new SelectedRaceState holding that race, the current options list and the match. invoke
 * builds a fresh instance through create and runs it, returning Unit whatever invokeSuspend gives
 * back.
 */
package app.driver3;

import app.layout.UiUtilsKt;
import app.race.serializer.RaceAnalysis;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class SelectRaceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseRace action;
    public final SummaryViewModel store;

    public SelectRaceAction(ChooseRace chooseRace, SummaryViewModel summaryViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = chooseRace;
        this.store = summaryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectRaceAction selectRaceAction = (SelectRaceAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectRaceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectRaceAction(this.action, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        ChooseRace selectRaceAction = this.action;
        boolean isChooseRace = true;
        // A null action fails the instanceof test, so nothing is written and the body just returns
        // Unit.
        if (!(selectRaceAction instanceof ChooseRace)) {
            isChooseRace = false;
        }
        if (isChooseRace) {
            LastRaceViewModel lastRaceViewModel = this.store.lastRaceSelector;
            LastRaceInfo lastRace = selectRaceAction.race;
            Intrinsics.checkNotNullParameter(lastRace, "race");
            MutableStateFlow mutableStateFlow = lastRaceViewModel.state;
            SelectedRaceState selectedState = (SelectedRaceState) mutableStateFlow.getValue();
            Iterator iterator = lastRaceViewModel.options.iterator();
            Object match = null;
            // first analysis that belongs to the chosen race, or null
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each RaceAnalysis is converted with LastRaceSelectorKt.toLastRaceInfo and
                    // compared by equality. If two analyses map to the same race, only the earlier
                    // one is chosen.
                    if (Intrinsics.areEqual(LastRaceSelectorKt.toLastRaceInfo((RaceAnalysis) next), lastRace)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            RaceAnalysis newSelected = (RaceAnalysis) match;
            // The options carried forward come from the current state value, not from the
            // selector's options list searched above. When no analysis matches, the new state
            // holds null as its selected analysis.
            List list = selectedState.options;
            Intrinsics.checkNotNullParameter(list, "options");
            mutableStateFlow.setValue(new SelectedRaceState(lastRace, list, newSelected));
        }
        return Unit.INSTANCE;
    }
}
