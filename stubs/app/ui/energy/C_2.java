// Stand-in for the minified library class androidx.compose.material.Colors (readable fake package app.ui.energy = material): of = the constructor, a..m = its getters in declaration order (primary .. onError, isLight). Use Colors as the type.
package app.ui.energy;

import A.MangledCalls;
import androidx.compose.material.Colors;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class C_2 {
    private C_2() {
    }

    public static Colors of(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        try {
            Constructor<Colors> constructor = Colors.class.getConstructor(long.class, long.class, long.class, long.class, long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, boolean.class,
                    DefaultConstructorMarker.class);
            return constructor.newInstance(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                    onSecondary, onBackground, onSurface, onError, isLight, null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup or construction surfaces here as IllegalStateException, which the
            // library's own Colors constructor never throws.
            throw new IllegalStateException(e);
        }
    }

    private static long color(Colors colors, String getter) {
        return (Long) MangledCalls.call(MangledCalls.method(Colors.class, getter + "-0d7_KjU"), colors);
    }

    public static long a(Colors colors) {
        return color(colors, "getPrimary");
    }

    public static long b(Colors colors) {
        return color(colors, "getPrimaryVariant");
    }

    public static long c(Colors colors) {
        return color(colors, "getSecondary");
    }

    public static long d(Colors colors) {
        return color(colors, "getSecondaryVariant");
    }

    public static long e(Colors colors) {
        return color(colors, "getBackground");
    }

    public static long f(Colors colors) {
        return color(colors, "getSurface");
    }

    public static long g(Colors colors) {
        return color(colors, "getError");
    }

    public static long h(Colors colors) {
        return color(colors, "getOnPrimary");
    }

    public static long i(Colors colors) {
        return color(colors, "getOnSecondary");
    }

    public static long j(Colors colors) {
        return color(colors, "getOnBackground");
    }

    public static long k(Colors colors) {
        return color(colors, "getOnSurface");
    }

    public static long l(Colors colors) {
        return color(colors, "getOnError");
    }

    public static boolean m(Colors colors) {
        return colors.isLight();
    }
}
