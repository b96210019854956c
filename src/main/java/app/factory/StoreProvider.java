/*
 * Maps a fixed caseId to the construction of one of twenty-two components. o() reads every
 * argument from the AppDependencies container when it is called, either directly from fields and
 * appStores or by taking a container lazy holder's value and casting it. Several branches consume
 * types that other branches here build. Case 4 uses the StartingGridLoader type from case 3, and
 * case 19 uses the WeatherAnalysisRepository type from case 20. Those arguments arrive through the
 * lazy holders rather than by recursion into o().
 */
package app.factory;

import app.dispatch.StateHolder;
import app.dispatch.StartingGridLoader;
import app.dispatch.StartingGridViewModel;

import app.pelmerel.StrategyPlanner;
import app.pelmerel.StrategyViewModel;
import app.pelmerel.WeatherScenarioHolder;
import app.pelmerel.WeatherStintRepository;
import app.pelmerel.WeatherScenariosUseCase;

import app.billing.SubscriptionHandler;
import app.billing.PurchaseViewModel;
import app.billing.TrialUseCase;

import app.home.StaffViewModel;
import app.home.PelmeRenViewModel;

import sponsor.overview.HistoricalSponsorDataUpdater;
import sponsor.overview.SponsorOverviewRepository;
import sponsor.overview.SponsorOverviewUseCase;

import app.gpro.GproStateStore;

import jalvavo.GproSession;

import app.energy.RaceStrategyPlanner;

import app.race.CarStateManager;
import app.race.DriverStoreHolder;
import app.race.PhaPlanner;
import app.race.RaceStrategyViewModel;
import app.race.SeasonPlanViewModel;
import app.race.WearPlanRepository;
import app.race.WearPlanner;

import app.driver3.TestlapFetcher;
import app.driver3.TestlapRepository;
import app.driver3.WeatherAnalysisRepository;
import app.driver3.WeatherAnalysisService;
import app.driver3.WeatherReportBuilder;


public final class StoreProvider extends y4.i_2 implements x4.a_2 {
    /**
     * Values 0 to 20 select a named case. Anything else, negatives included, builds a
     * WeatherScenariosUseCase.
     */
    public final int caseId;
    /**
     * The provider holds no other state; every constructor argument is looked up on this reference
     * during o().
     */
    public final AppDependencies container;

    public StoreProvider(AppDependencies appDependencies, int caseId) {
        super(0);
        this.caseId = caseId;
        this.container = appDependencies;
    }

