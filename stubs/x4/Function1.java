// Stand-in for the minified library interface kotlin.jvm.functions.Function1 (under its own name in package x4).
package x4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
