package app.filter.coroutines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The text of a sponsor table column (SponsorColumn.describe), as the filter row's column dropdown lists it.
 */
public final class FilterLabelRenderer extends Lambda implements Function3 {
    public static final FilterLabelRenderer INSTANCE = new FilterLabelRenderer();

    private FilterLabelRenderer() {
        super(3);
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        return ((SponsorColumn) column).describe((Composer) composer);
    }
}
