/*
 * Builds the home screen's state from many use cases and keeps it current. The constructor checks
 * every dependency, creates a logger and assembles an initial HomeState from the current value of
 * each source. It publishes that state in a MutableStateFlow, then starts eight collector
 * coroutines on one dispatcher, each receiving this view model to update the state from its
 * source. raceNumber supplies the first HomeState field from the trial state and the stored game
 * state.
 */
package app.home;

import app.dispatch.StateHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import app.pelmerel.RaceDataRepository;
import logging.Logger;
import logging.LoggerFlowHolder;
import app.model.SlipPair;
import snapshot.GproState;
import snapshot.EndOfSeason;
import app.gpro.GproStateStore;
import state.GproStateHolder;
import app.billing.TrialState;
import app.billing.TrialUseCase;
import jalvavo.GproSession;

public final class HomeViewModel {
    public final RaceDataRepository navigation;
    public final NextRaceUseCase nextRaceUseCase;
    public final RaceDataRepository sponsorInformationUseCase;
    public final StateHolder statsUseCase;
    public final StateHolder driverInfoUseCase;
    public final GproStateHolder endOfSeasonUseCase;
    public final WhatsNewCheck whatsNewUseCase;
    public final StaffViewModel staffCardUseCase;
    public final TrialUseCase trialUseCase;
    public final GproStateStore gproStateStore;
    public final PelmeRenViewModel pelmeRenUseCase;
    public final GproSession ktorWebDriver;
    public final Logger logger;
    /**
     * Holds the screen state. It is assigned before any collector starts, so collectors always
     * find a value to update.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public HomeViewModel(
            RaceDataRepository navigation,
            NextRaceUseCase nextRaceUseCase,
            RaceDataRepository sponsorInformationUseCase,
            StateHolder statsUseCase,
            StateHolder driverInfoUseCase,
            GproStateHolder endOfSeasonUseCase,
            WhatsNewCheck whatsNewUseCase,
            StaffViewModel staffCardUseCase,
            TrialUseCase trialUseCase,
            GproStateStore gproStateStore,
            PelmeRenViewModel pelmeRenUseCase,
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
        // The logger comes from whatever factory loggerFlow holds at construction time and is
        // tagged HomeUseCase.
        this.logger = LoggerFlowHolder.loggerFlow.getValue().invoke("HomeUseCase");
        GproState gproState;
        EndOfSeason seasonEnd;
        kotlinx.coroutines.flow.StateFlow nextRaceFlow;
        HomeState initialState;
        // Every card starts from its source's current value, so the screen has content before any
        // collector delivers an update. The end-of-season card is set only when the stored state
        // is an EndOfSeason. WhatsNewState is set only when the stored version differs from
        // whatsNewUseCase.version.
        initialState = new HomeState(raceNumber(),
                (gproState = (GproState) endOfSeasonUseCase.gproStateStore.current()) instanceof EndOfSeason
                        ? new EndOfSeasonState((seasonEnd = (EndOfSeason) gproState).season, seasonEnd.reset)
                        : null,
                false, 0.0, 0.0, 2,
                new NextRaceCardState((NextRaceInfo) (nextRaceFlow = nextRaceUseCase.getState()).getValue(),
                        false),
                (SponsorCardState) ((kotlinx.coroutines.flow.StateFlow) sponsorInformationUseCase.third).getValue(),
                HomeJobsKt.statsCard(statsUseCase),
                HomeJobsKt.driverCard(driverInfoUseCase),
                !y4.h_2.a(((VersionData) whatsNewUseCase.versionStore.current()).version,
                        whatsNewUseCase.version) ? new WhatsNewState(whatsNewUseCase.versionEntries) : null,
                (StaffCardState) staffCardUseCase.staffCardState.getValue(),
                (PelmeRenCardState) pelmeRenUseCase.pelmeRenState.getValue());
        // This assignment must stay ahead of the launches below, because each collector is given
        // this view model and works on its state.
        this.state = kotlinx.coroutines.flow.L_2.b(initialState);

        // Each collector is launched in its own newly created scope on the same dispatcher, so
        // they run independently of one another.
        CoroutineDispatcher dispatcher = I4.O_2.c;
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
     * Returns null when there is no trial race, no stored state, or no current race from
     * serverTime. Otherwise it returns a race count toward the trial race.
     */
    public final Integer raceNumber() {
        SlipPair trialRace = ((TrialState) trialUseCase.getState().getValue()).slipPair;
        if (trialRace == null) {
            return null;
        }
        Object gproState = gproStateStore.current();
        if (gproState != null) {
            SlipPair currentRace = app.util.ServerTimeKt.serverTime(gproState);
            if (currentRace != null) {
                // Examples: current 5 and trial 8 give 1 + 3 = 4; current 15 and trial 3 give 3 -
                // 15 + 18 = 6; the same race number in another season gives 18; the same race in
                // the same season gives 1.
                int trialRaceNumber = trialRace.getRace();
                int currentRaceNumber = currentRace.getRace();
                // Distance from the current race to the trial race, wrapping around an 18-race season
                return trialRaceNumber != currentRaceNumber || trialRace.getSeason() != currentRace.getSeason()
                        ? trialRaceNumber > currentRaceNumber
                                ? 1 + (trialRaceNumber - currentRaceNumber)
                                : trialRaceNumber - currentRaceNumber + 18
                        : 1;
            }
        }
        return null;
    }
}
