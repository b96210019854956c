// Stand-in for the library class kotlin.jvm.internal.Intrinsics under a readable name (Checks.areEqual).
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
