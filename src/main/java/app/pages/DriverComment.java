/*
 * Serializable marker for driver comments, with its Companion giving the polymorphic serializer
 * that covers Satisfied and Suggestion.
 */
package app.pages;

import kotlinx.serialization.Serializable;

@Serializable
public interface DriverComment {

    DriverCommentCompanion Companion = DriverCommentCompanion.INSTANCE;
}
