// Stand-in for the library class kotlin.jvm.internal.Lambda under a readable name (the arity-taking base of the setup rows' lambdas).
package runtime;

public abstract class AbstractParser extends kotlin.jvm.internal.Lambda {
    public AbstractParser(int arity) {
        super(arity);
    }
}
