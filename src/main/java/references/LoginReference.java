package references;

import drivers.LoginHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a suspend function without arguments of a LoginHandler, usable where a
 * `suspend () -> Unit` is taken (kind 2: LoginHandler.notLoggedIn).
 */
public final class LoginReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public LoginReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((LoginHandler) this.receiver).notLoggedIn((Continuation<? super kotlin.Unit>) continuation);
    }
}
