/*
 * Holds the arguments of one of two RaceScreenKt composables and, when invoked with a Composer,
 * calls that composable again with them. The constructor used picks the target: the Function0
 * constructor sets variant 1 for toggleRow, and the Function1 constructor sets variant 0 for
 * numberField. The second invoke argument is ignored.
 */
package app.race2;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final int number;
    public final boolean flag;
    /**
     * Stored as the common Function supertype and cast back in invoke, so its runtime type must
     * match the constructor that set variant.
     */
    public final Function callback;
    public final int extra;

    public ComposableLambda(String text, boolean flag, Function0 callback, int number, int extra) {
        super(2);
        this.variant = 1;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.number = number;
        this.extra = extra;
    }

    public ComposableLambda(String text, int number, boolean flag, Function1 callback, int extra) {
        super(2);
        this.variant = 0;
        this.text = text;
        this.number = number;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.variant) {
            case 0: {
                int flags = this.extra;
                // Only extra gets bit 0 set before A.D_2.O, so an extra of 6 is passed as 7.
                RaceScreenKt.numberField(this.text, this.number, this.flag, ((Function1)this.callback), ((Composer)composer), A.D_2.O(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                int flags = this.extra;
                // Here number, with bit 0 set, fills the slot numberField gives to extra, and
                // extra is passed unchanged as the last argument.
                RaceScreenKt.toggleRow(this.text, this.flag, ((Function0)this.callback), ((Composer)composer), A.D_2.O(this.number | 1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
