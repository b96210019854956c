/*
 * Builds the app's object graph in one constructor and keeps most of the parts in public final
 * fields. Its inputs are a context, a holder whose value is cast to GproSession and used as the
 * shared web driver, a StoreGraph, a bug reporter, an error holder, a login event flow, a Json and
 * a string. From these it creates repositories, page drivers, session states, calculators and view
 * models. Most parts share the same web driver and stores, and the office page flow taken from
 * officePageRepository.first feeds several of them. Launcher.launch is called for several jobs
 * during construction, so building an instance also starts them. Other members are LazyValue
 * wrappers over providers that receive this instance; some are read before the constructor ends,
 * so the order of the assignments matters.
 */
package app.factory;

import analysis.RaceAnalysisUpdateJob;

import android.content.Context;

import async.AppDispatchers;
import async.Launcher;

import app.bugreport.BugReporter;

import callbacks.IndexedCallback;

import app.car.CarUpdater;

import collections.EmptyItems;

import app.ui.RaceHolder;
import common.ScopeTask;
import app.ui.TrackStore;

import config.BuildFlags;

import app.dispatch.StaffDriverStore;
import app.dispatch.StateHolder;
import app.dispatch.NextRaceTimeCollector;
import app.dispatch.DelegatingStore;
import data.ValueProvider;

import drivers.LoginHandler;
import app.practice.Qualifying1Driver;
import app.race.flow.TestsViewModel;

import kotlin.coroutines.CoroutineContext;

import flows.FlowUtils;

import kotlin.jvm.functions.Function1;

import holder.ValueHolder;

import di.StoreGraph;

import app.billing.SubscriptionHandler;
import app.subscription.SubscriptionUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import lazy.LazyValue;

import logging.Logger;
import logging.Loggers;

import mapping.MappedFlow;

import market.MarketRepository;

import app.home.RaceDashboardViewModel;
import app.home.RaceDataManager;
import app.home.SeasonInfoUpdater;

import app.login.LoginViewModel;

import options.SessionOptions;

import app.gpro.driver.GproDataFetcher;
import app.gpro.driver.TyreSupplierHistoryRepository;

import practice.SessionState;

import app.qualify.QualifyLapDriver;

import app.race.DriverStoreHolder;
import app.race.WearPlanRepository;

import references.LoginReference;

import app.practice.flow.SetupViewModel;
import refresh.RefreshUseCase;

import kotlinx.serialization.json.Json;

import jalvavo.GproSession;
import jalvavo.JalvaVo;

import app.energy.RaceStrategyPlanner;

import state.GproStateHolder;

import app.gpro.GproStateStore;

import app.sync.TelemetrySender;

import app.driver3.QStandingsFetcher;
import app.driver3.RaceSummaryFetcher;
import summary.SummaryAnalyserJob;

import app.session.TrainingSessionDriver;
import app.billing.TrialUserService;

import pelmeren.LockState;
import app.pelmeren.PeriodicRefreshJob;
import app.pelmeren.StateCollectJob;
import pelmeren.PelmeRenPageDriver;

import laptime.LeagueCalculator;
import laptime.BaseValueCalculator;
import circuits.TrackHolder;

import app.pelmerel.RaceWeatherUpdater;
import app.pelmerel.RaceDataRepository;
import app.pelmerel.WeatherScenarioHolder;
import usecases.MixedWeatherStintsJob;
import app.pelmerel.StartingGridRepository;
import app.pelmerel.StrategyRepository;

import app.renvoria.PartwearFactors;
import app.renvoria.WearCalculator;

/**
 * Every field is final and set once in the constructor. Several fields are aliases of others:
 * appStores is stores, raceHolder is errorHandler, sessionFlow is historyPageDriver,
 * raceDataRepository is officeRepository, practiceSessionFlow is practiceAndQ1Driver, snapshotFlow
 * is financePageDriver, sharedRaceHolder is sessionHandler and trackWeatherFlow is
 * raceWeatherRepository.
 */
