// Stand-in for the library interface kotlin.jvm.functions.Function3 under a cut-down name, its arguments and result typed Object.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
