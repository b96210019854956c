// Stand-in for the minified library object kotlinx.coroutines.Dispatchers (a = Default, c = IO).
package I4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    private O_2() {
    }

    /** Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /** IO */
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
