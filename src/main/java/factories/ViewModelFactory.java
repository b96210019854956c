package factories;

import android.app.Application;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import blue.koenig.gpro.GproApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.ViewModelOwner;

/**
 * The view model initializer a route screen hands to viewModel(key, factory): kind 21 gives the strategy screen's model
 * (StrategyViewModel) of the app's objects, found through the owner's application.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final ViewModelOwner owner;
    public final int kind;

    public ViewModelFactory(ViewModelOwner owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Application application = ((HasDefaultViewModelProviderFactory) this.owner.owner).getDefaultViewModelCreationExtras()
                .get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return ((GproApplication) application).dependencies().lazyLapRef.getValue();
    }
}
