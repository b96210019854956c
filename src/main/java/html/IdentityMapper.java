package html;

import y4.Lambda;

import x4.Function1;

import y4.Intrinsics;

/**
 * Returns its String argument unchanged; an argument that is not a String fails the cast.
 */
public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper(1);

    public IdentityMapper(int arity) {
        super(arity);
    }

    @Override // x4.Function1
    public final Object g0(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        return str;
    }
}
