// Stand-in for the minified library class kotlin.jvm.internal.Intrinsics.
package y4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Maps short names onto kotlin.jvm.internal.Intrinsics: most forward directly, but i and k look up
 * library methods by name through reflection, so a missing method fails only at runtime, with
 * IllegalStateException.
 */
public class h_2 {
    protected h_2() {
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** createParameterIsNullExceptionMessage (private in the library) */
    public static String i(String paramName) {
        return (String) invokeHidden("createParameterIsNullExceptionMessage", new Class<?>[] {String.class}, paramName);
    }

    /** sanitizeStackTrace (package-private in the library) */
    public static <T extends Throwable> T k(T throwable, String classNameToDrop) {
        @SuppressWarnings("unchecked")
        T result = (T) invokeHidden("sanitizeStackTrace", new Class<?>[] {Throwable.class, String.class}, throwable, classNameToDrop);
        return result;
    }

    private static Object invokeHidden(String name, Class<?>[] types, Object... args) {
        try {
            Method method = kotlin.jvm.internal.Intrinsics.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A cause that is not a RuntimeException, even an Error, is wrapped in
            // IllegalStateException instead of rethrown as is.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
