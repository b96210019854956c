// Stand-in for library members under a readable name: ComposableLambdaKt.composableLambda and LocalViewModelStoreOwner.current.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ViewModelOwner;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Tracked is fixed to true here, while the library's composableLambda takes it as an
        // argument.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ViewModelOwner currentOwner(Composer composer) {
        return new ViewModelOwner(f5.d_2.n0(composer));
    }
}
