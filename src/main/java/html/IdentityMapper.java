/*
 * Function1 that returns its String argument unchanged; cutBetween passes INSTANCE to
 * extractBetween to get the collapsed section back as a String. An argument that is not a String
 * fails the cast.
 */
package html;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import y4.Intrinsics;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper(1);

    public IdentityMapper(int arity) {
        super(arity);
    }

    @Override // x4.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        return str;
    }
}
