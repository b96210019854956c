// Stand-in for the library class kotlin.jvm.internal.Lambda under a readable name (the base of the app's lambda classes).
package support;

@SuppressWarnings("rawtypes")
public abstract class AbstractParser extends kotlin.jvm.internal.Lambda {
    protected AbstractParser(int arity) {
        super(arity);
    }
}
