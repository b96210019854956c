/*
 * Three slot lambdas share one class, with index choosing the body. Indexes 0 and 1 emit a text
 * label inside a TextButton row, using H_2.V with two different ids. Index 2 maps a
 * TrainingPossibility to its status label text. Each instance is created once in the static block
 * and reused.
 */
package app.session;

import androidx.compose.runtime.Composer;
import app.layout.H_2;
import app.layout.SponsorScreensKt;
import app.ui.energy.ButtonComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class TrainingButtonLambda extends Lambda implements Function3 {
    public static final TrainingButtonLambda cancelButton;
    public static final TrainingButtonLambda closeButton;
    public static final TrainingButtonLambda confirmButton;
    /**
     * 0 and 1 select the two button texts held in confirmButton and cancelButton, and 2 selects
     * the status-label mapping in closeButton.
     */
    public final int index;

    static {
        TrainingButtonLambda trainingButtonLambda = new TrainingButtonLambda(3, 0);
        confirmButton = trainingButtonLambda;
        TrainingButtonLambda trainingButtonLambda2 = new TrainingButtonLambda(3, 1);
        cancelButton = trainingButtonLambda2;
        TrainingButtonLambda trainingButtonLambda3 = new TrainingButtonLambda(3, 2);
        closeButton = trainingButtonLambda3;
    }

    public TrainingButtonLambda(int i, int i2) {
        // Arity 3 matches invoke's three arguments: a receiver, the Composer, and an int read by
        // the skip check.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope textButtonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue0 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The body is skipped only when the masked int equals 16 and the composer reports
                // skipping; otherwise the text is emitted.
                if ((iIntValue0 & 0x51) != 16 || !composer.getSkipping()) {
                    ButtonComponent.Text(H_2.V(2131362116, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope textButtonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((iIntValue & 0x51) != 16 || !composer2.getSkipping()) {
                    ButtonComponent.Text(H_2.V(2131362317, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unlike the two button bodies, this branch returns a String rather than Unit and
                // ignores the int argument.
                TrainingPossibility trainingItem = (TrainingPossibility) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(trainingItem, "it");
                // The label lookup sits inside a replaceable group that is opened and closed
                // around it, keeping the composer's group calls paired.
                composer3.startReplaceableGroup(-2134727279);
                String statusLabel = SponsorScreensKt.getStatusLabel(trainingItem.type, composer3);
                composer3.endReplaceableGroup();
                return statusLabel;
        }
    }
}
