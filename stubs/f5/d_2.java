// Stand-in for merged helpers of several libraries (minified f5.d_2); l0 = kotlinx.datetime totalMonths.
package f5;

public final class d_2 {
    private d_2() {
    }

    /** totalMonths(years, months) of kotlinx-datetime's DatePeriod */
    public static int l0(int years, int months) {
        return new kotlinx.datetime.DatePeriod(years, months, 0).getTotalMonths$kotlinx_datetime();
    }

    /** composableLambdaInstance(key, tracked, block) of the Compose runtime */
    public static androidx.compose.runtime.internal.ComposableLambda v(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block) of the Compose runtime */
    public static androidx.compose.runtime.internal.ComposableLambda u(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** LocalViewModelStoreOwner.current of lifecycle-viewmodel-compose */
    public static androidx.lifecycle.ViewModelStoreOwner n0(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
