// Stand-in for the library object androidx.compose.foundation.layout.Arrangement under a readable name (Start).
package app.components;

public final class Arrangements {
    public static final HorizontalArrangement Start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
