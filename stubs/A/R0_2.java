// Stand-in for an R8 outline of lifecycle-viewmodel-compose viewModel(key = ..., initializer) (n); use androidx.lifecycle.ViewModelStoreOwner as the type A.R0_2.
package A;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class R0_2 {
    private R0_2() {
    }

    /** viewModel(key, factory or initializer) in the current LocalViewModelStoreOwner. */
    @SuppressWarnings("unchecked")
    public static <T> T n(int changed, Composer composer, String key, Object factoryOrInitializer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = factoryOrInitializer instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factoryOrInitializer
                : new ViewModelProvider.Factory() {
                    @Override
                    public <V extends ViewModel> V create(Class<V> modelClass) {
                        return (V) ((Function0) factoryOrInitializer).invoke();
                    }
                };
        // Asks for ViewModel.class, so any model kept under the key is returned; the library asks
        // for the model's own class and replaces a model of another type.
        return (T) new ViewModelProvider(owner.getViewModelStore(), factory).get(key, ViewModel.class);
    }
}
