package app.pages;

/**
 * Sealed-style base type for Satisfied and Suggestion.
 */
@P4.h_2
public interface DriverComment {

    DriverCommentCompanion Companion = DriverCommentCompanion.INSTANCE;
}
