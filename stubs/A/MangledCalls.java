// Stand-in helper for the minified Compose stubs: calls library functions whose JVM names (value-class mangling, e.g. "width-3ABfNKs") Java can't spell.
package A;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class MangledCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private MangledCalls() {
    }

    public static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        return METHODS.computeIfAbsent(owner.getName() + "#" + name + "#" + parameterTypes.length, key -> {
            try {
                return owner.getMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Unlike a bare Method.invoke, which wraps whatever the target throws in
     * InvocationTargetException, this rethrows an unchecked cause as it is.
     */
    public static Object call(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
