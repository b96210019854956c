/*
 * Turns the user's current picks into a filter object and sends it as an add event each time it is
 * invoked with no arguments. Variant 0 builds GreaterThan or SmallerThan from a
 * FindDriverFilterType and wraps it in AddingFilter. Every other variant builds Spot,
 * BiggerThanFilter or SmallerThanFilter from a SponsorColumn and wraps it in AddFilter. The three
 * states hold the same kinds of values that FindDriverFilterContent edits: a comparison string, a
 * column and the typed text. The event goes to onEvent and Unit is returned.
 */
package app.filters;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.filter.coroutines.AddFilter;
import app.filter.coroutines.BiggerThanFilter;
import app.filter.coroutines.SmallerThanFilter;
import app.filter.coroutines.SponsorColumn;
import app.filter.coroutines.SponsorFilter;
import app.filter.coroutines.Spot;

import snapshot.CarPart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindDriverFilterAction extends Lambda implements Function0 {
    /**
     * 0 selects the driver-filter branch of invoke, and any other number selects the sponsor
     * branch.
     */
    public final int variant;
    public final Function1 onEvent;
    // Variant 0 holds (comparison, filter type, value); the other variant holds (sponsor column, comparison, value).
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Holds text that is read as a String and parsed only when invoke runs.
     */
    public final MutableState valueState;

    public FindDriverFilterAction(Function1 onEvent, MutableState firstState, MutableState secondState, MutableState valueState, int variant) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.variant = variant;
        this.onEvent = onEvent;
        this.firstState = firstState;
        this.secondState = secondState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // Only the exact string ">" selects GreaterThan. "<", any other text or null falls
                // through to SmallerThan.
                boolean greater = Intrinsics.areEqual(this.firstState.getValue(), ">");
                // Used when the parse result is null, so the filter is built with threshold 0. An
                // Integer result such as 42 is used as is.
                int fallback = 0;
                State valueState = this.valueState;
                State typeState = this.secondState;
                FindDriverFilter filter;
                if (greater) {
                    Object companion = GreaterThan.Companion;
                    FindDriverFilterType type = (FindDriverFilterType)typeState.getValue();
                    Integer parsed = G4.q_2.toIntOrNull((String)valueState.getValue());
                    int threshold = parsed != null ? parsed.intValue() : fallback;
                    filter = new GreaterThan(type, threshold);
                } else {
                    Object companion = SmallerThan.Companion;
                    FindDriverFilterType type = (FindDriverFilterType)typeState.getValue();
                    Integer parsed = G4.q_2.toIntOrNull((String)valueState.getValue());
                    int threshold = parsed != null ? parsed.intValue() : fallback;
                    filter = new SmallerThan(type, threshold);
                }

                // Driver filters travel in AddingFilter, unlike the AddFilter used by the sponsor
                // branch below.
                AddingFilter event = new AddingFilter(filter);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                State columnState = this.firstState;
                SponsorFilter filter;
                // Car-part columns never read the comparison or value states and produce a Spot
                // naming the part. FindDriverFilterContent likewise hides those two fields for
                // such columns.
                if (((SponsorColumn)columnState.getValue()).isCarPart()) {
                    Object companion = Spot.Companion;
                    CarPart part;
                    // Maps by SponsorColumn ordinal: 7 is FrontWing, 8 RearWing, 9 Nose, 10
                    // Sidepods and 11 Engine. A car-part column with any other ordinal leaves part
                    // null, and checkNotNull then throws. Adding or reordering SponsorColumn
                    // constants therefore changes this mapping.
                    switch (((SponsorColumn)columnState.getValue()).ordinal()) {
                        case 7:
                            part = CarPart.FrontWing;
                            break;
                        case 8:
                            part = CarPart.RearWing;
                            break;
                        case 9:
                            part = CarPart.Nose;
                            break;
                        case 10:
                            part = CarPart.Sidepods;
                            break;
                        case 11:
                            part = CarPart.Engine;
                            break;
                        default:
                            part = null;
                            break;
                    }

                    Intrinsics.checkNotNull(part);
                    filter = new Spot(part);
                } else {
                    // Non-part columns follow the same rule as variant 0, but the comparison comes
                    // from secondState. ">" gives BiggerThanFilter and anything else gives
                    // SmallerThanFilter, and a null parse result gives threshold 0.
                    boolean greater = Intrinsics.areEqual(this.secondState.getValue(), ">");
                    int fallback = 0;
                    State valueState = this.valueState;
                    if (greater) {
                        Object companion = BiggerThanFilter.Companion;
                        SponsorColumn column = (SponsorColumn)columnState.getValue();
                        Integer parsed = G4.q_2.toIntOrNull((String)valueState.getValue());
                        int threshold = parsed != null ? parsed.intValue() : fallback;
                        filter = new BiggerThanFilter(column, threshold);
                    } else {
                        Object companion = SmallerThanFilter.Companion;
                        SponsorColumn column = (SponsorColumn)columnState.getValue();
                        Integer parsed = G4.q_2.toIntOrNull((String)valueState.getValue());
                        int threshold = parsed != null ? parsed.intValue() : fallback;
                        filter = new SmallerThanFilter(column, threshold);
                    }
                }

                // All three sponsor filter kinds are sent wrapped in AddFilter.
                AddFilter event = new AddFilter(filter);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
