package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Every requested class gets the wrapped factory's output. The
 * modelClass argument is ignored.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final x4.a_2 factory;

    public ViewModelFactory(x4.a_2 factory) {
        this.factory = factory;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast requires the wrapped factory to return the requested view model. Each call invokes it
        // again, producing a fresh model.
        return (T) this.factory.o();
    }
}
