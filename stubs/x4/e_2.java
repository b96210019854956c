// Stand-in for the minified library interface kotlin.jvm.functions.Function2 (V = invoke).
package x4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object V(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return V(p1, p2);
    }
}
