/*
 * No-argument callback that moves an int by one step and reports the new value through onChange
 * only if it stays within the limit.
 */
package app.race;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStepFunction extends Lambda<Unit> implements Function0<Unit> {
    // 0: step up to the limit, otherwise: step down to the limit
    final int variant;
    final int $limit;
    final Function1<Integer, Unit> $onChange;
    final int $start;
    final int $step;

    public IntStepFunction(int start, int step, int limit, Function1 onChange, int variant) {
        super(0);
        this.variant = variant;
        this.$start = start;
        this.$step = step;
        this.$limit = limit;
        this.$onChange = onChange;
    }

    public Unit invoke() {
        switch (this.variant) {
            case 0: {
                // Example: start 8, step 2, limit 10 gives 10 <= 10, so onChange(10) is called.
                // With start 9, 11 exceeds the limit and nothing is called.
                int next = this.$start + this.$step;
                if (next <= this.$limit) {
                    this.$onChange.invoke(next);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Example: start 3, step 2, limit 0 gives 1 >= 0, so onChange(1) is called. With
                // start 1, -1 is below the limit and nothing is called.
                int next = this.$start - this.$step;
                if (next >= this.$limit) {
                    this.$onChange.invoke(next);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
