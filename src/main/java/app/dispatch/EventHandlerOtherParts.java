// App kinds of the R8 bag app/dispatch/EventHandler.java whose types exist nowhere in the tree or are not built: the wear status check (0: WearStatus/WearConstants), the wear planner's test plan change (5), the car action check (10: CarActionState), the What's New check (20), the view models of the driver contract (21, 24), driver trainings (22) and PelmeRel (23: AppStores/TrainingOutcome/Navigation and the use case's fields; the PelmeRel screen's factory is app/dispatch/ViewModelFactory.java, its call name in the first commit), the open-website effect (default). Moved here unchanged until the screens that hold them are found. Out of the build.

import A.u0_2;
import app.car.CarActionReady;
import app.car.CarActionState;
import app.contract.DriverContractSource;
import app.factory.AppStores;
import app.flow.OpenGproWebsiteEffect;
import app.pelmerel.Navigation;
import app.sponsor2.SponsorNegotiationHandler;
import app.stores.GproStateStore;
import app.viewmodel.ViewModelWrapper;

            case 0:
                // The argument callback runs only when the status is a WearConstants; any other
                // status does nothing.
                if (((WearStatus) obj2) instanceof WearConstants) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // A missing race info gives a ChangeTestPlan with a null race rather than skipping
                // the callback.
                WearPlannerRaceInfo wearPlannerRaceInfo = ((WearPlannerState) obj).plannerData.raceInfo;
                ((Function1) obj2).invoke(new ChangeTestPlan(wearPlannerRaceInfo != null ? Integer.valueOf(wearPlannerRaceInfo.race) : null));
                return Unit.INSTANCE;
            case 10:
                if (((CarActionState) obj2) instanceof CarActionReady) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 20:
                return new WhatsNewCheck(((AppDependencies) obj2).appStores.whatsNewStore, (String) obj);
            case 21:
                // Cases 21 to 24 build view models from the AppDependencies held in the R0_2
                // wrapper.
                AppDependencies appDependencies = (AppDependencies) ((R0_2) obj2).k;
                appDependencies.getClass();
                FoundDriver foundDriver = (FoundDriver) obj;
                Intrinsics.f(foundDriver, "foundDriver");
                return new ViewModelWrapper(new DriverContractViewModel(foundDriver, appDependencies.appStores.driverContractStore, (DriverContractScraper) appDependencies.pitStopLazy.getValue(), appDependencies.holder));
            case 22:
                AppDependencies appDependencies2 = (AppDependencies) ((R0_2) obj2).k;
                appDependencies2.getClass();
                PlanDriver planDriver = (PlanDriver) obj;
                Intrinsics.f(planDriver, "planDriver");
                AppStores appStores = appDependencies2.appStores;
                return new ViewModelWrapper(new DriverTrainingsViewModel(planDriver, appStores.trainingStore, appStores.driverStore, appDependencies2.startingGridRepository, appStores.planStore, (FinanceHistoryRepository) appDependencies2.financeHistoryLazy.getValue()));
            case 23:
                AppDependencies appDependencies3 = (AppDependencies) ((R0_2) obj2).k;
                appDependencies3.getClass();
                RaceStrategy raceStrategy = (RaceStrategy) obj;
                Intrinsics.f(raceStrategy, "strategy");
                AppStores appStores2 = appDependencies3.appStores;
                TrainingOutcome trainingOutcome = appStores2.weatherScenarioStore;
                Navigation navigation = appDependencies3.mixedWeatherStintsRepository;
                GproStateStore gproStateStore = appStores2.tyreSupplierStore;
                Navigation navigation2 = appDependencies3.sessionRepository;
                Intrinsics.f(trainingOutcome, "weatherScenarioStore");
                Intrinsics.f(navigation, "raceSimulator");
                Intrinsics.f(gproStateStore, "tyreSupplierStore");
                Intrinsics.f(navigation2, "navigation");
                // The repository fields are set one by one after construction, and state starts as
                // an empty, loading PelmeRelState before the initializer coroutine is started.
                StartingGridRepository startingGridRepository = new StartingGridRepository(0);
                startingGridRepository.weatherScenarioStore = trainingOutcome;
                startingGridRepository.raceSimulator = navigation;
                startingGridRepository.tyreSupplierStore = gproStateStore;
                startingGridRepository.navigation = navigation2;
                Logger logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("PelmeRelUseCase");
                startingGridRepository.state = kotlinx.coroutines.flow.L_2.b(new PelmeRelState(m4.s_2.j, true));
                logger.info("Creating PelmeRelUseCase with strategy " + raceStrategy);
                // The initializer runs in its own scope, so it may still be running when the view
                // model is returned and first observed.
                I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new PelmeRelInitializer(startingGridRepository, raceStrategy, null), 3);
                return new PelmeRelViewModel(startingGridRepository);
            case 24:
                AppDependencies appDependencies4 = (AppDependencies) ((R0_2) obj2).k;
                appDependencies4.getClass();
                String str2 = (String) obj;
                Intrinsics.f(str2, "id");
                GproSession gproSession = (GproSession) appDependencies4.webDriverHolder.k;
                SponsorNegotiationHandler sponsorNegotiationHandler = appDependencies4.strategyBuilder;
                DriverContractSource driverContractSource = new DriverContractSource(gproSession, str2, sponsorNegotiationHandler);
                AppStores appStores3 = appDependencies4.appStores;
                return new ViewModelWrapper(new DriverContractViewModel(driverContractSource, appDependencies4.holder, appStores3.driverContractStore, appStores3.contractStateStore, appDependencies4.stateStore));
            default:
                // Any kind outside 0 to 28 launches the open-website effect in the scope held in
                // target.
                I4.F_2.t((I4.D_2) obj2, null, 0, new OpenGproWebsiteEffect((androidx.compose.ui.platform.S_2) obj, null), 3);
                return Unit.INSTANCE;
