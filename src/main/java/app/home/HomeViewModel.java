package app.home;

import A.R0_2;

import app.features.CardUseCase;
import app.pelmerel.RaceDataRepository;
import logging.Logger;
import app.logging.LoggerFactory;
import app.model.SlipPair;
import snapshot.GproState;
import app.state.SeasonEndState;
import app.store.GproStateStore;
import app.billing.TrialState;
import app.billing.TrialUseCase;
import jalvavo.GproSession;

/**
 * Builds the home screen state once from current use-case values, then keeps it updated from
 * background collectors.
 */
public final class HomeViewModel {
    public final RaceDataRepository navigation;
    public final NextRaceUseCase nextRaceUseCase;
    public final RaceDataRepository sponsorInformationUseCase;
    public final CardUseCase statsUseCase;
    public final CardUseCase driverInfoUseCase;
    public final R0_2 endOfSeasonUseCase;
    public final WhatsNewUseCase whatsNewUseCase;
    public final StaffCardUseCase staffCardUseCase;
    public final TrialUseCase trialUseCase;
    public final GproStateStore gproStateStore;
    public final PelmeRenUseCase pelmeRenUseCase;
    public final GproSession ktorWebDriver;
    public final Logger logger;
    public final kotlinx.coroutines.flow.Z_2 state;

    public HomeViewModel(
            RaceDataRepository navigation,
            NextRaceUseCase nextRaceUseCase,
            RaceDataRepository sponsorInformationUseCase,
            CardUseCase statsUseCase,
            CardUseCase driverInfoUseCase,
            R0_2 endOfSeasonUseCase,
            WhatsNewUseCase whatsNewUseCase,
            StaffCardUseCase staffCardUseCase,
            TrialUseCase trialUseCase,
            GproStateStore gproStateStore,
            PelmeRenUseCase pelmeRenUseCase,
            GproSession ktorWebDriver
    ) {
        y4.h_2.f(navigation, "navigation");
        y4.h_2.f(nextRaceUseCase, "nextRaceUseCase");
        y4.h_2.f(sponsorInformationUseCase, "sponsorInformationUseCase");
        y4.h_2.f(statsUseCase, "statsUseCase");
        y4.h_2.f(driverInfoUseCase, "driverInfoUseCase");
        y4.h_2.f(endOfSeasonUseCase, "endOfSeasonUseCase");
        y4.h_2.f(whatsNewUseCase, "whatsNewUseCase");
        y4.h_2.f(staffCardUseCase, "staffCardUseCase");
        y4.h_2.f(trialUseCase, "trialUseCase");
        y4.h_2.f(gproStateStore, "gproStateStore");
        y4.h_2.f(pelmeRenUseCase, "pelmeRenUseCase");
        y4.h_2.f(ktorWebDriver, "ktorWebDriver");
        this.navigation = navigation;
        this.nextRaceUseCase = nextRaceUseCase;
        this.sponsorInformationUseCase = sponsorInformationUseCase;
        this.statsUseCase = statsUseCase;
        this.driverInfoUseCase = driverInfoUseCase;
        this.endOfSeasonUseCase = endOfSeasonUseCase;
        this.whatsNewUseCase = whatsNewUseCase;
        this.staffCardUseCase = staffCardUseCase;
        this.trialUseCase = trialUseCase;
        this.gproStateStore = gproStateStore;
        this.pelmeRenUseCase = pelmeRenUseCase;
        this.ktorWebDriver = ktorWebDriver;
        // The logger is tagged "HomeUseCase" even though this class is the view model.
        this.logger = (Logger) ((x4.c_2) LoggerFactory.provider.getValue()).g0("HomeUseCase");
        GproState gproState;
        SeasonEndState seasonEnd;
        kotlinx.coroutines.flow.Z_2 nextRaceFlow;
        HomeState initialState;
        // Initial snapshot: an end-of-season section only when the store is in SeasonEndState, and
        // a What's New section only when the stored version differs from the current one.
        initialState = new HomeState(raceNumber(),
                (gproState = ((GproStateStore) endOfSeasonUseCase.k).state()) instanceof SeasonEndState
                        ? new EndOfSeasonState((seasonEnd = (SeasonEndState) gproState).season, seasonEnd.reset)
                        : null,
                false, 0.0, 0.0, 2,
                new NextRaceCard((NextRace) (nextRaceFlow = nextRaceUseCase.state).getValue(),
                        ((NextRace) nextRaceFlow.getValue()).details),
                (SponsorState) ((kotlinx.coroutines.flow.Z_2) sponsorInformationUseCase.state).getValue(),
                (StatsState) ((kotlinx.coroutines.flow.Z_2) statsUseCase.state).getValue(),
                (DriverInfoState) ((kotlinx.coroutines.flow.Z_2) driverInfoUseCase.state).getValue(),
                !y4.h_2.a(((VersionData) whatsNewUseCase.versionRepository.versionStore.currentValue()).version,
                        whatsNewUseCase.currentVersion) ? new WhatsNewState(whatsNewUseCase.entries) : null,
                (StaffCardState) staffCardUseCase.state.getValue(),
                (PelmeRenState) pelmeRenUseCase.state.getValue());
        // State is seeded before collectors start, so readers always see a complete value.
        this.state = kotlinx.coroutines.flow.L_2.b(initialState);

        // All collectors run in their own scopes on the same dispatcher and are not tied to this
        // object's lifetime.
        kotlinx.coroutines.scheduling.c_2 dispatcher = I4.O_2.c;
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new NextRaceCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new SponsorCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new StatsCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new DriverInfoCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new StaffCardCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new TrialCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new PelmeRenCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new GproStateCollector(this, null), 3);
    }

    /**
     * Returns how many races remain until the trial race, counting the current one, or null
     * without a trial race or known current race.
     */
    public final Integer raceNumber() {
        SlipPair trialRace = ((TrialState) trialUseCase.state.getValue()).trialRace;
        if (trialRace == null) {
            return null;
        }
        GproState gproState = gproStateStore.state();
        if (gproState != null) {
            SlipPair currentRace = E4.i_2.K(gproState);
            if (currentRace != null) {
                int trialRaceNumber = trialRace.race;
                int currentRaceNumber = currentRace.race;
                // Distance from the current race to the trial race, wrapping around an 18-race season
                return trialRaceNumber != currentRaceNumber || trialRace.season != currentRace.season
                        ? trialRaceNumber > currentRaceNumber
                                ? 1 + (trialRaceNumber - currentRaceNumber)
                                : trialRaceNumber - currentRaceNumber + 18
                        : 1;
            }
        }
        return null;
    }
}
