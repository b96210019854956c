// Stand-in for the minified library interface kotlin.jvm.functions.Function4 (Q = invoke).
package x4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object Q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Q(p1, p2, p3, p4);
    }
}
