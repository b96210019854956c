package app.pages;

/**
 * Gives access to the Suggestion serializer.
 */
public final class SuggestionCompanion {

    public final P4.a_2 serializer() {
        return SuggestionSerializer.INSTANCE;
    }
}
