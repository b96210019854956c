// Stand-in for the minified library class kotlin.jvm.internal.Lambda.
package y4;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