public final class AppDependencies {
    public final Context context;
    public final ValueHolder webDriverHolder;
    public final StoreGraph stores;
    public final StoreGraph appStores;
    public final BugReporter bugReportUseCase;
    public final RaceHolder errorHandler;
    public final LazyValue lazyAlertLoader;
    public final GproStateHolder gproStateHolder;
    public final RaceDataRepository sessionRepository;
    public final StateHolder loginUseCase;
    public final StartingGridRepository officePageRepository;
    public final RaceDataManager seasonInfoPair;
    public final GproDataFetcher historyPageDriver;
    public final RaceDataRepository officeRepository;
    public final RaceDataRepository financeRepository;
    public final GproDataFetcher standingsPageDriver;
    public final RaceDataRepository seasonRepository;
    public final StateHolder nextTrackRepository;
    public final StateHolder gproOfficeRepository;
    public final PelmeRenPageDriver pelmeRenPageDriver;
    public final GproSession raceAnalysisUpdater;
    public final RaceDataManager raceStore;
    public final CarUpdater carDriver;
    public final RaceDataManager driverAndDirector;
    public final Qualifying1Driver practiceAndQ1Driver;
    public final SessionState practiceSession;
    public final SessionState qualifyOneSession;
    public final QualifyLapDriver qualy2Driver;
    public final GproSession raceDriver;
    public final GproSession trackUpdater;
    public final StrategyRepository raceSessionRepository;
    public final GproDataFetcher financePageDriver;
    public final RaceDataManager snapshotRepository;
    public final StaffDriverStore pageLoader;
    public final StartingGridRepository startingGridRepository;
    public final StateHolder pageLoaderRepository;
    public final TestsViewModel testsDriver;
    public final StateHolder testPlanRepository;
    public final RaceWeatherUpdater testsUseCase;
    public final GproSession updateTestPlanFromTests;
    public final RaceDataRepository nextTrackCarRepository;
    public final RaceWeatherUpdater raceSetupUseCase;
    public final GproDataFetcher facilityPageDriver;
    public final RefreshUseCase refreshUseCase;
    public final SessionOptions sessionOptions;
    public final RaceHolder sessionHandler;
    public final JalvaVo testPlanUseCase;
    public final GproSession carStoreUpdater;
    public final RaceHolder gproStateHandler;
    public final TrainingSessionDriver pageFetcher;
    public final StateHolder officeOverview;
    public final StateHolder raceAnalysisOverview;
    public final LazyValue lazyAnalysisRef;
    public final RaceDataRepository standingsRepository;
    public final StateHolder raceWeatherRepository;
    public final LazyValue lazyBrakeLoader;
    public final LazyValue lazyExpectedWeather;
    public final LoginViewModel officeCoordinator;
    public final LazyValue lazyBrakeRef;
    public final LazyValue lazyStintPlanner;
    public final LazyValue lazyCarLoaderRef;
    public final LazyValue lazyCarLoader;
    public final GproStateStore localStateStore;
    public final LazyValue lazyQStandingsDriver;
    public final LazyValue lazyRefreshScheduler;
    public final TrialUserService syncUseCase;
    public final LazyValue lazyCarUpdates;
    public final LazyValue lazyClockLoader;
    public final LazyValue lazyDamageLoader;
    public final MarketRepository marketRepository;
    public final RaceHolder seasonInfoHandler;
    public final GproSession summaryAnalyser;
    public final LazyValue lazyDamageRef;
    public final LazyValue lazyDashboardLoader;
    public final LazyValue lazyDashboardRef;
    public final LazyValue lazyDriverHistory;
    public final LazyValue lazyDriverLoader;
    public final LazyValue lazyDriverRef;
    public final LazyValue lazyEventLoader;
    public final LazyValue lazyEventRef;
    public final LazyValue lazyFlagLoader;
    public final LazyValue lazyFuelLoader;
    public final LazyValue lazyFuelRef;
    public final LazyValue lazyGapLoader;
    public final LazyValue lazyGridLoader;
    public final LazyValue lazyIntervalLoader;
    public final LazyValue lazyLapHistory;
    public final LazyValue lazyLapLoader;
    public final LazyValue lazyLapRef;
    public final LazyValue lazyLeaderLoader;
    public final LazyValue lazyLoadTimeLoader;
    public final LazyValue lazyLoginFlow;
    public final LazyValue lazyRaceStrategyDriver;
    public final LazyValue lazyMapLoader;
    public final LazyValue lazyMessageLoader;
    public final LazyValue lazyNewsLoader;
    public final RaceHolder raceStrategyHandler;
    public final LazyValue lazyPenaltyLoader;
    public final LazyValue lazyPitHistory;
    public final LazyValue lazyPitRef;
    public final LazyValue lazyPitWall;
    public final LazyValue lazyRaceHistory;
    public final LazyValue lazyRaceHistoryRef;
    public final LazyValue lazyRaceStrategyRepository;
    public final LazyValue lazyRaceRef;
    public final StateHolder standingsOverview;
    public final LazyValue lazySyncRepository;
    public final StateHolder settingsRepository;
    public final LazyValue lazyRivalLoader;
    public final LazyValue lazyStaffRepository;
    public final LazyValue lazySectorLoader;
    public final SubscriptionUseCase syncRepository;
    public final TyreSupplierHistoryRepository tyreSupplierRepository;
    public final RaceDataRepository tyreSupplierOverview;
    public final LazyValue lazySessionHistory;
    public final LazyValue lazySessionRef;
    public final LazyValue lazySettingsLoader;
    public final LazyValue lazySettingsRef;
    public final LazyValue lazySpeedLoader;
    public final LazyValue lazyStandingsLoader;
    public final LazyValue lazyStandingsRef;
    public final StartingGridRepository wearRepository;
    public final RaceDataRepository wearOverview;
    public final StartingGridRepository wearPlanner;
    public final LazyValue lazyStintHistory;
    public final RaceDashboardViewModel raceCoordinator;
    public final RefreshUseCase raceRefreshUseCase;
    public final LazyValue lazyStintRef;
    public final RaceHolder raceHolder;
    public final RaceHolder sharedRaceHolder;
    public final StateHolder trackWeatherFlow;
    public final Qualifying1Driver practiceSessionFlow;
    public final GproDataFetcher snapshotFlow;
    public final RaceDataRepository raceDataRepository;
    public final GproDataFetcher sessionFlow;
    private final Json json;

