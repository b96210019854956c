package app.factory;

import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;

import app.viewmodel.ScreenModel;
import app.viewmodel.ScreenViewModel;

/**
 * Every requested class gets a ScreenViewModel built around the wrapped factory's output. The
 * modelClass argument is ignored.
 */
public final class ViewModelFactory implements O_2 {
    public final x4.a_2 factory;

    public ViewModelFactory(x4.a_2 factory) {
        this.factory = factory;
    }

    @Override
    public final L_2 a(Class modelClass) {
        // The cast requires the wrapped factory to return a ScreenModel. Each call invokes it
        // again, producing a fresh model.
        return new ScreenViewModel((ScreenModel) this.factory.o());
    }
}
