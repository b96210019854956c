package app.dispatch;

import android.app.Application;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import app.factory.AppDependencies;
import app.pelmerel.PelmeRelUseCaseKt;
import app.pelmerel.RaceStrategy;
import blue.koenig.gpro.GproApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gap: the view model initializer the first commit's PelmeRel screen hands to viewModel(key, initializer)
 * (app/pelmerel/PelmeRelComposablesKt.java calls it by this name; in the R8 output it is app/dispatch/EventHandler kind 23,
 * whose body needs types that exist nowhere: see EventHandlerOtherParts.java). Kind 23: the PelmeRel view model of
 * [argument] (a RaceStrategy), built from the app's objects found through the owner's application.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ViewModelFactory(Object owner, int kind, Object argument) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 23) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        Application application = ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras()
                .get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        AppDependencies deps = ((GproApplication) application).dependencies();
        return PelmeRelUseCaseKt.pelmeRelViewModel((RaceStrategy) this.argument, deps.appStores.weatherScenarioStore,
                deps.wearOverview, deps.appStores.managerStore, null);
    }
}
