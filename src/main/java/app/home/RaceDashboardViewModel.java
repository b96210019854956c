/*
 * Assembles the next race card's data into one NextRaceInfo held in a MutableStateFlow. The
 * constructor builds the first value synchronously from the current track name, the next race
 * time, the Q1 and Q2 positions, the current strategy and the testplan status. It then creates
 * nine collector jobs, each handed this view model. The Q1, Q2 and settings helpers read snapshot
 * values from flows and repositories and return null when their source holds nothing yet.
 */
package app.home;

import app.driver3.QStandingsPage;
import app.pelmerel.StartingGridRepository;
import app.pelmerel.StrategyRepository;
import app.model.Track;
import app.model.stint.PlannedTestStint;
import app.dispatch.StateHolder;
import app.pages.Available;
import app.pages.ContentState;
import app.pages.LoggedInState;
import app.pages.QualificationOverview;
import app.pages.RaceContent;
import app.practice.flow.SetupViewModel;
import app.practice.Qualifying1Driver;
import kotlinx.coroutines.CoroutineDispatcher;
import app.qualify.QualifyLapDriver;
import jalvavo.GproSession;
import jalvavo.Stints;
import jalvavo.NoTests;
import jalvavo.TestPlanItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.LoggerFlowHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RaceDashboardViewModel implements NextRaceUseCase {
    public final RaceDataManager nextRaceStore;
    public final StateHolder nextTrackRepository;
    public final StrategyRepository raceStrategyRepository;
    public final StateHolder testplanRepository;
    public final Qualifying1Driver q1Driver;
    public final QualifyLapDriver qualy2Driver;
    public final StartingGridRepository homeDriver;
    public final GproSession raceDriver;
    public final StartingGridRepository startingGridRepository;
    public final SetupViewModel qStandingRepository;
    public final Logger logger;
    /**
     * Never null after construction, because it is assigned before any job is created with this.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public RaceDashboardViewModel(RaceDataManager nextRaceStore, StateHolder nextTrackRepository, StrategyRepository raceStrategyRepository, StateHolder testplanRepository, Qualifying1Driver q1Driver, QualifyLapDriver qualy2Driver, StartingGridRepository homeDriver, GproSession raceDriver, StartingGridRepository startingGridRepository, SetupViewModel qStandingRepository) {
        Intrinsics.checkNotNullParameter(nextRaceStore, "nextRaceStore");
        Intrinsics.checkNotNullParameter(nextTrackRepository, "nextTrackRepository");
        Intrinsics.checkNotNullParameter(raceStrategyRepository, "raceStrategyRepository");
        Intrinsics.checkNotNullParameter(testplanRepository, "testplanRepository");
        Intrinsics.checkNotNullParameter(q1Driver, "q1Driver");
        Intrinsics.checkNotNullParameter(qualy2Driver, "qualy2Driver");
        Intrinsics.checkNotNullParameter(homeDriver, "homeDriver");
        Intrinsics.checkNotNullParameter(raceDriver, "raceDriver");
        Intrinsics.checkNotNullParameter(startingGridRepository, "startingGridRepository");
        Intrinsics.checkNotNullParameter(qStandingRepository, "qStandingRepository");
        this.nextRaceStore = nextRaceStore;
        this.nextTrackRepository = nextTrackRepository;
        this.raceStrategyRepository = raceStrategyRepository;
        this.testplanRepository = testplanRepository;
        this.q1Driver = q1Driver;
        this.qualy2Driver = qualy2Driver;
        this.homeDriver = homeDriver;
        this.raceDriver = raceDriver;
        this.startingGridRepository = startingGridRepository;
        this.qStandingRepository = qStandingRepository;
        // Must be assigned before the NextRaceInfo below is built, because buildTestplanStatus
        // logs through this.logger and would fail on a null field. The logger comes from invoking
        // the current Function1 in loggerFlow with the tag NextRaceUseCase.
        this.logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("NextRaceUseCase");
        Track track;
        // The track name becomes null when there is no current track. The fifth slot starts as
        // null, since buildSettingsInfo is not called in the constructor.
        NextRaceInfo ready = new NextRaceInfo((track = nextTrackRepository.currentTrack()) != null ? track.name : null, HomeJobsKt.nextRaceTime(nextRaceStore), buildQ1Info(), buildQ2Info(), null, new RaceStrategyInfo(raceStrategyRepository.getCurrentStrategy()), buildTestplanStatus());
        // Set before the jobs below receive this, so any of them calling getState sees the initial
        // NextRaceInfo.
        this.state = kotlinx.coroutines.flow.L_2.b(ready);
        CoroutineDispatcher vmContext = I4.O_2.c;
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectWithCallbackJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectUpstreamOrFailJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectSourceFlowJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectMutableFlowJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectFieldFlowJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectEventFlowJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new RaceSettingsCollector(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new CollectAFlowJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(vmContext), null, 0, new RaceConfirmedCollector(this, null), 3);
    }

    /** The next race as the dashboard holds it (the home view model's next race card). */
    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.state;
    }

    /**
     * Static; takes the view model explicitly. Returns null until a logged-in state exists.
     * Otherwise confirmed is the OR of the logged-in flag and raceDriver's flag, e.g. false and
     * true give true. startingGrid is passed through even when null.
     */
    public static final RaceSettingsInfo buildSettingsInfo(RaceDashboardViewModel viewModel) {
        LoggedInState state = (LoggedInState) ((kotlinx.coroutines.flow.StateFlow) viewModel.homeDriver.first).getValue();
        if (state == null) {
            return null;
        }
        // raceDriver's store must hold a non-null Boolean once logged in, since the value is
        // unboxed here.
        boolean confirmedFromDriver = (Boolean) ((kotlinx.coroutines.flow.StateFlow) viewModel.raceDriver.store).getValue();
        RacePosition startingGrid = (RacePosition) ((kotlinx.coroutines.flow.StateFlow) viewModel.startingGridRepository.first).getValue();
        boolean confirmed = state.raceStrategyConfirmed;
        viewModel.logger.info("raceStrategyConfirmed: " + confirmed + ", confirmedFromDriver: " + confirmedFromDriver);
        return new RaceSettingsInfo(confirmed || confirmedFromDriver, startingGrid);
    }

    /**
     * Returns null only when q1Driver holds no state. A state that is not RaceContent, or a
     * missing overview or position, yields a Q1Info with a null position instead.
     */
    public final Q1Info buildQ1Info() {
        ContentState q1Standings = (ContentState) this.q1Driver.getStateFlow().getValue();
        if (q1Standings == null) {
            return null;
        }
        RaceContent q1State = q1Standings instanceof RaceContent ? (RaceContent) q1Standings : null;
        QualificationOverview q1Overview = q1State != null ? q1State.q1Overview : null;
        Integer num = q1Overview != null ? q1Overview.position : null;
        List standings;
        // The total is the size of currentStandings(), or 0 when that is null. For example, place
        // 4 with 20 standings gives RacePosition(4, 20), shown as 4/20; with no standings it shows
        // 4.
        RacePosition racePosition = num != null ? new RacePosition(num.intValue(), (standings = this.qStandingRepository.currentStandings()) != null ? standings.size() : 0) : null;
        return new Q1Info(racePosition);
    }

    /**
     * Same shape as buildQ1Info, but reads the Available state's q2Overview and takes the total
     * from the standings page's q2Standings list, again 0 when any step is null.
     */
    public final Q2Info buildQ2Info() {
        RacePosition racePosition;
        Available state = (Available) this.qualy2Driver.getStateFlow().getValue();
        if (state == null) {
            return null;
        }
        QualificationOverview q2Info = state.q2Overview;
        Integer position = q2Info != null ? q2Info.position : null;
        if (position != null) {
            QStandingsPage pageState = (QStandingsPage) this.qStandingRepository.getStandingsFlowA().getValue();
            List q2Standings = pageState != null ? pageState.q2Standings : null;
            racePosition = new RacePosition(position.intValue(), q2Standings != null ? q2Standings.size() : 0);
        } else {
            racePosition = null;
        }
        return new Q2Info(racePosition);
    }

    /**
     * Maps the testplan item to one section. A null item gives the footer and NoTests gives the
     * header's alternate instance. A Stints item gives the divider if any stint has null
     * drivenLaps, and the header otherwise, including for an empty list. Any other type throws
     * I4.t_2.
     */
    public final HomeSection buildTestplanStatus() {
        TestPlanItem any = this.testplanRepository.findDriverStanding();
        // Logged before any branch, so a null item is logged as "Testplan: null".
        this.logger.info("Testplan: " + any);
        if (any == null) {
            return HomeSectionFooter.instance;
        }
        if (Intrinsics.areEqual(any, NoTests.INSTANCE)) {
            return HomeSectionHeader.alternateInstance;
        }
        if (any instanceof Stints) {
            List<PlannedTestStint> laps = ((Stints) any).stints;
            boolean all = laps instanceof Collection;
            if (!all || !laps.isEmpty()) {
                // Returns at the first stint whose drivenLaps is null without checking the rest.
                // For example, drivenLaps of 5, null, 3 stops at the second stint and gives the
                // divider.
                Iterator<PlannedTestStint> iterator = laps.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        HomeSection streamable = HomeSectionHeader.instance;
                        return streamable;
                    } else if (iterator.next().drivenLaps == null) {
                        HomeSection streamable2 = HomeSectionDivider.instance;
                        return streamable2;
                    }
                }
            } else {
                HomeSection streamable3 = HomeSectionHeader.instance;
                return streamable3;
            }
        } else {
            throw new I4.t_2();
        }
    }
}