    /**
     * webDriverHolder.value must be a GproSession, or the casts below throw ClassCastException.
     * loginEvents reaches only the LoginHandler, and providerValue reaches only the ValueProvider
     * behind lazySettingsRef. scope is passed straight to raceSetupUseCase, syncUseCase,
     * lazyStintPlanner, lazyEventLoader and lazyDamageRef.
     */
    public AppDependencies(Context context, ValueHolder webDriverHolder, StoreGraph stores, BugReporter bugReportUseCase,
            RaceHolder errorHandler, MutableSharedFlow loginEvents, Json scope, String providerValue) {
        this.context = context;
        this.webDriverHolder = webDriverHolder;
        this.stores = stores;
        // Both fields point at the same StoreGraph, so code that reads either one sees the same
        // stores.
        this.appStores = stores;
        this.bugReportUseCase = bugReportUseCase;
        this.errorHandler = errorHandler;
        // errorHandler doubles as raceHolder, and the same RaceHolder later becomes the client of
        // raceAnalysisUpdater.
        this.raceHolder = errorHandler;
        this.json = scope;
        // this leaves the constructor here, inside a provider. If any provider runs before the
        // constructor ends, fields that are not yet assigned read as null for it. The getValue
        // calls further down therefore rely on the order of these assignments.
        lazyAlertLoader = new LazyValue(new ObjectProvider(this, 2));
        GproStateStore gproStateStore = stores.gproStateStore;
        GproStateHolder gproStateHolder = new GproStateHolder();
        // The store is set on the holder before the holder goes into the callback that
        // FlowUtils.map attaches to the same store's state.
        gproStateHolder.gproStateStore = gproStateStore;
        IndexedCallback gproStateCallback = new IndexedCallback(29, gproStateHolder);
        FlowUtils.map(gproStateStore.state, gproStateCallback);
        this.gproStateHolder = gproStateHolder;
        // The Compose main dispatcher is used only for sessionRepository. Every other part built
        // here gets the web driver, stores or background jobs instead.
        CoroutineContext uiContext = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
        sessionRepository = new RaceDataRepository(uiContext, stores.fullVersionStore);
        // This one cast instance is the web driver for the login, office page, analysis source and
        // record pages. Later code reads webDriverHolder.value again rather than this local.
        GproSession webDriver = (GproSession) webDriverHolder.value;
        loginUseCase = new StateHolder(webDriver, stores.loginStore, sessionRepository);
        LoginHandler loginHandler = new LoginHandler(sessionRepository, loginUseCase, loginEvents);
        // Function reference to LoginHandler.notLoggedIn
        LoginReference notLoggedIn = new LoginReference(1, loginHandler, LoginHandler.class, "notLoggedIn",
                "notLoggedIn(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        // officePageRepository gets the web driver and the notLoggedIn callback. Its first member
        // becomes the office page flow that most of the graph below reads.
        officePageRepository = new StartingGridRepository(webDriver, notLoggedIn);
        // The next race store: its second slot is the next race's deadline, which the office pages tell.
        GproStateStore raceTimeStore = new GproStateStore();
        // raceTimeStore sits inside raceStore, and the NextRaceTimeCollector launched below writes
        // into it. Both raceCoordinator and raceRefreshUseCase later receive raceStore.
        this.raceStore = new RaceDataManager(raceTimeStore, null);
        new StateHolder(this.raceStore, officePageRepository);
        DelegatingStore seasonInfoStore = stores.seasonInfoStore;
        // Pairs the season info store with the office page repository through setters rather than
        // a constructor. driverAndDirector and snapshotRepository are built the same way.
        RaceDataManager seasonInfoPair = new RaceDataManager();
        seasonInfoPair.setFirst(seasonInfoStore);
        seasonInfoPair.setSecond(officePageRepository);
        this.seasonInfoPair = seasonInfoPair;
        // Variant 3 is the one GproDataFetcher that refreshUseCase does not receive. It is
        // reachable only through this field and its alias sessionFlow.
        this.historyPageDriver = new GproDataFetcher(webDriver, 3);
        this.sessionFlow = historyPageDriver;
        TrackStore trackStore = stores.trackStore;
        // This source combines the web driver with the stored race analyses and the track store,
        // and it is used only as the api of raceAnalysisUpdater.
        RaceDataRepository raceAnalysisSource = new RaceDataRepository(webDriver, stores.raceAnalysisRepository, trackStore);
        // The cast assumes officePageRepository.first is a MutableStateFlow. If it is not,
        // construction stops here with ClassCastException. officeRepository, gproOfficeRepository,
        // the PelmeRenPageDriver, both office jobs and the race analysis updater all read this one
        // flow.
        kotlinx.coroutines.flow.MutableStateFlow officePageFlow = (kotlinx.coroutines.flow.MutableStateFlow) officePageRepository.first;
        this.officeRepository = new RaceDataRepository(webDriver, officePageFlow);
        this.raceDataRepository = officeRepository;
        standingsPageDriver = new GproDataFetcher(webDriver, 4);
        seasonRepository = new RaceDataRepository(webDriver, seasonInfoStore);
        nextTrackRepository = new StateHolder(gproStateStore, trackStore);
        // Each logger in this constructor comes from invoking the current Function1 held in
        // Loggers.factoryFlow with a component name. The flow's value is read at the moment each
        // logger is made.
        StateFlow loggerFactories = Loggers.factoryFlow;
        ((Function1) loggerFactories.getValue()).invoke("StrategyCalculator");
        gproOfficeRepository = new StateHolder(this.stores.gproStateStore, officePageFlow);
        GproSession pelmeRenWebDriver = (GproSession) this.webDriverHolder.value;
        DelegatingStore pelmeRenStore = this.stores.pelmeRenStore;
        // The driver's lock starts from these three constructor values.
        LockState lockState = new LockState(1, 0, null);
        // Every field of the page driver is set before the two background jobs receive it. Moving
        // a launch above these assignments would hand the jobs a driver whose fields are still
        // null.
        PelmeRenPageDriver pelmeRenPageDriver = new PelmeRenPageDriver();
        pelmeRenPageDriver.webDriver = pelmeRenWebDriver;
        pelmeRenPageDriver.pelmeRenStore = pelmeRenStore;
        pelmeRenPageDriver.officePageFlow = officePageFlow;
        pelmeRenPageDriver.lockState = lockState;
        pelmeRenPageDriver.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("PelmeRenPageDriver");
        pelmeRenPageDriver.pageState = StateFlowKt.MutableStateFlow(null);
        pelmeRenPageDriver.lastPage = "";
        // This local dispatcher serves only the next four launches. Later launches read
        // AppDispatchers.background again.
        kotlinx.coroutines.CoroutineDispatcher background = AppDispatchers.background;
        // Each launch builds its own scope from the dispatcher, and neither the scope nor the
        // result is kept. Nothing in this class can cancel these jobs.
        Launcher.launch(Launcher.scopeOf(background), null, 0, new PeriodicRefreshJob(pelmeRenPageDriver, null), 3);
        Launcher.launch(Launcher.scopeOf(background), null, 0, new StateCollectJob(pelmeRenPageDriver, null), 3);
        this.pelmeRenPageDriver = pelmeRenPageDriver;
        // The season info store follows the office pages (season, group, manager and team ids).
        Launcher.launch(Launcher.scopeOf(background), null, 0, new SeasonInfoUpdater(officePageFlow, seasonInfoStore), 3);
        // Feeds raceTimeStore from the same office page flow, so raceStore's deadline follows
        // whatever office page was last loaded.
        Launcher.launch(Launcher.scopeOf(background), null, 0, new NextRaceTimeCollector(raceTimeStore, officePageFlow), 3);
        DelegatingStore savedRaceAnalysisStore = this.stores.savedRaceAnalysisStore;
        // officePageUpdates is the mapped view of the office page flow that the race analysis
        // updater receives as its store.
        MappedFlow officePageUpdates = FlowUtils.map(officePageFlow, FlowMappers.officePageMapper);
        RaceDataRepository raceAnalysisRepository = this.stores.raceAnalysisRepository;
        // GproSession serves as a six-slot holder here (api, source, store, page, client, logger)
        // filled one field at a time. Here the slots hold the analysis source, the saved analyses,
        // the office updates, the analysis repository and the error holder. The job is launched
        // only after the logger slot is filled.
        GproSession raceAnalysisUpdater = new GproSession();
        raceAnalysisUpdater.api = raceAnalysisSource;
        raceAnalysisUpdater.source = savedRaceAnalysisStore;
        raceAnalysisUpdater.store = officePageUpdates;
        raceAnalysisUpdater.page = raceAnalysisRepository;
        raceAnalysisUpdater.client = this.errorHandler;
        raceAnalysisUpdater.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("RaceAnalysisUpdater");
        Launcher.launch(Launcher.scopeOf(AppDispatchers.background), null, 0, new RaceAnalysisUpdateJob(raceAnalysisUpdater, null), 3);
        this.raceAnalysisUpdater = raceAnalysisUpdater;
        this.carDriver = new CarUpdater((GproSession) this.webDriverHolder.value);
        // driverAndDirector pairs the driver store with the pelmeRen store. raceRefreshUseCase
        // receives this pair.
        RaceDataManager driverAndDirector = new RaceDataManager();
        driverAndDirector.setFirst(this.stores.driverStore);
        driverAndDirector.setSecond(this.stores.pelmeRenStore);
        this.driverAndDirector = driverAndDirector;
        // One driver backs both practiceSession (0) and qualifyOneSession (1); the second argument
        // is the only difference between them. trackUpdater, carStoreUpdater, refreshUseCase and
        // raceCoordinator all get this same driver.
        practiceAndQ1Driver = new Qualifying1Driver((GproSession) this.webDriverHolder.value);
        this.practiceSessionFlow = practiceAndQ1Driver;
        practiceSession = new SessionState(practiceAndQ1Driver, 0);
        this.qualifyOneSession = new SessionState(practiceAndQ1Driver, 1);
        this.qualy2Driver = new QualifyLapDriver((GproSession) this.webDriverHolder.value);
        GproSession raceWebDriver = (GproSession) this.webDriverHolder.value;
        BugReporter raceBugReportUseCase = this.bugReportUseCase;
        // The race driver gets the web driver and bug reporter, a store flow that starts at FALSE
        // and a client flow that starts at null. Its page slot is left unset here.
        GproSession raceDriver = new GproSession();
        raceDriver.api = raceWebDriver;
        raceDriver.source = raceBugReportUseCase;
        raceDriver.store = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        raceDriver.client = StateFlowKt.MutableStateFlow(null);
        raceDriver.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("RaceDriver");
        this.raceDriver = raceDriver;
        // trackUpdater must come after raceDriver and qualifyOneSession, because it reads
        // this.raceDriver and qualifyOneSession's state flow. Built earlier, those fields would
        // still be null.
        GproStateStore trackWeatherStore = this.stores.raceWeatherStore;
        StateFlow qualifyOneFlow = this.qualifyOneSession.stateFlow;
        MappedFlow qualifyOneMapper = FlowUtils.map(qualifyOneFlow, FlowMappers.qualifyOneMapper);
        // Track updater slots: api is the race weather store, source is the mapped qualify-one
        // state, store is the practice/Q1 driver, page is qualy2Driver and client is raceDriver.
        GproSession trackUpdater = new GproSession();
        trackUpdater.api = trackWeatherStore;
        trackUpdater.source = qualifyOneMapper;
        trackUpdater.store = practiceAndQ1Driver;
        trackUpdater.page = this.qualy2Driver;
        trackUpdater.client = this.raceDriver;
        trackUpdater.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("TrackUpdater");
        this.trackUpdater = trackUpdater;
        // Built from the qualifying store, the state store and all three session objects.
        // raceCoordinator and raceRefreshUseCase later share this instance.
        raceSessionRepository = new StrategyRepository(this.stores.qualifyingStore, this.stores.gproStateStore,
                this.qualifyOneSession, this.qualy2Driver, this.raceDriver);
        // The GproDataFetcher variants used here are: 0 tyre supplier, 1 driver contract, 2 finance history, 3 driver
        // market and 4 sponsor (the negotiations overview). Each variant selects which page that driver handles.
        financePageDriver = new GproDataFetcher((GproSession) this.webDriverHolder.value, 2);
        // The variant-2 fetcher is kept under two fields and is also passed to refreshUseCase.
        this.snapshotFlow = financePageDriver;
        RaceDataManager snapshotRepository = new RaceDataManager();
        snapshotRepository.setFirst(this.stores.snapshotStore);
        snapshotRepository.setSecond((Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("SnapshotRepository"));
        this.snapshotRepository = snapshotRepository;
        // The variant-1 fetcher is kept only as a local, and refreshUseCase is its one consumer.
        GproDataFetcher sponsorPageDriver = new GproDataFetcher((GproSession) this.webDriverHolder.value, 1);
        // This StaffDriverStore is shared by the finance jobs, pageLoaderRepository and the
        // facility RaceHolder built further down.
        pageLoader = new StaffDriverStore((GproSession) this.webDriverHolder.value);
        GproSession startingGridWebDriver = (GproSession) this.webDriverHolder.value;
        DelegatingStore startingGridSeasonInfoStore = this.stores.seasonInfoStore;
        // The number-only constructor followed by field assignments is used three times in this
        // file, and the slots mean different things in each. Here first and fifth are empty flows,
        // second is the web driver, third is the season info store and fourth is a logger.
        // mixedWeatherStints instead puts a logger in fifth.
        StartingGridRepository startingGridRepository = new StartingGridRepository(0);
        startingGridRepository.second = startingGridWebDriver;
        startingGridRepository.third = startingGridSeasonInfoStore;
        startingGridRepository.fourth = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("StartingGridRepository");
        startingGridRepository.first = StateFlowKt.MutableStateFlow(null);
        startingGridRepository.fifth = StateFlowKt.MutableStateFlow(null);
        this.startingGridRepository = startingGridRepository;
        // The triggers need officeRepository, startingGridRepository and carDriver to exist, so
        // this call has to follow all three.
        app.session.DriverPageTriggers.start(this.officeRepository, startingGridRepository, this.carDriver);
        // financeRepository holds what startFinanceJobs returns for a new repository over a fresh
        // state store, the office pages, the car driver and the page loader. It does not hold the
        // argument itself.
        financeRepository = app.session.DriverSessionNamesKt.startFinanceJobs(new RaceDataRepository(new GproStateStore(), officePageRepository, this.carDriver, pageLoader));
        // Its getState is later cast to StateFlow and mapped for the staff facilities calculator.
        pageLoaderRepository = new StateHolder(pageLoader);
        // The tests driver reads eleven inputs. Its state is mapped further down for the test wear
        // estimate, and testsUseCase, updateTestPlanFromTests and carStoreUpdater all take it
        // directly.
        testsDriver = new TestsViewModel(this.stores.testsStore, (GproSession) this.webDriverHolder.value, pageLoaderRepository,
                this.stores.testResultsStore, this.stores.trackStore, this.errorHandler, this.stores.seasonInfoStore,
                this.stores.gproStateStore, this.stores.driverStore, this.stores.managerStore,
                this.stores.pelmeRenStore);
        testPlanRepository = new StateHolder(this.stores.testPlanStore, this.stores.gproStateStore);
        // RaceWeatherUpdater has two constructors in use. This one takes test results, the tests
        // driver and three stores, while raceSetupUseCase takes the Json, the setup store, the
        // next track and the error holder.
        testsUseCase = new RaceWeatherUpdater(this.stores.testResultsStore, testsDriver, this.stores.carStore,
                this.stores.managerStore, this.stores.driverStore);
        // The test plan updater reads the tests driver and writes toward the test plan, wear plan
        // and car stores. It is kept as a field and not launched here.
        GproSession updateTestPlanFromTests = new GproSession();
        updateTestPlanFromTests.api = testsDriver;
        updateTestPlanFromTests.source = this.stores.gproStateStore;
        updateTestPlanFromTests.store = this.stores.testPlanStore;
        updateTestPlanFromTests.page = this.stores.wearPlanStore;
        updateTestPlanFromTests.client = this.stores.carStore;
        updateTestPlanFromTests.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("UpdateTestPlanFromTests");
        this.updateTestPlanFromTests = updateTestPlanFromTests;
        nextTrackCarRepository = new RaceDataRepository(nextTrackRepository, this.stores.carStore, this.stores.driverStore);
        raceSetupUseCase = new RaceWeatherUpdater(scope, this.stores.raceSetupStore, nextTrackRepository, this.errorHandler);
        // Variant 0 goes both to refreshUseCase and to tyreSupplierOverview.
        facilityPageDriver = new GproDataFetcher((GproSession) this.webDriverHolder.value, 0);
        // Gets eighteen parts, including four of the five GproDataFetchers (variants 0, 1, 2 and
        // 4). It must exist before officeCoordinator, which binds its signalRefresh.
        refreshUseCase = new RefreshUseCase(this.officeRepository, this.stores.driverStore, practiceAndQ1Driver,
                this.qualy2Driver, this.carDriver, this.raceAnalysisUpdater, pageLoaderRepository, sponsorPageDriver,
                standingsPageDriver, this.snapshotRepository, financePageDriver, testsDriver, officePageRepository,
                this.startingGridRepository, facilityPageDriver, this.stores.seasonInfoStore,
                this.stores.savedRaceAnalysisStore, this.pelmeRenPageDriver);
        sessionOptions = new SessionOptions(0);
        // The same holder is published as sharedRaceHolder and handed to raceRefreshUseCase.
        sessionHandler = new RaceHolder((GproSession) this.webDriverHolder.value, sessionRepository);
        this.sharedRaceHolder = sessionHandler;
        // estimateTestWear is never stored in a field; it reaches the graph only through
        // testPlanUseCase. Its page slot holds WearCalculator.defaultFactors and its api slot
        // holds the mapped tests state.
        GproStateStore estimateCarStore = this.stores.carStore;
        MappedFlow testsUpdates = FlowUtils.map((StateFlow) testsDriver.state, FlowMappers.testsMapper);
        TrackStore estimateTrackStore = this.stores.trackStore;
        StateHolder estimateDriverStore = this.stores.driverStore;
        PartwearFactors factors = WearCalculator.defaultFactors;
        GproSession estimateTestWear = new GproSession();
        estimateTestWear.client = estimateCarStore;
        estimateTestWear.api = testsUpdates;
        estimateTestWear.source = estimateTrackStore;
        estimateTestWear.store = estimateDriverStore;
        estimateTestWear.page = factors;
        estimateTestWear.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("EstimateTestWear");
        ((Function1) loggerFactories.getValue()).invoke("WearEstimator");
        // testPlanUseCase needs testsUseCase and estimateTestWear, so it comes after both.
        testPlanUseCase = new JalvaVo(this.stores.testPlanStore, this.stores.gproStateStore, sessionRepository,
                testsUseCase, this.stores.carStore, estimateTestWear);
        // Car store updater slots: api is the tests driver, source is the practice/Q1 driver,
        // store is qualy2Driver, page is carDriver and client is the car store.
        GproSession carStoreUpdater = new GproSession();
        carStoreUpdater.api = testsDriver;
        carStoreUpdater.source = practiceAndQ1Driver;
        carStoreUpdater.store = this.qualy2Driver;
        carStoreUpdater.page = this.carDriver;
        carStoreUpdater.client = this.stores.carStore;
        carStoreUpdater.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("CarStoreUpdater");
        this.carStoreUpdater = carStoreUpdater;
        gproStateHandler = new RaceHolder(this.stores.gproStateStore);
        int buildFlags = BuildFlags.value;
        pageFetcher = new TrainingSessionDriver((GproSession) this.webDriverHolder.value);
        officeOverview = new StateHolder(this.officeRepository, officePageRepository);
        // raceAnalysisOverview joins the office pages with the stored race analyses. statsCard
        // receives it as soon as it exists.
        raceAnalysisOverview = new StateHolder(officePageRepository, this.stores.raceAnalysisRepository);
        // The stats card's feeds start here, so that the race analyses the login's refresh sends reach the card.
        app.home.HomeJobsKt.statsCard(raceAnalysisOverview);
        lazyAnalysisRef = new LazyValue(new ObjectProvider(this, 7));
        standingsRepository = new RaceDataRepository(standingsPageDriver, sessionRepository);
        raceWeatherRepository = new StateHolder(this.stores.raceWeatherStore, nextTrackRepository);
        this.trackWeatherFlow = raceWeatherRepository;
        // Lazy members use several provider kinds: ObjectProvider and StoreProvider with this and
        // a case number, SecondaryProvider with this, scope and a number, shared StateProvider
        // instances, ScopeTask and ValueProvider. Case numbers belong to their provider kind. For
        // example, lazyExpectedWeather is ObjectProvider 11 while lazyCarLoaderRef is
        // StoreProvider 11.
        lazyBrakeLoader = new LazyValue(new StoreProvider(this, 15));
        lazyExpectedWeather = new LazyValue(new ObjectProvider(this, 11));
        // refreshUseCase::signalRefresh binds to the instance held at this moment. refreshUseCase
        // was assigned earlier in the constructor, so the receiver is not null.
        officeCoordinator = new LoginViewModel(loginUseCase, this.stores.officeStore, sessionRepository,
                this.stores.loginStore, refreshUseCase::signalRefresh);
        lazyBrakeRef = new LazyValue(new ObjectProvider(this, 0));
        lazyStintPlanner = new LazyValue(new SecondaryProvider(this, scope, 0));
        lazyCarLoaderRef = new LazyValue(new StoreProvider(this, 11));
        lazyCarLoader = new LazyValue(new StoreProvider(this, 10));
        localStateStore = new GproStateStore(2);
        lazyQStandingsDriver = new LazyValue(new ObjectProvider(this, 23));
        lazyRefreshScheduler = new LazyValue(new ObjectProvider(this, 22));
        // The trial service uses the state store, the login store and the Json.
        syncUseCase = new TrialUserService(this.stores.gproStateStore, this.stores.loginStore, scope);
        lazyCarUpdates = new LazyValue(new StoreProvider(this, 14));
        // StateProvider instances are shared static providers and receive no reference to this
        // object.
        lazyClockLoader = new LazyValue(StateProvider.firstInstance);
        lazyDamageLoader = new LazyValue(new StoreProvider(this, 9));
        // The market repository reuses the variant-4 fetcher together with both market stores and
        // the page loader repository.
        marketRepository = new MarketRepository(this.stores.marketStore, standingsPageDriver, this.stores.staffMarketStore,
                this.stores.gproStateStore, this.stores.driverStore, pageLoaderRepository);
        seasonInfoHandler = new RaceHolder(this.stores.seasonInfoStore);
        // This lazy is local and read at once, so only the RaceSummaryFetcher it yields is kept,
        // inside summaryAnalyser.
        LazyValue raceSummaryDriverLazy = new LazyValue(new ObjectProvider(this, 25));
        // This is one of the first lazy reads during construction. ObjectProvider 23 runs while
        // every field assigned after this point is still null.
        QStandingsFetcher qStandingsDriver = (QStandingsFetcher) lazyQStandingsDriver.getValue();
        DelegatingStore summarySeasonInfoStore = this.stores.seasonInfoStore;
        RaceSummaryFetcher raceSummaryDriver = (RaceSummaryFetcher) raceSummaryDriverLazy.getValue();
        // All six slots are filled before SummaryAnalyserJob is launched with this holder.
        GproSession summaryAnalyser = new GproSession();
        summaryAnalyser.api = qStandingsDriver;
        summaryAnalyser.source = summarySeasonInfoStore;
        summaryAnalyser.store = raceSummaryDriver;
        summaryAnalyser.page = this.stores.qStandingStore;
        summaryAnalyser.client = this.stores.raceSummaryStore;
        summaryAnalyser.logger = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("SummaryAnalyser");
        Launcher.launch(Launcher.scopeOf(AppDispatchers.background), null, 0, new SummaryAnalyserJob(summaryAnalyser, null), 3);
        this.summaryAnalyser = summaryAnalyser;
        // lazyDamageRef is built from the Json alone and does not reach this object.
        lazyDamageRef = new LazyValue(new ScopeTask(22, scope));
        lazyDashboardLoader = new LazyValue(new StoreProvider(this, 20));
        lazyDashboardRef = new LazyValue(new StoreProvider(this, 19));
        lazyDriverHistory = new LazyValue(new StoreProvider(this, 12));
        lazyDriverLoader = new LazyValue(new ObjectProvider(this, 6));
        lazyDriverRef = new LazyValue(new StoreProvider(this, 13));
        lazyEventLoader = new LazyValue(new SecondaryProvider(this, scope, 1));
        lazyEventRef = new LazyValue(StateProvider.secondInstance);
        lazyFlagLoader = new LazyValue(new ObjectProvider(this, 13));
        lazyFuelLoader = new LazyValue(new ObjectProvider(this, 4));
        lazyFuelRef = new LazyValue(new ObjectProvider(this, 5));
        lazyGapLoader = new LazyValue(StateProvider.thirdInstance);
        lazyGridLoader = new LazyValue(new ObjectProvider(this, 8));
        lazyIntervalLoader = new LazyValue(new ObjectProvider(this, 3));
        lazyLapHistory = new LazyValue(new ObjectProvider(this, 12));
        lazyLapLoader = new LazyValue(new StoreProvider(this, 6));
        lazyLapRef = new LazyValue(new StoreProvider(this, 7));
        lazyLeaderLoader = new LazyValue(new ObjectProvider(this, 20));
        lazyLoadTimeLoader = new LazyValue(new ObjectProvider(this, 21));
        lazyLoginFlow = new LazyValue(new ObjectProvider(this, 27));
        lazyRaceStrategyDriver = new LazyValue(new ObjectProvider(this, 10));
        lazyMapLoader = new LazyValue(new ObjectProvider(this, 26));
        lazyMessageLoader = new LazyValue(new ObjectProvider(this, 28));
        lazyNewsLoader = new LazyValue(new ObjectProvider(this, 29));
        // The lazy is read right after it is created because raceStrategyHandler needs the
        // DriverStoreHolder now. ObjectProvider 10 therefore runs mid-construction.
        DriverStoreHolder raceStrategyDriver = (DriverStoreHolder) lazyRaceStrategyDriver.getValue();
        raceStrategyHandler = new RaceHolder(raceStrategyDriver, this.stores.standingsStore);
        lazyPenaltyLoader = new LazyValue(new StoreProvider(this, 3));
        lazyPitHistory = new LazyValue(new StoreProvider(this, 2));
        lazyPitRef = new LazyValue(new StoreProvider(this, 4));
        lazyPitWall = new LazyValue(new ObjectProvider(this, 19));
        lazyRaceHistory = new LazyValue(new StoreProvider(this, 17));
        // The web driver wrapper is used only by standingsOverview.
        RaceDataRepository webDriverRepository = new RaceDataRepository((GproSession) this.webDriverHolder.value);
        lazyRaceHistoryRef = new LazyValue(new ObjectProvider(this, 1));
        lazyRaceStrategyRepository = new LazyValue(new StoreProvider(this, 16));
        lazyRaceRef = new LazyValue(new ObjectProvider(this, 24));
        standingsOverview = new StateHolder(this.stores.standingsStore, webDriverRepository, this.stores.seasonInfoStore);
        lazySyncRepository = new LazyValue(new StoreProvider(this, 8));
        RaceDataRepository settingsDefaults = new RaceDataRepository(18);
        // The settings store is paired with a defaults repository; getUserRepository hands out the
        // same store.
        settingsRepository = new StateHolder(this.stores.settingsStore, settingsDefaults);
        lazyRivalLoader = new LazyValue(new StoreProvider(this, 18));
        this.lazyStaffRepository = new LazyValue(new ObjectProvider(this, 9));
        this.lazySectorLoader = new LazyValue(new ObjectProvider(this, 18));
        new RaceHolder(pageLoader, this.stores.facilityStore);
        // lazySyncRepository is assigned just above, so this read cannot see a null field.
        // getSubscriptionHandler reads the same lazy later.
        SubscriptionHandler syncSource = (SubscriptionHandler) lazySyncRepository.getValue();
        this.syncRepository = new SubscriptionUseCase(syncSource, this.stores.fullVersionStore, this.stores.seasonInfoStore);
        // The tyre supplier driver pairs the web driver with its own logger and feeds
        // tyreSupplierRepository. tyreSupplierOverview then joins that repository with the
        // variant-0 fetcher and the manager store.
        RaceDataManager tyreSupplierDriver = new RaceDataManager();
        tyreSupplierDriver.setFirst((GproSession) this.webDriverHolder.value);
        tyreSupplierDriver.setSecond((Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("TyreSupplierDriver"));
        tyreSupplierRepository = new TyreSupplierHistoryRepository(this.stores.tyreSupplierStore, this.stores.seasonInfoStore, tyreSupplierDriver);
        this.tyreSupplierOverview = new RaceDataRepository(facilityPageDriver, this.stores.managerStore, tyreSupplierRepository);
        // Practice and Q1 updates come from the two SessionState objects over one driver, and the
        // Q2 updates come from qualy2Driver itself.
        MutableSharedFlow practiceUpdates = practiceSession.updates;
        MutableSharedFlow qualifyOneUpdates = this.qualifyOneSession.updates;
        MutableSharedFlow qualy2Updates = this.qualy2Driver.getUpdates();
        // Reading lazyStintPlanner here runs SecondaryProvider 0 during construction, and the
        // result is cast to TelemetrySender.
        TelemetrySender stintPlanner = (TelemetrySender) lazyStintPlanner.getValue();
        // This TestsViewModel takes the three session update flows and the stint planner gathered
        // just above, along with fourteen inputs in all.
        new TestsViewModel(this.stores.raceHistoryStore, this.stores.driverStore, this.stores.carStore, pageLoaderRepository,
                nextTrackRepository, raceWeatherRepository, practiceUpdates, qualifyOneUpdates, qualy2Updates,
                this.stores.seasonInfoStore, this.stores.pelmeRenStore, this.stores.gproStateStore,
                this.stores.managerStore, stintPlanner);
        lazySessionHistory = new LazyValue(new ObjectProvider(this, 14));
        lazySessionRef = new LazyValue(new ObjectProvider(this, 16));
        this.lazySettingsLoader = new LazyValue(new ObjectProvider(this, 17));
        // This is the only place providerValue is used.
        this.lazySettingsRef = new LazyValue(new ValueProvider(this, 20, providerValue));
        // StartingGridRepository built over the next track, car and driver stores uses the last
        // argument to pick a role: 2 for wear, 3 for parts wear and 4 for setup.
        StartingGridRepository partsWearRepository = new StartingGridRepository(nextTrackRepository, this.stores.carStore, this.stores.driverStore, 3);
        lazySpeedLoader = new LazyValue(new StoreProvider(this, 0));
        this.lazyStandingsLoader = new LazyValue(new StoreProvider(this, 1));
        lazyStandingsRef = new LazyValue(new StoreProvider(this, 21));
        GproStateStore mixedWeatherStore = this.stores.raceWeatherStore;
        // Reading lazyExpectedWeather here runs ObjectProvider 11 now, and mixedWeatherStints
        // keeps the result in its fourth slot.
        WeatherScenarioHolder expectedWeatherRepository = (WeatherScenarioHolder) lazyExpectedWeather.getValue();
        // Unlike startingGridRepository, this instance starts its first flow at
        // EmptyItems.instance rather than null. initialize is called only after all five slots are
        // set and before its job is launched.
        StartingGridRepository mixedWeatherStints = new StartingGridRepository(0);
        mixedWeatherStints.second = mixedWeatherStore;
        mixedWeatherStints.third = nextTrackRepository;
        mixedWeatherStints.fourth = expectedWeatherRepository;
        mixedWeatherStints.fifth = (Logger) ((Function1) Loggers.factoryFlow.getValue()).invoke("MixedWeatherStintsUseCase");
        mixedWeatherStints.first = StateFlowKt.MutableStateFlow(EmptyItems.instance);
        mixedWeatherStints.initialize();
        Launcher.launch(Launcher.scopeOf(AppDispatchers.background), null, 0, new MixedWeatherStintsJob(mixedWeatherStints, null), 3);
        // The three BaseValueCalculators over the next track differ only in their second argument:
        // 0, 1 or 2.
        BaseValueCalculator trackBaseInfo = new BaseValueCalculator(nextTrackRepository, 0);
        BaseValueCalculator trackDetailInfo = new BaseValueCalculator(nextTrackRepository, 1);
        // The cast assumes the page loader state is a StateFlow; FlowUtils.map takes that flow
        // here.
        StateFlow pageLoaderFlow = (StateFlow) pageLoaderRepository.getState();
        LeagueCalculator trackPageInfo = new LeagueCalculator(nextTrackRepository, FlowUtils.map(pageLoaderFlow, FlowMappers.staffFacilitiesMapper));
        MappedFlow seasonInfoUpdates = FlowUtils.map(this.stores.seasonInfoStore.flow(), FlowMappers.seasonInfoMapper);
        LeagueCalculator trackSeasonInfo = new LeagueCalculator(nextTrackRepository, seasonInfoUpdates);
        TrackHolder nextTrackHolder = new TrackHolder(nextTrackRepository);
        BaseValueCalculator trackSummaryInfo = new BaseValueCalculator(nextTrackRepository, 2);
        // trackInfo fills every slot with a track calculator or holder, including the logger slot,
        // which gets trackBaseInfo. This holder becomes part of wearOverview and the first slot of
        // wearPlanner.
        GproSession trackInfo = new GproSession();
        trackInfo.api = trackSummaryInfo;
        trackInfo.source = nextTrackHolder;
        trackInfo.store = trackSeasonInfo;
        trackInfo.page = trackPageInfo;
        trackInfo.client = trackDetailInfo;
        trackInfo.logger = trackBaseInfo;
        // The three StartingGridRepository roles over the same inputs are 2 for wearRepository, 4
        // for setupRepository and 3 for partsWearRepository. wearOverview combines all three with
        // trackInfo.
        this.wearRepository = new StartingGridRepository(nextTrackRepository, this.stores.carStore, this.stores.driverStore, 2);
        StartingGridRepository setupRepository = new StartingGridRepository(nextTrackRepository, this.stores.carStore, this.stores.driverStore, 4);
        ValueHolder setupHolder = new ValueHolder(2, setupRepository);
        this.wearOverview = new RaceDataRepository(this.wearRepository, setupRepository, trackInfo, partsWearRepository);
        // wearPlanner's slots are first trackInfo, second setupRepository, third wearOverview,
        // fourth setupHolder and fifth wearRepository. It is not initialized or launched here.
        StartingGridRepository wearPlanner = new StartingGridRepository(0);
        wearPlanner.second = setupRepository;
        wearPlanner.fourth = setupHolder;
        wearPlanner.fifth = this.wearRepository;
        wearPlanner.first = trackInfo;
        wearPlanner.third = this.wearOverview;
        this.wearPlanner = wearPlanner;
        this.lazyStintHistory = new LazyValue(new StoreProvider(this, 5));
        // lazyRefreshScheduler is read twice, once for raceCoordinator and once for
        // raceRefreshUseCase, and each result is cast to SetupViewModel.
        SetupViewModel refreshScheduler = (SetupViewModel) lazyRefreshScheduler.getValue();
        raceCoordinator = new RaceDashboardViewModel(this.raceStore, nextTrackRepository, raceSessionRepository, testPlanRepository,
                practiceAndQ1Driver, this.qualy2Driver, officePageRepository, this.raceDriver, this.startingGridRepository,
                refreshScheduler);
        SetupViewModel raceRefreshScheduler = (SetupViewModel) lazyRefreshScheduler.getValue();
        DelegatingStore raceSeasonInfoStore = this.stores.seasonInfoStore;
        GproStateStore raceManagerStore = this.stores.managerStore;
        // Both lazies run their providers here: ObjectProvider 9 is cast to RaceStrategyPlanner
        // and StoreProvider 16 to WearPlanRepository.
        RaceStrategyPlanner staffRepository = (RaceStrategyPlanner) this.lazyStaffRepository.getValue();
        WearPlanRepository raceStrategyRepository = (WearPlanRepository) lazyRaceStrategyRepository.getValue();
        GproStateStore raceGproStateStore = this.stores.gproStateStore;
        // This second RefreshUseCase takes fifteen race-side inputs. It needs wearRepository,
        // staffRepository and the refresh scheduler, so it comes after all of them.
        raceRefreshUseCase = new RefreshUseCase(this.qualifyOneSession, this.driverAndDirector, this.raceStore,
                raceSessionRepository, sessionRepository, nextTrackRepository, sessionHandler, this.errorHandler,
                raceRefreshScheduler, raceSeasonInfoStore, raceManagerStore, staffRepository, raceStrategyRepository,
                raceGproStateStore, this.wearRepository);
        // The last lazy is assigned after every other field, so nothing built in the constructor
        // reads it.
        this.lazyStintRef = new LazyValue(new ObjectProvider(this, 15));
    }

    /** The navigator (its goToDestination is what MainScreen's NavHost follows). */
    public final Object getNavigationHost() {
        // sessionRepository is the repository built on the Compose main dispatcher over the full
        // version store. The same instance is passed to loginUseCase, the login handler,
        // sessionHandler, testPlanUseCase, officeCoordinator, standingsRepository and
        // raceRefreshUseCase.
        return sessionRepository;
    }

    /** The store whose state tells whether the app is set up (the route table's proceed action). */
    public final Object getUserRepository() {
        // The same store backs settingsRepository, which pairs it with a defaults repository.
        return stores.settingsStore;
    }

    /**
     * Play Billing and the trial, built on first use (MainActivity hands it the activity): the one
     * instance the lazy provider built (StoreProvider case 8), which the purchase state repository
     * also connects.
     */
    public final SubscriptionHandler getSubscriptionHandler() {
        // The constructor has already read this lazy once to build syncRepository, so
        // StoreProvider 8 has run before any caller reaches here. A result of any other type
        // throws ClassCastException at this cast.
        return (SubscriptionHandler) lazySyncRepository.getValue();
    }
}
