/*
 * A zero-argument callback that packs several small UI actions into one class: the constructor
 * captures a target, an integer kind and an argument, and invoke switches on kind to decide how
 * those two objects are cast and used. Seven of the ten handled kinds pass the argument, or a
 * field read from it, to a one-argument callback held in target. Two kinds run a zero-argument
 * callback only when a reason object has one particular type, and one kind opens the system
 * app-details settings screen. Each handled kind returns Unit.INSTANCE; any other kind throws
 * IllegalArgumentException.
 */
package app.dispatch;

import A.R0_2;
import A.g0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.contract2.DriverContractScraper;
import app.contract2.DriverContractViewModel;
import app.driver.NotApplicable;
import app.driver.NotEnabledReason;
import app.driver.improvement.DriverTrainingsViewModel;
import app.driver.improvement.PlanDriver;
import app.driver3.FinanceHistoryRepository;
import app.factory.AppDependencies;
import app.filters.FoundDriver;
import app.filters.GproTableColumn;
import app.filters.Labeled;
import app.filters.Summarizable;
import app.home.NextRaceCardState;
import app.home.WhatsNewCheck;
import app.pelmerel.PelmeRelInitializer;
import app.pelmerel.PelmeRelState;
import app.pelmerel.PelmeRelViewModel;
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

public final class EventHandler extends Lambda implements Function0 {
    // Selects which captured action this lambda runs.
    public final int kind;
    /**
     * Its role depends on kind: a Function1 callback for most kinds, a package name String for
     * kind 6, and a reason object for kinds 13 and 15.
     */
    public final Object target;
    /**
     * The payload for the callback in most kinds, but a Context for kind 6 and a Function0 to run
     * for kinds 13 and 15.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument; super(0) declares arity zero to match
     * Function0.
     */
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
        // The casts happen only here, so pairing a kind with objects of the wrong types is not
        // caught at construction; it fails with ClassCastException when invoke runs.
        switch (i) {
            // Only the scenario's name string reaches the callback, not the scenario object
            // itself.
            case 1:
                ((Function1) obj2).invoke(((SelectableWeatherScenario) obj).name);
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj2).invoke((TyreStrategyTableEntry) obj);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj2).invoke(((ConfirmUpdateCar) obj).updateCar);
                return Unit.INSTANCE;
            // Uri.fromParts("package", name, null) yields a URI of the form package:name, which
            // selects the app whose details screen opens; startActivity is called on the Context
            // held in argument.
            case 6:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", (String) obj2, null));
                ((Context) obj).startActivity(intent);
                return Unit.INSTANCE;
            case 13:
                // Any reason other than NoTrainingState does nothing, yet still returns Unit.
                if (((NotPossibleReason) obj2) instanceof NoTrainingState) {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 15:
                // As with kind 13, the callback runs only for NotApplicable; every other reason is
                // ignored.
                if (((NotEnabledReason) obj2) instanceof NotApplicable) {
                    ((Function0) obj).invoke();
                }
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
            case 27:
                ((Function1) obj2).invoke(Boolean.valueOf(!((NextRaceCardState) obj).expanded));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind + " is not built (see EventHandlerOtherParts.java)");
        }
    }
}
