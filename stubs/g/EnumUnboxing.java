// Stand-in for the R8 enum-unboxing helper in the minified androidx.compose.animation.core package (ordinal of an int-coded enum).
package g;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    /** The ordinal of an unboxed enum value: codes start at 1. */
    public static int ordinal(int code) {
        return app.util.Enums.ordinal(code);
    }
}
