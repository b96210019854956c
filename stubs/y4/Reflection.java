// Stand-in for the minified library class kotlin.jvm.internal.Reflection (readable name, minified member a).
package y4;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class<?> javaClass) {
        return s_2.a(javaClass);
    }
}
