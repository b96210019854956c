/*
 * Hands out the single PracticeLapWithCommentSerializer instance for this lap type.
 */
package app.model;

public final class PracticeLapWithCommentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PracticeLapWithCommentSerializer.INSTANCE;
    }
}
