/*
 * Suspend function object that ignores its VersionData argument and produces a new VersionData
 * holding useCase.currentVersion. d creates a fresh instance bound to the same use case, and V
 * runs that instance's f with a constant argument.
 */
package app.home;

public final class WhatsNewLoadLambda extends r4.i_2 implements x4.e_2 {
    public final WhatsNewUseCase useCase;

    public WhatsNewLoadLambda(WhatsNewUseCase useCase, p4.d_2 continuation) {
        super(2, continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object V(Object value, Object continuation) {
        return ((WhatsNewLoadLambda) d((VersionData) value, (p4.d_2) continuation)).f(l4.s_2.a);
    }

    @Override
    public final p4.d_2 d(Object value, p4.d_2 continuation) {
        return new WhatsNewLoadLambda(this.useCase, continuation);
    }

    @Override
    public final Object f(Object result) {
        d0.o_2.X(result);
        return new VersionData(this.useCase.currentVersion);
    }
}
