/*
 * Shared one-argument callback that casts its argument to ImprovementChange, passes it to y4.h_2.f
 * and returns l4.s_2.a.
 */
package app.driver.improvement;

public final class UnitConsumerLambda extends y4.i_2 implements x4.c_2 {
    public static final UnitConsumerLambda INSTANCE = new UnitConsumerLambda(1);

    public UnitConsumerLambda(int i) {
        super(i);
    }

    @Override
    public final Object g0(Object obj) {
        y4.h_2.f((ImprovementChange) obj, "it");
        return l4.s_2.a;
    }
}
