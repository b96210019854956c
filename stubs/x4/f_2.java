// Stand-in for the minified library interface kotlin.jvm.functions.Function3 (T = invoke).
package x4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object T(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return T(p1, p2, p3);
    }
}
