// Stand-in for the library class kotlin.jvm.internal.Intrinsics under the decompile's package (app/holder/TaggedHolder).
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter under the name the setup's item labels call. */
    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
