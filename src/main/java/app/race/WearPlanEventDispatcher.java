/*
 * Turns a single value from the wear planner UI into an event that also carries
 * owner.selectedRace.selected, and passes it to onEvent; kind picks which event is built.
 */
package app.race;

import app.car.CarPartAction;
import app.energy.EnergyState;
import app.units.Percentage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WearPlanEventDispatcher extends Lambda implements Function1 {
    public final int kind;
    /**
     * Read at invoke time, so each event carries the selection current when the value arrives, not
     * when the dispatcher was made.
     */
    public final WearPlannerState owner;
    public final Function1 onEvent;

    public WearPlanEventDispatcher(Function1 onEvent, WearPlannerState owner, int kind) {
        super(1);
        this.kind = kind;
        this.onEvent = onEvent;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // kind 0: an energy state becomes a ChangeEnergyState; null is rejected.
                EnergyState it = (EnergyState) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this.onEvent.invoke(new ChangeEnergyState(it, this.owner.selectedRace.selected));
                return Unit.INSTANCE;
            case 1:
                // kind 1: the percentage's raw value becomes a ChangeRisc; a null argument
                // fails on unboxing the value.
                ChangeRisc versionRecord = new ChangeRisc(((Percentage) arg).value, this.owner.selectedRace.selected);
                this.onEvent.invoke(versionRecord);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here and wraps a non-null CarPartAction in a
                // ChangeCarPartAction.
                CarPartAction part = (CarPartAction) arg;
                Intrinsics.checkNotNullParameter(part, "it");
                this.onEvent.invoke(new ChangeCarPartAction(part, this.owner.selectedRace.selected));
                return Unit.INSTANCE;
        }
    }
}
