/*
 * Maps a fixed integer case number to the construction of one of thirty app components, so a
 * single class can act as the creation callback for many types. A caller pairs the shared
 * AppDependencies container with a caseId, then calls o() whenever it needs an object. o()
 * switches on caseId, pulls constructor arguments from the container and its appStores, and
 * returns the new object typed as plain Object. Several branches take arguments from container
 * lazy holders whose values are types this same switch builds. For example, the default branch
 * consumes the types from cases 26 to 28, so those types form chains resolved through the
 * container rather than through recursive o() calls.
 */
package app.factory;

import app.ui.TrackStore;

import app.dispatch.DelegatingStore;
import app.dispatch.StateHolder;

import app.pelmerel.RaceDataRepository;
import app.pelmerel.RaceStrategy;
import app.pelmerel.WeatherScenarioHolder;

import app.model.TyreCompound;
import app.model.RiscLevel;

import app.gpro.GproStateStore;

import jalvavo.GproSession;

import app.simulation.SimulationViewModel;

import app.energy.RaceStrategyPlanner;

import app.race.CarStateManager;
import app.race.DriverStoreHolder;
import app.race.PhaPlanner;
import app.race.SeasonPlanViewModel;
import app.race.WearPlanRepository;
import app.race.WearPlanner;

import app.session.DriverTrainingManager;
import app.session.DriverSessionViewModel;

import app.contract2.DriverContractScraper;

import app.driver.TripViewModel;
import app.driver.DriverContractRepository;

import app.filters.MarketViewModel;

import app.filter.coroutines.FindSponsorViewModel;

import app.home.HomeViewModel;
import app.home.WhatsNewCheck;
import app.home.StaffViewModel;
import app.home.PelmeRenViewModel;

import app.driver3.RaceSimulator;
import app.driver3.WeatherReportBuilder;
import app.driver3.SummaryViewModel;
import app.driver3.DriverAgeRepository;
import app.driver3.RegenerationCalculator;
import app.driver3.TestlapRepository;
import app.driver3.FinanceHistoryRepository;
import app.driver3.LastRaceViewModel;
import app.driver3.TrackStoreHolder;
import app.driver3.QStandingsFetcher;
import app.driver3.RaceSummaryFetcher;

import app.practice.PracticeContentUseCase;
import app.practice.PracticeViewModel;

import app.practice.flow.SetupViewModel;

import app.billing.TrialUseCase;

import app.alsario.PlannedStatsProvider;
import app.alsario.AlsaRioRepository;
import app.alsario.AlsaRioStateMapper;
import app.alsario.AlsaRioViewModel;

/**
 * Builds one object per call to o(), chosen by caseId. Every call constructs a fresh instance, and
 * shared dependencies are read from the container at call time. Any caseId outside 0 to 28 falls
 * through to the default branch and builds a AlsaRioViewModel.
 */
public final class ObjectProvider extends y4.i_2 implements x4.a_2 {
    /**
     * Picks the switch branch in o(). It is final and set once, so a given provider always builds
     * the same type.
     */
    public final int caseId;
    /**
     * Only stored by the constructor, never read there, so the container's fields need not be
     * populated when the provider is created. They must be in place by the time o() runs.
     */
    public final AppDependencies container;

    /**
     * No check is made on caseId here; a value outside the listed cases is accepted without
     * complaint and only matters when o() picks a branch.
     */
    public ObjectProvider(AppDependencies appDependencies, int caseId) {
        super(0);
        this.caseId = caseId;
        this.container = appDependencies;
    }

