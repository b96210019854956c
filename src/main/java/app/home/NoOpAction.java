/*
 * Provides eight Function0 singletons whose invoke does nothing and returns Unit.INSTANCE.
 * RaceStatePreviews fills NextRaceCard's callback slots with variants 0 to 6.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction noOpVariant0 = new NoOpAction(0, 0);
    public static final NoOpAction noOpVariant1 = new NoOpAction(0, 1);
    public static final NoOpAction noOpVariant2 = new NoOpAction(0, 2);
    public static final NoOpAction noOpVariant3 = new NoOpAction(0, 3);
    public static final NoOpAction noOpVariant4 = new NoOpAction(0, 4);
    public static final NoOpAction noOpVariant5 = new NoOpAction(0, 5);
    public static final NoOpAction noOpVariant6 = new NoOpAction(0, 6);
    public static final NoOpAction noOpVariant7 = new NoOpAction(0, 7);
    public final int variant;

    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // variant is read, but every case and default fall through to one return, so no variant
        // value changes the result.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                return Unit.INSTANCE;
        }
    }
}
