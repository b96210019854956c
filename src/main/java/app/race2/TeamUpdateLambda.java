/*
 * Turns one edited value from the strategy form into a new ExtendedStrategyState and passes it to
 * onChange. The caller-set variant decides how value is cast and which copy$default slot receives
 * it. The other slots get placeholders (null, 0 or false), and the last argument is a bit mask.
 * Variant 3 first looks the chosen TeamMate up in state.teamMates.
 */
package app.race2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.RaceTactic;

import app.pages.TeamMate;

public final class TeamUpdateLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final ExtendedStrategyState state;

    public TeamUpdateLambda(Function1 onChange, ExtendedStrategyState state, int variant) {
        super(1);
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                RaceTactic raceTactic = (RaceTactic)value;
                // In cases 0, 1, 2, 4 and 5 the mask clears exactly the bit of the filled slot:
                // 0xFE clears bit 0, 0xFD bit 1, 0xFB bit 2, 0xF7 bit 3 and 0xEF bit 4.
                this.onChange.invoke(ExtendedStrategyState.copy$default(this.state, raceTactic, 0, 0, false, 0, null, 0xFE));
                return Unit.INSTANCE;
            }
            case 1: {
                int number = ((Number)value).intValue();
                this.onChange.invoke(ExtendedStrategyState.copy$default(this.state, null, number, 0, false, 0, null, 0xFD));
                return Unit.INSTANCE;
            }
            case 2: {
                int number = ((Number)value).intValue();
                this.onChange.invoke(ExtendedStrategyState.copy$default(this.state, null, 0, number, false, 0, null, 0xFB));
                return Unit.INSTANCE;
            }
            case 3: {
                TeamMate teamMate = (TeamMate)value;
                Function1 callback = this.onChange;
                // Linear scan for the first element equal to teamMate; on an empty list or when
                // nothing matches, candidate ends as null.
                Iterator iterator = this.state.teamMates.iterator();
                Object candidate;
                while(true) {
                    if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    // Intrinsics.areEqual tolerates nulls and otherwise uses equals, so the state
                    // receives the list's own element even when the passed object is a distinct
                    // but equal instance.
                    if(Intrinsics.areEqual(((TeamMate)candidate), teamMate)) {
                        break;
                    }
                }
                TeamMate match = (TeamMate)candidate;
                // fall back to an empty team mate when none matches
                callback.invoke(ExtendedStrategyState.copy$default(this.state, null, 0, 0, false, 0, (match == null ? new TeamMate("", "") : match), 0xBF));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean flag = ((Boolean)value).booleanValue();
                this.onChange.invoke(ExtendedStrategyState.copy$default(this.state, null, 0, 0, flag, 0, null, 0xF7));
                return Unit.INSTANCE;
            }
            case 5: {
                int number = ((Number)value).intValue();
                this.onChange.invoke(ExtendedStrategyState.copy$default(this.state, null, 0, 0, false, number, null, 0xEF));
                return Unit.INSTANCE;
            }
            default: {
                // Any variant outside 0 to 5 behaves like variant 4: the Boolean fills the fourth
                // slot with mask 0xF7.
                boolean flag = ((Boolean)value).booleanValue();
                this.onChange.invoke(ExtendedStrategyState.copy$default(this.state, null, 0, 0, flag, 0, null, 0xF7));
                return Unit.INSTANCE;
            }
        }
    }
}
