/*
 * A single shared NotPossibleReason with no fields, compared by identity.
 */
package app.session;

public final class NoTrainingState implements NotPossibleReason {
    public static final NoTrainingState instance = new NoTrainingState();
}
