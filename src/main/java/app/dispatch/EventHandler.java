package app.dispatch;

import A.R0_2;
import A.g0;
import A.u0_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.car.CarActionReady;
import app.car.CarActionState;
import app.contract.DriverContractSource;
import app.contract2.DriverContractScraper;
import app.contract2.DriverContractViewModel;
import app.driver.NotApplicable;
import app.driver.NotEnabledReason;
import app.driver.improvement.DriverTrainingsViewModel;
import app.driver.improvement.PlanDriver;
import app.driver3.FinanceHistoryRepository;
import app.factory.AppDependencies;
import app.factory.AppStores;
import app.filters.FoundDriver;
import app.filters.GproTableColumn;
import app.filters.Labeled;
import app.filters.Summarizable;
import app.flow.OpenGproWebsiteEffect;
import app.home.NextRaceCardState;
import app.home.WhatsNewCheck;
import app.pelmerel.PelmeRelInitializer;
import app.pelmerel.PelmeRelState;
import app.pelmerel.PelmeRelViewModel;
import app.pelmerel.Navigation;
import app.pelmerel.RaceStrategy;
import app.pelmerel.SelectableWeatherScenario;
import app.pelmerel.StartingGridRepository;
import app.pelmerel.TyreStrategyTableEntry;
import app.race.ChangeTestPlan;
import app.race.ConfirmUpdateCar;
import app.race.WearPlannerRaceInfo;
import app.race.WearPlannerState;
import app.session.NoTrainingState;
import app.session.NotPossibleReason;
import app.sponsor2.SponsorNegotiationHandler;
import app.stores.GproStateStore;
import app.viewmodel.ViewModelWrapper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import logging.Logger;
import logging.LoggerFlowHolder;
import jalvavo.GproSession;

/**
 * One class holds many small no-argument actions; kind picks the action, and target and argument
 * are cast to whatever types that action expects, so a wrong pairing fails with a
 * ClassCastException only when invoked.
 */
