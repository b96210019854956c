// Stand-in for the library type androidx.lifecycle.ViewModelStoreOwner (holding the real one) and lifecycle-viewmodel-compose's viewModel(key, factory), under a readable name.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** viewModel(key = key, initializer = factory) in the current LocalViewModelStoreOwner */
    public static <T> T obtainViewModel(int changed, Composer composer, String key, Object factory) {
        return A.R0_2.n(changed, composer, key, factory);
    }
}
