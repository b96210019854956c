/*
 * Gives the shared SuggestionSerializer, the same instance DriverCommentCompanion registers for
 * Suggestion.
 */
package app.pages;

import kotlinx.serialization.KSerializer;

public final class SuggestionCompanion {

    public final KSerializer serializer() {
        return SuggestionSerializer.INSTANCE;
    }
}