public final class EventHandler extends Lambda implements Function0 {
    // Selects which captured action this lambda runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public EventHandler(Object obj, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The argument callback runs only when the status is a WearConstants; any other
                // status does nothing.
                if (((WearStatus) obj2) instanceof WearConstants) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj2).invoke(((SelectableWeatherScenario) obj).name);
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj2).invoke((TyreStrategyTableEntry) obj);
                return Unit.INSTANCE;
            case 3:
                J.s_2.d(((J.x) obj2).e, (Function0) obj);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj2).invoke(((ConfirmUpdateCar) obj).updateCar);
                return Unit.INSTANCE;
            case 5:
                // A missing race info gives a ChangeTestPlan with a null race rather than skipping
                // the callback.
                WearPlannerRaceInfo wearPlannerRaceInfo = ((WearPlannerState) obj).plannerData.raceInfo;
                ((Function1) obj2).invoke(new ChangeTestPlan(wearPlannerRaceInfo != null ? Integer.valueOf(wearPlannerRaceInfo.race) : null));
                return Unit.INSTANCE;
            case 6:
                // Opens the system app-details settings screen for the package name held in
                // target, started from the Context in argument.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", (String) obj2, null));
                ((Context) obj).startActivity(intent);
                return Unit.INSTANCE;
            case 7:
                ((Ref.ObjectRef) obj2).element = ((O.o_2) obj).t();
                return Unit.INSTANCE;
            case 8:
                return Y4.b_2.j((String) obj2, R4.c_2.e, new R4.g_2[0], new P4.e_2((P4.f_2) obj, 1));
            case 9:
                return ((Function1) obj2).invoke(((kotlinx.coroutines.flow.X_2) obj).getValue());
            case 10:
                if (((CarActionState) obj2) instanceof CarActionReady) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 11:
                T4.z_2 enumSerializer = (T4.z_2) obj2;
                // The getClass call throws on a null serializer before the enum values are read.
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                T4.c0_2 descriptorBuilder = new T4.y_2(values.length, (String) obj);
                // Every enum constant is added by name in declaration order, so the descriptor's
                // element indices match ordinal order.
                for (Enum value : values) {
                    descriptorBuilder.m(value.name(), false);
                }
                return descriptorBuilder;
            case 12:
                return Y4.b_2.j((String) obj2, R4.l_2.g, new R4.g_2[0], new u0_2(19, (T4.Y_2) obj));
            case 13:
                if (((NotPossibleReason) obj2) instanceof NoTrainingState) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 14:
                // Builds a map from each alternative name to the index of the property that
                // declares it; insertion order is kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                R4.g_2 serialDescriptor = (R4.g_2) obj2;
                V4.m_2.n(serialDescriptor, (U4.b_2) obj);
                int elementCount = serialDescriptor.l();
                for (int i3 = 0; i3 < elementCount; i3++) {
                    Iterable annotations = serialDescriptor.g(i3);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof U4.u_2) {
                            arrayList2.add(obj3);
                        }
                    }
                    // Only the first matching name annotation on each property is used.
                    U4.u_2 nameAnnotation = (U4.u_2) m4.k_2.j1(arrayList2);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                // The same alternative name on two properties is rejected, since a
                                // lookup by that name would be ambiguous; the message names both
                                // properties.
                                if (linkedHashMap.containsKey(str)) {
                                    StringBuilder t = g0.t("The suggested name '", str, "' for property ");
                                    t.append(serialDescriptor.a(i3));
                                    t.append(" is already one of the names for property ");
                                    t.append(serialDescriptor.a(((Number) m4.w.g0(linkedHashMap, str)).intValue()));
                                    t.append(" in ");
                                    t.append(serialDescriptor);
                                    String message = t.toString();
                                    Intrinsics.f(message, "message");
                                    throw new P4.o_2(message);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // An empty result is replaced by a shared empty map instead of returning the new
                // one.
                return linkedHashMap.isEmpty() ? m4.t_2.j : linkedHashMap;
            case 15:
                if (((NotEnabledReason) obj2) instanceof NotApplicable) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 16:
                T0.B_2 navigator = (androidx.navigation.compose.j_2) obj2;
                navigator.getClass();
                T0.e_2 backStackEntry = (T0.e_2) obj;
                // The entry is passed with false as the second argument to the navigator state.
                Intrinsics.f(backStackEntry, "backStackEntry");
                navigator.b().e(backStackEntry, false);
                return Unit.INSTANCE;
            case 17:
                ((Function1) obj2).invoke((Labeled) obj);
                return Unit.INSTANCE;
            case 18:
                ((Function1) obj2).invoke((GproTableColumn) obj);
                return Unit.INSTANCE;
            case 19:
                ((Function1) obj2).invoke((Summarizable) obj);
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
            case 25:
                N.d_2 cacheNode = (N.d_2) ((L.j_2) obj2);
                cacheNode.getClass();
                f0.d_2 params = (f0.d_2) obj;
                Intrinsics.f(params, "params");
                N.b_2 cacheScope = cacheNode.j;
                cacheScope.getClass();
                // The scope gets the new params and a cleared result before the block runs, so a
                // result left from an earlier pass cannot satisfy the check below.
                cacheScope.j = params;
                cacheScope.k = null;
                cacheNode.k.invoke(cacheScope);
                // The draw block must set a result; if it does not, an IllegalStateException is
                // thrown instead of drawing nothing.
                if (cacheScope.k != null) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            case 26:
                ((f0.U_2) obj2).L0((Q.n_2) obj);
                return Unit.INSTANCE;
            case 27:
                ((Function1) obj2).invoke(Boolean.valueOf(!((NextRaceCardState) obj).expanded));
                return Unit.INSTANCE;
            case 28:
                ((K4.p_2) obj2).q(obj);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 launches the open-website effect in the scope held in
                // target.
                I4.F_2.t((I4.D_2) obj2, null, 0, new OpenGproWebsiteEffect((androidx.compose.ui.platform.S_2) obj, null), 3);
                return Unit.INSTANCE;
        }
    }
}
