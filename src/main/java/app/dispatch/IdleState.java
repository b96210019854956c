/*
 * Stateless TrainingState variant; callers share the single INSTANCE.
 */
package app.dispatch;

public final class IdleState implements TrainingState {
    public static final IdleState INSTANCE = new IdleState();
}
