// Stand-in for the minified library interface kotlin.jvm.functions.Function0 (o = invoke).
package x4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object o();

    @Override
    default Object invoke() {
        return o();
    }
}