    @Override
    public final Object o() {
        switch (this.caseId) {
            case 0:
                AppDependencies appDependencies = this.container;
                // Case 15 reads the same historicalSponsorDataStore and standingsPageDriver
                // fields, so the repository and the updater are handed the same two objects.
                return new SponsorOverviewRepository(appDependencies.appStores.historicalSponsorDataStore, appDependencies.standingsPageDriver);
            case 1:
                AppDependencies appDependencies2 = this.container;
                // Despite its name, the local holds the SponsorOverviewRepository type built in
                // case 0, taken from lazySpeedLoader. standingsPageDriver is also passed directly.
                SponsorOverviewRepository leagueRepository = (SponsorOverviewRepository) appDependencies2.lazySpeedLoader.getValue();
                return new SponsorOverviewUseCase(leagueRepository, appDependencies2.standingsPageDriver, appDependencies2.sessionRepository);
            case 2:
                return new StaffViewModel(this.container.pageLoaderRepository);
            case 3:
                AppDependencies appDependencies3 = this.container;
                return new StartingGridLoader(appDependencies3.startingGridRepository, appDependencies3.raceStore, appDependencies3.appStores.gproStateStore);
            case 4:
                AppDependencies appDependencies4 = this.container;
                // startingGridRepository is passed directly here, and case 3 also gives it to
                // StartingGridLoader, the type read from lazyPenaltyLoader.
                StartingGridLoader startingGridLoader = (StartingGridLoader) appDependencies4.lazyPenaltyLoader.getValue();
                return new StartingGridViewModel(appDependencies4.startingGridRepository, startingGridLoader, appDependencies4.sharedRaceHolder);
            case 5:
                AppDependencies appDependencies5 = this.container;
                // Seven direct fields and no lazy values. wearPlanner is a container field, not
                // the lazyRaceHistory value that case 18 reads.
                return new StrategyPlanner(appDependencies5.wearPlanner, appDependencies5.appStores.managerStore, appDependencies5.appStores.weatherScenarioStore, appDependencies5.appStores.gproStateStore, appDependencies5.raceHolder, appDependencies5.appStores.strategyStore, appDependencies5.raceSessionRepository);
            case 6:
                AppDependencies appDependencies6 = this.container;
                return new WeatherStintRepository(appDependencies6.appStores.wearPlanStore, appDependencies6.appStores.gproStateStore);
            case 7:
                AppDependencies appDependencies7 = this.container;
                // trackWeatherFlow is typed StateHolder. The three lazy values are the types built
                // by the default branch, case 6 and case 5, read in the order the locals appear.
                StateHolder driverStateHolder = appDependencies7.trackWeatherFlow;
                WeatherScenariosUseCase weatherScenariosUseCase = (WeatherScenariosUseCase) appDependencies7.lazyStandingsRef.getValue();
                WeatherStintRepository weatherStintRepository = (WeatherStintRepository) appDependencies7.lazyLapLoader.getValue();
                StrategyPlanner strategyPlanner = (StrategyPlanner) appDependencies7.lazyStintHistory.getValue();
                return new StrategyViewModel(driverStateHolder, weatherScenariosUseCase, weatherStintRepository, appDependencies7.nextTrackCarRepository, appDependencies7.appStores.managerStore, appDependencies7.appStores.carStore, strategyPlanner, appDependencies7.sessionRepository, appDependencies7.raceStrategyHandler, appDependencies7.appStores.gproStateStore);
            case 8:
                AppDependencies appDependencies8 = this.container;
                // Cases 8 and 9 both read TrialUseCase from lazyCarUpdates, the type case 14
                // builds. Whether they get one shared instance depends on that holder.
                TrialUseCase trialUseCase = (TrialUseCase) appDependencies8.lazyCarUpdates.getValue();
                return new SubscriptionHandler(appDependencies8.context, appDependencies8.raceHolder, appDependencies8.appStores.fullVersionStore, trialUseCase, appDependencies8.appStores.dataStore);
            case 9:
                AppDependencies appDependencies9 = this.container;
                TrialUseCase trialUseCase2 = (TrialUseCase) appDependencies9.lazyCarUpdates.getValue();
                return new PurchaseViewModel(trialUseCase2, appDependencies9.syncRepository, appDependencies9.raceHolder);
            case 10:
                return new PelmeRenViewModel(this.container.appStores.pelmeRenStore);
            case 11:
                // The fully qualified name is required because app.home.PelmeRenViewModel is
                // imported under the same simple name. Both this class and case 10 receive
                // appStores.pelmeRenStore.
                AppDependencies appDependencies10 = this.container;
                // PelmeRenViewModel and TyreSupplierStore both read wearPlanStore from
                // the container, so they share whatever object it holds.
                return new app.pelmeren.PelmeRenViewModel(appDependencies10.appStores.pelmeRenStore, appDependencies10.pelmeRenPageDriver);
            case 12:
                // webDriverHolder.value is read on each call, so the fetcher is tied to whatever
                // GproSession is current then; a null value survives the cast.
                return new TestlapFetcher((GproSession) this.container.webDriverHolder.value);
            case 13:
                AppDependencies appDependencies11 = this.container;
                // The TestlapFetcher comes from lazyDriverHistory; case 12 builds the same type.
                TestlapFetcher testlapFetcher = (TestlapFetcher) appDependencies11.lazyDriverHistory.getValue();
                return new TestlapRepository(appDependencies11.appStores.testlapsStore, appDependencies11.appStores.dataStore, testlapFetcher);
            case 14:
                AppDependencies appDependencies12 = this.container;
                // fullVersionStore is the same field case 8 passes to SubscriptionHandler
                // alongside a TrialUseCase.
                return new TrialUseCase(appDependencies12.syncUseCase, appDependencies12.appStores.gproStateStore, appDependencies12.appStores.fullVersionStore, appDependencies12.raceHolder);
            case 15:
                AppDependencies appDependencies13 = this.container;
                return new HistoricalSponsorDataUpdater(appDependencies13.appStores.historicalSponsorDataStore, appDependencies13.standingsPageDriver, appDependencies13.gproStateHolder);
            case 16:
                AppDependencies appDependencies14 = this.container;
                // wearPlanStore is shared by cases 6, 16 and 17. carStore is shared by cases 7,
                // 16, 17 and 18, so these components are handed the same store objects.
                return new WearPlanRepository(appDependencies14.appStores.wearPlanStore, appDependencies14.appStores.carStore, appDependencies14.appStores.gproStateStore, appDependencies14.testPlanRepository, appDependencies14.appStores.planStore, appDependencies14.appStores.trackStore, appDependencies14.appStores.dataStore);
            case 17:
                AppDependencies appDependencies15 = this.container;
                // lazyRaceStrategyDriver is the same holder RaceStrategyPlanner reads in
                // ObjectProvider case 9.
                DriverStoreHolder driverStoreHolder = (DriverStoreHolder) appDependencies15.lazyRaceStrategyDriver.getValue();
                return new WearPlanner(appDependencies15.appStores.wearPlanStore, driverStoreHolder, appDependencies15.appStores.carStore, appDependencies15.appStores.gproStateStore, appDependencies15.appStores.dataStore, appDependencies15.raceHolder, appDependencies15.appStores.trackStore);
            case 18:
                AppDependencies appDependencies16 = this.container;
                // Six lazy values are read, each cast to its concrete type, and the local named
                // raceAnalysisLoader holds a RaceStrategyPlanner. A wrong type throws
                // ClassCastException at its own line, before any later holder is read.
                SeasonPlanViewModel seasonPlanViewModel = (SeasonPlanViewModel) appDependencies16.lazyRaceRef.getValue();
                WearPlanRepository wearPlanRepository = (WearPlanRepository) appDependencies16.lazyRaceStrategyRepository.getValue();
                CarStateManager carStateManager = (CarStateManager) appDependencies16.lazyRaceHistoryRef.getValue();
                WearPlanner wearPlanner = (WearPlanner) appDependencies16.lazyRaceHistory.getValue();
                GproStateStore gproStateStore6 = appDependencies16.appStores.carStore;
                PhaPlanner phaPlanner = (PhaPlanner) appDependencies16.lazyPitWall.getValue();
                RaceStrategyPlanner raceAnalysisLoader = (RaceStrategyPlanner) appDependencies16.lazyStaffRepository.getValue();
                return new RaceStrategyViewModel(seasonPlanViewModel, wearPlanRepository, carStateManager, wearPlanner, appDependencies16.sessionRepository, gproStateStore6, phaPlanner, appDependencies16.raceStrategyHandler, appDependencies16.raceHolder, raceAnalysisLoader);
            case 19:
                AppDependencies appDependencies17 = this.container;
                // The two cases form a chain: case 20 turns a WeatherAnalysisService into a
                // WeatherAnalysisRepository, and that repository type feeds WeatherReportBuilder
                // here.
                WeatherAnalysisRepository weatherAnalysisRepository = (WeatherAnalysisRepository) appDependencies17.lazyDashboardLoader.getValue();
                return new WeatherReportBuilder(appDependencies17.appStores.trackStore, weatherAnalysisRepository);
            case 20:
                AppDependencies appDependencies18 = this.container;
                WeatherAnalysisService weatherAnalysisService = (WeatherAnalysisService) appDependencies18.lazyDamageRef.getValue();
                return new WeatherAnalysisRepository(appDependencies18.appStores.weatherAnalysisStore, weatherAnalysisService);
            default:
                AppDependencies appDependencies19 = this.container;
                // raceWeatherStore is declared as GproStateStore. weatherScenarioStore, passed
                // last, is also read by StrategyPlanner in case 5.
                GproStateStore gproStateStore7 = appDependencies19.appStores.raceWeatherStore;
                WeatherScenarioHolder weatherScenarioHolder = (WeatherScenarioHolder) appDependencies19.lazyExpectedWeather.getValue();
                return new WeatherScenariosUseCase(gproStateStore7, appDependencies19.nextTrackRepository, weatherScenarioHolder, appDependencies19.appStores.weatherScenarioStore);
        }
    }
}
