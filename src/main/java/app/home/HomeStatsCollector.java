package app.home;

import app.dispatch.StateHolder;
import app.pages.LoggedInState;
import app.race.serializer.RaceAnalysis;
import app.values.Amount;
import kotlinx.coroutines.flow.Z_2;
import kotlinx.coroutines.flow.e_2;

public final class HomeStatsCollector implements e_2 {
  public final int kind;
  public final StateHolder store;

  public HomeStatsCollector(StateHolder stateHolder, int kind) {
    this.kind = kind;
    this.store = stateHolder;
  }

  @Override
  public final Object a(Object obj, p4.d_2 continuation) {
    switch (this.kind) {
      case 0: {
        LoggedInState loggedInState = (LoggedInState) obj;
        Z_2 statsFlow = (Z_2) this.store.secondary;
        HomeStatsState homeStatsState = (HomeStatsState) statsFlow.getValue();
        // Mask 2 keeps the last race position; balance and championship position are replaced, and
        // both become null when logged out.
        statsFlow.k(HomeStatsState.copy(homeStatsState, loggedInState != null ? new Amount(loggedInState.balance) : null, null, loggedInState != null ? new Integer(loggedInState.position) : null, 2));
        return l4.s_2.a;
      }
      default: {
        RaceAnalysis raceAnalysis = (RaceAnalysis) obj;
        Z_2 statsFlow = (Z_2) this.store.secondary;
        HomeStatsState homeStatsState = (HomeStatsState) statsFlow.getValue();
        // raceAnalysis and its result are dereferenced without checks, so null analysis throws
        // here.
        int position = raceAnalysis.result.position;
        // Mask 5 keeps balance and championship position and replaces only the last race position.
        statsFlow.k(HomeStatsState.copy(homeStatsState, null, new Integer(position), null, 5));
        return l4.s_2.a;
      }
    }
  }
}
