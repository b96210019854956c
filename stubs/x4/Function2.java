// Stand-in for the minified library interface kotlin.jvm.functions.Function2 (under its own name in package x4).
package x4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
