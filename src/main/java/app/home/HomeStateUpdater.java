/*
 * Feeds values from a flow into HomeViewModel.state, one HomeState slot per instance. kind is
 * fixed at construction and picks both the payload type emit casts to and the slot it replaces.
 * Each branch calls StateFlowKt.update with HomeState.copy and a mask that keeps every field
 * except that slot.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStateUpdater implements FlowCollector {
  /**
   * 0 next race, 1 sponsor, 2 stats, 3 driver, 4 end of season, 5 staff, 6 trial races left; any
   * other value is handled as a pelmeRen card.
   */
  public final int kind;
  public final HomeViewModel home;

  public HomeStateUpdater(HomeViewModel homeViewModel, int kind) {
    this.kind = kind;
    this.home = homeViewModel;
  }

  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
    switch (this.kind) {
      case 0: {
        NextRaceInfo nextRaceInfo = (NextRaceInfo) obj;
        HomeViewModel homeViewModel = this.home;
        homeViewModel.logger.info("NextRaceInfo: " + nextRaceInfo);
        MutableStateFlow state = homeViewModel.state;
        // update may run the lambda more than once if another writer changes the state meanwhile,
        // so the copy is always rebuilt from the current value. Mask 8127 clears only bit 64, so
        // only nextRaceCardState changes, derived from the existing card through
        // NextRaceCardState.copy.
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, null, NextRaceCardState.copy(((HomeState) current).nextRaceCardState, nextRaceInfo, false, 2), null, null, null, null, null, 8127));
        return l4.s_2.a;
      }
      case 1: {
        SponsorCardState sponsorCardState = (SponsorCardState) obj;
        MutableStateFlow state = this.home.state;
        // Each mask is 8191 minus its slot's bit: 8063 clears 128 (sponsor), 7935 clears 256
        // (stats), 7679 clears 512 (driver), 8189 clears 2 (end of season), 6143 clears 2048
        // (staff), 8190 clears 1 (trial) and 4095 clears 4096 (pelmeRen). Bit 1024 stays set in
        // every mask, so whatsNewDialog survives all of these updates.
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, null, null, sponsorCardState, null, null, null, null, 8063));
        return l4.s_2.a;
      }
      case 2: {
        HomeStatsState homeStatsState = (HomeStatsState) obj;
        MutableStateFlow state = this.home.state;
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, null, null, null, homeStatsState, null, null, null, 7935));
        return l4.s_2.a;
      }
      case 3: {
        DriverCardInfo driverCardInfo = (DriverCardInfo) obj;
        MutableStateFlow state = this.home.state;
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, null, null, null, null, driverCardInfo, null, null, 7679));
        return l4.s_2.a;
      }
      case 4: {
        EndOfSeasonState endOfSeasonState = (EndOfSeasonState) obj;
        MutableStateFlow state = this.home.state;
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, endOfSeasonState, null, null, null, null, null, null, 8189));
        return l4.s_2.a;
      }
      case 5: {
        StaffCardState staffCardState = (StaffCardState) obj;
        MutableStateFlow state = this.home.state;
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, null, null, null, null, null, staffCardState, null, 6143));
        return l4.s_2.a;
      }
      case 6: {
        Integer trialLeftRaces = (Integer) obj;
        MutableStateFlow state = this.home.state;
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, trialLeftRaces, null, null, null, null, null, null, null, 8190));
        return l4.s_2.a;
      }
      default: {
        // As in every branch, a payload of the wrong type for this kind fails the cast with
        // ClassCastException.
        PelmeRenCardState pelmeRenCardState = (PelmeRenCardState) obj;
        MutableStateFlow state = this.home.state;
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> HomeState.copy((HomeState) current, null, null, null, null, null, null, null, pelmeRenCardState, 4095));
        return l4.s_2.a;
      }
    }
  }
}
