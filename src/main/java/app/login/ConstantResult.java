/*
 * Provides three shared no-argument functions told apart by caseIndex. Case 0 passes Boolean.TRUE
 * with c0_2.n to D_2.F, case 1 returns Unit, and every other index passes Boolean.FALSE the same
 * way.
 */
package app.login;

import A.D_2;
import A.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantResult extends Lambda implements Function0 {
    public static final ConstantResult ALWAYS_TRUE;
    public static final ConstantResult NOOP;
    public static final ConstantResult ALWAYS_FALSE;
    public final int caseIndex;

    static {
        ALWAYS_TRUE = new ConstantResult(0, 0);
        NOOP = new ConstantResult(0, 1);
        ALWAYS_FALSE = new ConstantResult(0, 2);
    }

    /**
     * arity is handed to Lambda unchanged; the static instances all use 0, which matches
     * Function0.
     */
    public ConstantResult(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return D_2.F(Boolean.TRUE, c0_2.n);
            case 1:
                return Unit.INSTANCE;
            default:
                return D_2.F(Boolean.FALSE, c0_2.n);
        }
    }
}
