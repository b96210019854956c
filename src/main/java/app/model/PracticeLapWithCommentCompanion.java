package app.model;

public final class PracticeLapWithCommentCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final P4.a_2 serializer() {
        return PracticeLapWithCommentSerializer.INSTANCE;
    }
}
