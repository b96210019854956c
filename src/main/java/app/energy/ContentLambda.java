package app.energy;

import app.ui.ButtonStrings;
import app.ui.ComposeTextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ContextFolder;
import kotlin.jvm.functions.Function1;
import functions.FunctionThreeArgs;
import support.AbstractParser;


/**
 * Restart block for composables that take exactly two payload values plus composer and changed
 * flags; one class serves many call sites, selected by switchIndex.
 */
public final class ContentLambda extends AbstractParser implements ContextFolder {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * flags is the changed mask the original call received; it is replayed on restart.
     */
    public ContentLambda(int flags, int switchIndex, Object first, Object second) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        int changedFlags = this.flags;
        // Cases 1 to 28 (other routes' composables and a library restart) stand in ContentLambdaParts.java, out of the build.
        // switchIndex picks which composable this instance re-invokes; each case casts first and
        // second to that composable's two parameter types, so a mismatched index and payload fails
        // with ClassCastException on recomposition.
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Setting bit 0 before updateChangedFlags forces the restarted call to recompose
                // instead of skipping, because the restart itself was requested by invalidation.
                int updatedFlags = ButtonStrings.updateChangedFlags(changedFlags | 1);
                EnergyViews.EnergyStateCard(
                        (EnergyState) first,
                        (Function1) second,
                        composer,
                        updatedFlags);
                return result;
            }

            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the low bits read "parameter known unchanged" (value 2 under mask 0xB) and
                // the composer is skipping, the whole group is skipped and first is never invoked.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextStyle textStyle = ButtonStrings.defaultTextStyle;
                    // Shifting by 6 and masking with 0x70 moves the stored flags into the
                    // second-parameter slot of the three-argument call.
                    Integer content = (changedFlags >> 6) & 0x70;
                    ((FunctionThreeArgs) first).invoke(
                            second,
                            composer,
                            content);
                }
                return result;
            }
        }
    }
}
