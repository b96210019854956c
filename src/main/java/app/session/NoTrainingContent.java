/*
 * Training state returned when a page yields no training content, shared through one INSTANCE.
 */
package app.session;

public final class NoTrainingContent implements DriverTrainingState {
    public static final NoTrainingContent INSTANCE = new NoTrainingContent();
}
