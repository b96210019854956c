/*
 * Restart object registered by RaceCard: it stores the six RaceCard arguments and, when the
 * runtime invokes it with a composer, calls RaceCard again.
 */
package app.energy;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import core.Unit;
import functions.ContextFolder;
import kotlin.jvm.functions.Function1;
import support.AbstractParser;

public final class RaceLambda extends AbstractParser implements ContextFolder {
    public final double value;
    public final double fromValue;
    public final double toValue;
    public final boolean enabled;
    public final Function1 change;
    public final int flags;

    public RaceLambda(double value, double fromValue, double toValue, boolean enabled, Function1 change, int flags) {
        super(2);
        this.value = value;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.enabled = enabled;
        this.change = change;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // OR-ing 1 sets bit 0, which the skip mask 0xB6DB keeps and 9362 lacks, so a word still
        // carrying that bit cannot take RaceCard's skip path. The runtime's int argument is read
        // but not used.
        int updatedFlags = ButtonStrings.updateChangedFlags(flags | 1);

        EnergyViews.RaceCard(
                value,
                fromValue,
                toValue,
                enabled,
                change,
                composer,
                updatedFlags);

        return Unit.INSTANCE;
    }
}
