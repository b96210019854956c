/*
 * Stateless RaceTimeOrFailure with no fields, shared through the INSTANCE constant.
 */
package app.pages;

public final class NotAvailable implements RaceTimeOrFailure {
    public static final NotAvailable INSTANCE = new NotAvailable();
}
