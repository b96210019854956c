// Stand-in for the library interface androidx.compose.foundation.interaction.MutableInteractionSource under a readable name: the real source inside (may be null).
package app.interaction;

public final class InteractionSource {
    public final androidx.compose.foundation.interaction.MutableInteractionSource source;

    public InteractionSource(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        this.source = source;
    }
}
