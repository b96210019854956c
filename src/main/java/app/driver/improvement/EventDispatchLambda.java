/*
 * One-argument callback bound to a DriverRaceDevelopment and an onEvent callback, where $id picks
 * the event it builds. Id 0 treats its argument as a DriverTrainingType and sends
 * ChangeDriverTraining; any other id treats it as a number and sends ChangeTestlaps; both carry
 * the development's nextRaceInfo and return l4.s_2.a.
 */
package app.driver.improvement;

import app.driver2.DriverRaceDevelopment;
import app.driver2.DriverTrainingType;

public final class EventDispatchLambda extends y4.i_2 implements x4.c_2 {
    public final int $id;
    public final x4.c_2 $onEvent;
    public final DriverRaceDevelopment $this_eventDispatch;

    public EventDispatchLambda(x4.c_2 function1, DriverRaceDevelopment driverRaceDevelopment, int i) {
        super(1);
        this.$id = i;
        this.$onEvent = function1;
        this.$this_eventDispatch = driverRaceDevelopment;
    }

    @Override
    public final Object g0(Object obj) {
        switch (this.$id) {
            case 0: {
                DriverTrainingType driverTrainingType = (DriverTrainingType) obj;
                ChangeDriverTraining changeDriverTraining = new ChangeDriverTraining(this.$this_eventDispatch.nextRaceInfo, driverTrainingType);
                this.$onEvent.g0(changeDriverTraining);
                return l4.s_2.a;
            }
            default: {
                // intValue truncates a non-integer Number, so 3.7 sends 3.
                int value = ((Number) obj).intValue();
                ChangeTestlaps changeTestlaps = new ChangeTestlaps(this.$this_eventDispatch.nextRaceInfo, value);
                this.$onEvent.g0(changeTestlaps);
                return l4.s_2.a;
            }
        }
    }
}
