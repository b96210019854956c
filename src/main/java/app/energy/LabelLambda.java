/*
 * Singleton three-argument function that turns a QualyRiscWithEnergy into its display string via
 * formatDriverEntry, inside its own replaceable group.
 */
package app.energy;

import app.model.QualyRiscWithEnergy;
import androidx.compose.runtime.Composer;
import app.layout.UiUtilsKt;

import functions.FunctionThreeArgs;
import support.AbstractParser;
import kotlin.jvm.internal.Intrinsics;

public final class LabelLambda extends AbstractParser implements FunctionThreeArgs {
    public static final LabelLambda INSTANCE = new LabelLambda(3);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        QualyRiscWithEnergy it = (QualyRiscWithEnergy) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The null check runs before startReplaceableGroup, so a null item fails without leaving a
        // group open.
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceableGroup(-918717205);
        String label = UiUtilsKt.formatDriverEntry(it, composer);
        composer.endReplaceableGroup();
        return label;
    }

    public LabelLambda(int arity) {
        super(arity);
    }
}
