package app.flow;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small callbacks of the introduction and related screens, selected by
 * {@link #caseIndex}; each case works on the two operands it was created with. Case 0 is the
 * introduction's Skip (the library cases are in IntroSideEffectHandlerLibraryParts.java, the cases of
 * other screens in IntroSideEffectHandlerOtherParts.java).
 */
public final class IntroSideEffectHandler extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; the cast each branch makes to its operands must match the
     * constructor call that set this index.
     */
    public final int caseIndex;
    public final Object firstOperand;
    public final Object secondOperand;

    public IntroSideEffectHandler(Object firstOperand, int caseIndex, Object secondOperand) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondOperand = this.secondOperand;
        Object firstOperand = this.firstOperand;
        switch (caseIndex) {
            case 0:
                // Pages 0 to 3 send the finish action; from page 4 on, nothing is sent.
                if (((PagerState) firstOperand).getCurrentPage() < 4) {
                    FinishIntroAction action = FinishIntroAction.INSTANCE;
                    ((Function1) secondOperand).invoke(action);
                }
                return unit;
        }
        throw new IllegalArgumentException("case " + caseIndex);
    }
}
