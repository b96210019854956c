/*
 * A two-argument Compose lambda that calls StrategyUiKt.ScenarioSection again. It passes the list,
 * the Function2 and thirteen callbacks it captured, in the order the constructor received them.
 * The Composer is the first argument, and the two captured flag ints are passed on after A.D_2.O,
 * the first with its lowest bit set. classId is stored, but invoke does not branch on it.
 */
package app.pelmerel;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TyreStatsRenderer extends Lambda implements Function2 {
    public final int classId;
    /**
     * Holds the list handed to ScenarioSection as its first argument; it is cast back to List on
     * use.
     */
    public final List $laps;
    public final Function2 $onSelect;
    public final Function1 $first;
    public final Function1 $second;
    public final Function1 $third;
    public final Function1 $fourth;
    public final Function1 $fifth;
    public final Function1 $sixth;
    public final Function1 $seventh;
    public final Function0 $eighth;
    public final Function0 $ninth;
    public final Function0 $tenth;
    public final Function0 $eleventh;
    public final Function1 $twelfth;
    public final Function0 $thirteenth;
    /**
     * ScenarioSection takes two trailing ints after the composer, and $$i and $$ii supply them in
     * that order.
     */
    public final int $$i;
    public final int $$ii;

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the first flag word has bit 0 set before A.D_2.O. The second goes through A.D_2.O
        // as stored.
        int i = A.D_2.O(this.$$i | 1);
        int changed = A.D_2.O(this.$$ii);
        // Positions must match ScenarioSection's parameters. The constructor's seven Function1
        // values become $first to $seventh, its four Function0 values become $eighth to $eleventh,
        // and the last Function1 and Function0 follow.
        StrategyUiKt.ScenarioSection((List) this.$laps, this.$onSelect, this.$first, this.$second, this.$third, this.$fourth, this.$fifth, this.$sixth, this.$seventh, this.$eighth, this.$ninth, this.$tenth, this.$eleventh, this.$twelfth, this.$thirteenth, composer, i, changed);
        return Unit.INSTANCE;
    }

    public TyreStatsRenderer(List list, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function18, Function0 function05, int changed, int changed1, int classId) {
        super(2);
        this.classId = classId;
        this.$laps = list;
        this.$onSelect = function2;
        this.$first = function1;
        this.$second = function12;
        this.$third = function13;
        this.$fourth = function14;
        this.$fifth = function15;
        this.$sixth = function16;
        this.$seventh = function17;
        this.$eighth = function0;
        this.$ninth = function02;
        this.$tenth = function03;
        this.$eleventh = function04;
        this.$twelfth = function18;
        this.$thirteenth = function05;
        this.$$i = changed;
        this.$$ii = changed1;
    }
}
