// Stand-in for the minified library class kotlin.jvm.internal.Reflection.
package y4;

import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
