// Stand-in for the minified library class kotlin.jvm.internal.Lambda (under its own name in package y4).
package y4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
