// Stand-in for the minified library interface kotlin.jvm.functions.Function0 (under its own name in package x4).
package x4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
