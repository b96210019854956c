/*
 * A single shared SalaryState with no fields; with no equals override, checks against it are by
 * identity.
 */
package app.session;

public final class NoSalaryState implements SalaryState {
    public static final NoSalaryState instance = new NoSalaryState();
}
