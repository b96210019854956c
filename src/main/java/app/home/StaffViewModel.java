/*
 * Builds the staff card state flow from the StaffPage held in staffDriver.secondary at
 * construction time, then passes a SetupHint bound to this view model to I4.F_2.t.
 */
package app.home;

import app.dispatch.StateHolder;
import app.dispatch.StaffPage;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StaffViewModel {
  public final StateHolder staffDriverStore;
  public final MutableStateFlow staffCardState;

  public StaffViewModel(StateHolder staffDriver) {
    y4.h_2.f(staffDriver, "staffDriver");
    this.staffDriverStore = staffDriver;
    MutableStateFlow pageFlow;
    StaffPage current;
    StaffPage latest;
    // The page flow is read once per field; when it holds null, both overall and
    // maximumTrainingLevel start as null.
    this.staffCardState = L_2.b(new StaffCardState((current = (StaffPage) (pageFlow = staffDriver.secondary).getValue()) != null ? Integer.valueOf(current.overall) : null, (latest = (StaffPage) pageFlow.getValue()) != null ? Integer.valueOf(latest.maximumTrainingLevel) : null));
    I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new SetupHint(this, null), 3);
  }
}
