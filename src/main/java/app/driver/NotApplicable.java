/*
 * Stateless singleton NotEnabledReason with no text, unlike ElseReason, compared by identity.
 */
package app.driver;

public final class NotApplicable implements NotEnabledReason {
    public static final NotApplicable INSTANCE = new NotApplicable();
}
