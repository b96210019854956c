/*
 * Collects values for DriverSessionViewModel, with one class covering two kinds of value: index
 * picks whether an incoming value is a LoggedInUser or a TrainingContent. Each value is logged and
 * then handed to a suspending view-model call, and that call's suspension marker is passed back to
 * the caller.
 */
package app.session;

import app.pages.LoggedInUser;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DriverStateCollector implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 handles LoggedInUser values, and any other number handles
     * TrainingContent values.
     */
    public final int index;
    public final DriverSessionViewModel this$0;

    public DriverStateCollector(DriverSessionViewModel driverSessionViewModel, int i) {
        this.index = i;
        this.this$0 = driverSessionViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                LoggedInUser loggedInUser = (LoggedInUser) obj;
                DriverSessionViewModel driverSessionViewModel = this.this$0;
                driverSessionViewModel.getLogger().info("DriverState: " + loggedInUser);
                Object objEmitSnapshot = driverSessionViewModel.emitSnapshot(loggedInUser, continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend until emitSnapshot
                // finishes; any other result is reported as done with Unit.
                return objEmitSnapshot == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmitSnapshot : Unit.INSTANCE;
            default:
                TrainingContent trainingContent = (TrainingContent) obj;
                DriverSessionViewModel driverSessionViewModel2 = this.this$0;
                driverSessionViewModel2.getLogger().info("TrainingState: " + trainingContent);
                NotPossibleReason notPossibleReason = driverSessionViewModel2.mapState(trainingContent);
                // A null training value still produces an update: possibilities falls back to an
                // empty list, and mapState receives the null.
                List list = trainingContent != null ? trainingContent.possibilities : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Object objEmitTraining = driverSessionViewModel2.emitTraining(new UpdateTraining(notPossibleReason, list), continuation);
                return objEmitTraining == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmitTraining : Unit.INSTANCE;
        }
    }
}
