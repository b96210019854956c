/*
 * Flow collector that folds login updates into the DriverCardInfo kept in the holder's secondary
 * MutableStateFlow. It reads the current value, replaces some fields through DriverCardInfo.copy
 * and writes the result back, leaving the other fields as they were. One class serves two flows,
 * and kind picks which one: 0 for LoggedInUser values and anything else for LoggedInState values.
 * Null emissions change nothing.
 */
package app.home;

import app.dispatch.StateHolder;
import app.pages.LoggedInState;
import app.pages.LoggedInUser;
import app.pages.OfficeStaffInformation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DriverCardCollector implements FlowCollector {
    /**
     * Picks the branch in emit; only 0 is treated specially, and every other value takes the
     * LoggedInState path.
     */
    public final int kind;
    /**
     * Owner of the secondary flow that both branches read from and write to.
     */
    public final StateHolder cardState;

    public DriverCardCollector(StateHolder stateHolder, int i) {
        this.kind = i;
        this.cardState = stateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast in each branch depends on kind matching the flow this collector was attached
        // to; a mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                LoggedInUser loggedInUser = (LoggedInUser) obj;
                if (loggedInUser != null) {
                    MutableStateFlow stateFlow = this.cardState.secondary;
                    // Mask 22 is 16+4+2, so copy keeps restLength (bit 2 set) and takes the new
                    // name and attributes (bits 1 and 8 clear); the num argument is ignored.
                    stateFlow.setValue(DriverCardInfo.copy((DriverCardInfo) stateFlow.getValue(), loggedInUser.name, null, loggedInUser.attributes, 22));
                }
                break;
            default:
                LoggedInState loggedInState = (LoggedInState) obj;
                if (loggedInState != null) {
                    MutableStateFlow mutableStateFlow = this.cardState.secondary;
                    DriverCardInfo driverCardInfo = (DriverCardInfo) mutableStateFlow.getValue();
                    OfficeStaffInformation officeStaffInformation = loggedInState.officeStaffInformation;
                    // Mask 29 is 16+8+4+1, so copy keeps name and driverAttributes and replaces
                    // only restLength. That becomes null when officeStaffInformation is null,
                    // otherwise the boxed driverContractLength.
                    mutableStateFlow.setValue(DriverCardInfo.copy(driverCardInfo, null, officeStaffInformation != null ? new Integer(officeStaffInformation.driverContractLength) : null, null, 29));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
