package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered select action of a chooser's dropdown (index 2, the only role its caller gives
 * it): hands the picked option to the caller's selectOption.
 */
public final class SelectLambda extends Lambda implements Function1 {
    public final Function1 selectOption;
    public final int index;

    public SelectLambda(Function1 selectOption, int index) {
        super(1);
        this.selectOption = selectOption;
        this.index = index;
    }

    @Override
    public final Object invoke(Object option) {
        selectOption.invoke(option);
        return Unit.INSTANCE;
    }
}
