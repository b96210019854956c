package blue.koenig.gpro;

import android.os.Debug;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;

/**
 * Robolectric's Debug reports a native heap of 0 bytes; the device info divides by it. This shadow
 * gives a 64 MB native heap with 16 MB free, as a device would.
 */
@Implements(Debug.class)
public class NativeHeapShadow extends ShadowDebug {
    @Implementation
    protected static long getNativeHeapSize() {
        return 64L * 1048576L;
    }

    @Implementation
    protected static long getNativeHeapFreeSize() {
        return 16L * 1048576L;
    }
}
