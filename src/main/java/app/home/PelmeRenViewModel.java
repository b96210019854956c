/*
 * Holds a pelmeRen card state flow that starts as PelmeRenNone.INSTANCE. At construction it passes
 * a PlanCalculator bound to this view model to I4.F_2.t.
 */
package app.home;

import app.dispatch.DelegatingStore;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PelmeRenViewModel {
  public final DelegatingStore pelmeRenStore;
  public final MutableStateFlow pelmeRenState;

  public PelmeRenViewModel(DelegatingStore pelmeRenStore) {
    y4.h_2.f(pelmeRenStore, "pelmeRenStore");
    this.pelmeRenStore = pelmeRenStore;
    this.pelmeRenState = L_2.b(PelmeRenNone.INSTANCE);
    I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new PlanCalculator(this, null), 3);
  }
}
