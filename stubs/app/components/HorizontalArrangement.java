// Stand-in for the library interface androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name: the real arrangement inside.
package app.components;

public final class HorizontalArrangement {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
