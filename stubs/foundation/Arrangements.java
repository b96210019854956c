// Stand-in for the library object androidx.compose.foundation.layout.Arrangement under a readable name (its arrangements in holders).
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final FlexibleArrangement center = new FlexibleArrangement(Arrangement.INSTANCE.getCenter());
    public static final FlexibleArrangement spaceBetween = new FlexibleArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final FlexibleArrangement spaceEvenly = new FlexibleArrangement(Arrangement.INSTANCE.getSpaceEvenly());

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(l.i_2.g(space));
    }

    /**
     * Unlike the library, which passes arrangements directly, callers here pass them in holder
     * objects, which are unwrapped here; any other object type fails the cast in flexible.
     */
    static Arrangement.Horizontal horizontal(Object arrangement) {
        if (arrangement instanceof HorizontalArrangement) {
            return ((HorizontalArrangement) arrangement).arrangement;
        }
        return flexible(arrangement);
    }

    static Arrangement.Vertical vertical(Object arrangement) {
        if (arrangement instanceof VerticalArrangement) {
            return ((VerticalArrangement) arrangement).arrangement;
        }
        return flexible(arrangement);
    }

    private static Arrangement.HorizontalOrVertical flexible(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).arrangement;
        }
        return ((FlexibleArrangement) arrangement).arrangement;
    }
}
