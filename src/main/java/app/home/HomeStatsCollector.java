/*
 * Writes login data and race results into the HomeStatsState held in store.secondary, with kind
 * choosing which source an instance handles. Each emit reads the current value, builds a new one
 * with HomeStatsState.copy and sets it back.
 */
package app.home;

import app.dispatch.StateHolder;
import app.pages.LoggedInState;
import app.race.serializer.RaceAnalysis;
import app.units.Amount;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStatsCollector implements FlowCollector {
  public final int kind;
  public final StateHolder store;

  public HomeStatsCollector(StateHolder stateHolder, int kind) {
    this.kind = kind;
    this.store = stateHolder;
  }

  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
    switch (this.kind) {
      case 0: {
        LoggedInState loggedInState = (LoggedInState) obj;
        MutableStateFlow statsFlow = this.store.secondary;
        HomeStatsState homeStatsState = (HomeStatsState) statsFlow.getValue();
        // Mask 2 keeps lastRacePos. Balance and championship position both come from
        // loggedInState, and both become null when it is null.
        statsFlow.setValue(HomeStatsState.copy(homeStatsState, loggedInState != null ? new Amount(loggedInState.balance) : null, null, loggedInState != null ? new Integer(loggedInState.position) : null, 2));
        return l4.s_2.a;
      }
      default: {
        RaceAnalysis raceAnalysis = (RaceAnalysis) obj;
        MutableStateFlow statsFlow = this.store.secondary;
        HomeStatsState homeStatsState = (HomeStatsState) statsFlow.getValue();
        int position = raceAnalysis.startFinish.finish;
        // Mask 5 (bits 1 and 4) keeps balance and championship position, so only lastRacePos takes
        // the finish position.
        statsFlow.setValue(HomeStatsState.copy(homeStatsState, null, new Integer(position), null, 5));
        return l4.s_2.a;
      }
    }
  }
}