    /**
     * The return type is Object, so callers must cast the result to whatever their caseId
     * produces; a wrong cast fails at the caller, not here.
     */
    @Override
    public final Object o() {
        // Every branch returns directly, so there is no fall-through. Locals carry numbered names
        // because all case labels of a classic switch share one block scope, and a repeated name
        // would not compile.
        switch (this.caseId) {
            case 0:
                AppDependencies appDependencies = this.container;
                if (appDependencies.raceSessionRepository.getCurrentStrategy() == null) {
                    java.util.List emptyList = m4.s_2.j;
                    TyreCompound tyreCompound = TyreCompound.ExtraSoft;
                    RiscLevel riscLevel = RiscLevel.KeepTheCarOnTheTrack;
                    new RaceStrategy(emptyList, emptyList, 0.0d, tyreCompound, tyreCompound, riscLevel, riscLevel);
                }
                DelegatingStore delegatingStore = appDependencies.appStores.weatherScenarioStore;
                RaceDataRepository raceDataRepository = appDependencies.wearOverview;
                GproStateStore gproStateStore = appDependencies.appStores.managerStore;
                y4.h_2.f(delegatingStore, "weatherScenarioStore");
                y4.h_2.f(raceDataRepository, "raceSimulator");
                y4.h_2.f(gproStateStore, "tyreSupplierStore");
                return new SimulationViewModel();
            case 1:
                // CarStateManager receives appStores.gproStateStore, the same field most branches
                // below read, so all of them are handed the same store object.
                AppDependencies appDependencies2 = this.container;
                return new CarStateManager(appDependencies2.carDriver, appDependencies2.appStores.gproStateStore, appDependencies2.raceStore);
            case 2:
                AppDependencies appDependencies3 = this.container;
                // Each lazy holder's value is cast to the concrete type the constructor needs, in
                // argument order. A holder carrying another type throws ClassCastException on its
                // own line, before the next holder is read.
                DriverAgeRepository driverAgeRepository = (DriverAgeRepository) appDependencies3.lazyEventLoader.getValue();
                TestlapRepository testlapRepository = (TestlapRepository) appDependencies3.lazyDriverRef.getValue();
                FinanceHistoryRepository financeHistoryRepository = (FinanceHistoryRepository) appDependencies3.lazyDriverLoader.getValue();
                return new RegenerationCalculator(driverAgeRepository, testlapRepository, financeHistoryRepository);
            case 3:
                AppDependencies appDependencies4 = this.container;
                // webDriverHolder.value is read on every call, so the scraper gets whichever
                // GproSession the holder contains at that moment. A null value passes the cast and
                // reaches the constructor as null; cases 4, 23 and 25 read it the same way.
                GproSession gproSession = (GproSession) appDependencies4.webDriverHolder.value;
                return new DriverContractScraper(gproSession, appDependencies4.raceHolder);
            case 4:
                return new DriverContractRepository((GproSession) this.container.webDriverHolder.value);
            case 5:
                AppDependencies appDependencies5 = this.container;
                // The DriverContractRepository comes from lazyFuelLoader rather than from building
                // case 4 here, so which instance the trip view model sees is decided by that
                // holder.
                DriverContractRepository driverContractRepository = (DriverContractRepository) appDependencies5.lazyFuelLoader.getValue();
                return new TripViewModel(driverContractRepository, appDependencies5.sharedRaceHolder);
            case 6:
                AppDependencies appDependencies6 = this.container;
                return new FinanceHistoryRepository(appDependencies6.appStores.seasonStore, appDependencies6.snapshotFlow);
            case 7:
                AppDependencies appDependencies7 = this.container;
                return new DriverTrainingManager(appDependencies7.pageFetcher, appDependencies7.appStores.eventStore, appDependencies7.raceHolder);
            case 8:
                AppDependencies appDependencies8 = this.container;
                // Only the first component of financeRepository is passed, cast to GproStateStore.
                return new DriverSessionViewModel(appDependencies8.raceDataRepository, appDependencies8.pageFetcher, appDependencies8.sessionRepository, appDependencies8.sharedRaceHolder, (GproStateStore) appDependencies8.financeRepository.first, appDependencies8.officePageRepository);
            case 9:
                AppDependencies appDependencies9 = this.container;
                // Despite the local's name, this is appStores.stateHolder, the same store case 10
                // wraps in a DriverStoreHolder.
                StateHolder driverStateHolder = appDependencies9.appStores.stateHolder;
                WearPlanRepository wearPlanRepository = (WearPlanRepository) appDependencies9.lazyRaceStrategyRepository.getValue();
                DriverStoreHolder driverStoreHolder = (DriverStoreHolder) appDependencies9.lazyRaceStrategyDriver.getValue();
                return new RaceStrategyPlanner(driverStateHolder, appDependencies9.nextTrackRepository, appDependencies9.practiceAndQ1Driver, appDependencies9.qualy2Driver, appDependencies9.appStores.gproStateStore, appDependencies9.raceStrategyHandler, wearPlanRepository, driverStoreHolder, appDependencies9.appStores.planStore, appDependencies9.trackWeatherFlow);
            case 10:
                return new DriverStoreHolder(this.container.appStores.stateHolder);
            case 11:
                return new WeatherScenarioHolder(this.container.appStores.scenarioStore);
            case 12:
                AppDependencies appDependencies10 = this.container;
                // dataStore here is the same appStores field that cases 22 and 27 read.
                return new MarketViewModel(appDependencies10.sessionFlow, appDependencies10.appStores.findDriverFilterStore, appDependencies10.appStores.dataStore, appDependencies10.sessionRepository);
            case 13:
                AppDependencies appDependencies11 = this.container;
                return new FindSponsorViewModel(appDependencies11.seasonRepository, appDependencies11.appStores.staffStore, appDependencies11.sessionRepository, appDependencies11.appStores.stateHolder, appDependencies11.pageLoaderRepository);
            case 14:
                AppDependencies appDependencies12 = this.container;
                return new RaceSimulator(appDependencies12.appStores.trackStore, appDependencies12.tyreSupplierRepository);
            case 15:
                AppDependencies appDependencies13 = this.container;
                RaceDataRepository raceDataRepository2 = appDependencies13.sessionRepository;
                // Four of the twelve HomeViewModel arguments come from lazy holders and one from
                // webDriverHolder; the rest are container fields read directly. The lazy reads
                // happen before the constructor call, in the order the locals are declared.
                WhatsNewCheck whatsNewCheck = (WhatsNewCheck) appDependencies13.lazySettingsRef.getValue();
                StaffViewModel staffViewModel = (StaffViewModel) appDependencies13.lazyPitHistory.getValue();
                TrialUseCase trialUseCase = (TrialUseCase) appDependencies13.lazyCarUpdates.getValue();
                GproStateStore gproStateStore2 = appDependencies13.appStores.gproStateStore;
                PelmeRenViewModel pelmeRenViewModel = (PelmeRenViewModel) appDependencies13.lazyCarLoader.getValue();
                GproSession gproSession2 = (GproSession) appDependencies13.webDriverHolder.value;
                return new HomeViewModel(raceDataRepository2, appDependencies13.raceCoordinator, appDependencies13.standingsRepository, appDependencies13.raceAnalysisOverview, appDependencies13.officeOverview, appDependencies13.gproStateHolder, whatsNewCheck, staffViewModel, trialUseCase, gproStateStore2, pelmeRenViewModel, gproSession2);
            case 16:
                // appStores.raceAnalysisRepository is the same field SecondaryProvider hands to
                // TelemetrySender.
                return new LastRaceViewModel(this.container.appStores.raceAnalysisRepository);
            case 17:
                AppDependencies appDependencies14 = this.container;
                // SummaryViewModel takes the types built in cases 16, 14, 18 and 2, plus a
                // WeatherReportBuilder, from container lazy holders rather than by calling sibling
                // branches. Which instances it receives is therefore decided by those holders.
                LastRaceViewModel lastRaceViewModel = (LastRaceViewModel) appDependencies14.lazySessionRef.getValue();
                RaceSimulator raceSimulator = (RaceSimulator) appDependencies14.lazySessionHistory.getValue();
                TrackStoreHolder trackStoreHolder = (TrackStoreHolder) appDependencies14.lazySectorLoader.getValue();
                RegenerationCalculator regenerationCalculator = (RegenerationCalculator) appDependencies14.lazyAlertLoader.getValue();
                WeatherReportBuilder weatherReportBuilder = (WeatherReportBuilder) appDependencies14.lazyDashboardRef.getValue();
                return new SummaryViewModel(lastRaceViewModel, raceSimulator, trackStoreHolder, regenerationCalculator, weatherReportBuilder, appDependencies14.summaryAnalyser);
            case 18:
                return new TrackStoreHolder(this.container.appStores.trackStore);
            case 19:
                AppDependencies appDependencies15 = this.container;
                // All seven arguments are direct container fields. appStores.trackStore is the
                // same field cases 14, 18 and 28 use.
                return new PhaPlanner(appDependencies15.appStores.wearPlanStore, appDependencies15.appStores.trackStore, appDependencies15.carDriver, appDependencies15.pageLoaderRepository, appDependencies15.appStores.gproStateStore, appDependencies15.raceHolder, appDependencies15.appStores.pelmeRenStore);
            case 20:
                AppDependencies appDependencies16 = this.container;
                // Ten direct fields and no lazy values. raceSessionRepository is the same field
                // case 0 queries for the current strategy.
                return new PracticeContentUseCase(appDependencies16.practiceSessionFlow, appDependencies16.raceSessionRepository, appDependencies16.driverAndDirector, appDependencies16.raceStore, appDependencies16.trackWeatherFlow, appDependencies16.raceHolder, appDependencies16.appStores.managerStore, appDependencies16.appStores.gproStateStore, appDependencies16.raceDataRepository, appDependencies16.wearRepository);
            case 21:
                AppDependencies appDependencies17 = this.container;
                // practiceSessionFlow is passed to PracticeViewModel directly, and case 20 also
                // gives it to PracticeContentUseCase.
                PracticeContentUseCase practiceContentUseCase = (PracticeContentUseCase) appDependencies17.lazyLeaderLoader.getValue();
                return new PracticeViewModel(practiceContentUseCase, appDependencies17.nextTrackRepository, appDependencies17.sharedRaceHolder, appDependencies17.sessionRepository, appDependencies17.practiceSessionFlow);
            case 22:
                AppDependencies appDependencies18 = this.container;
                // The QStandingsFetcher comes from lazyQStandingsDriver; case 23 builds the same
                // type from the current GproSession.
                QStandingsFetcher qStandingsFetcher = (QStandingsFetcher) appDependencies18.lazyQStandingsDriver.getValue();
                return new SetupViewModel(qStandingsFetcher, appDependencies18.appStores.dataStore, appDependencies18.appStores.gproStateStore);
            case 23:
                return new QStandingsFetcher((GproSession) this.container.webDriverHolder.value);
            case 24:
                AppDependencies appDependencies19 = this.container;
                // The SeasonPlanViewModel, AlsaRioRepository and AlsaRioStateMapper
                // branches all read the same planStore field from the container, so they share
                // whatever object it holds.
                DelegatingStore delegatingStore3 = appDependencies19.appStores.planStore;
                return new SeasonPlanViewModel(delegatingStore3, appDependencies19.appStores.gproStateStore, appDependencies19.raceDataRepository);
            case 25:
                return new RaceSummaryFetcher((GproSession) this.container.webDriverHolder.value);
            case 26:
                AppDependencies appDependencies20 = this.container;
                // Casting a null holder value does not throw, so a holder returning null still
                // reaches the constructor as a null argument.
                WearPlanner wearPlanner = (WearPlanner) appDependencies20.lazyRaceHistory.getValue();
                PhaPlanner phaPlanner = (PhaPlanner) appDependencies20.lazyPitWall.getValue();
                return new PlannedStatsProvider(wearPlanner, phaPlanner);
            case 27:
                AppDependencies appDependencies21 = this.container;
                return new AlsaRioRepository(appDependencies21.appStores.planStore, appDependencies21.appStores.dataStore);
            case 28:
                AppDependencies appDependencies22 = this.container;
                DelegatingStore delegatingStore6 = appDependencies22.appStores.planStore;
                TrackStore trackStore = appDependencies22.appStores.trackStore;
                StateHolder driverStateHolder2 = appDependencies22.appStores.stateHolder;
                return new AlsaRioStateMapper(delegatingStore6, trackStore, driverStateHolder2, appDependencies22.raceDataRepository);
            // Reached for every caseId except 0 to 28, negatives included. The three lazy reads
            // supply the mapper, stats provider and repository types that cases 28, 26 and 27
            // build.
            default:
                AppDependencies appDependencies23 = this.container;
                AlsaRioStateMapper alsaRioStateMapper = (AlsaRioStateMapper) appDependencies23.lazyMessageLoader.getValue();
                PlannedStatsProvider plannedStatsProvider = (PlannedStatsProvider) appDependencies23.lazyMapLoader.getValue();
                AlsaRioRepository alsaRioRepository = (AlsaRioRepository) appDependencies23.lazyLoginFlow.getValue();
                return new AlsaRioViewModel(alsaRioStateMapper, plannedStatsProvider, alsaRioRepository);
        }
    }
}
