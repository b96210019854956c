/*
 * Improvement event with no data, reached through INSTANCE and compared by identity.
 */
package app.driver.improvement;

public final class ChangeNothing implements ImprovementEvent {
   public static final ChangeNothing INSTANCE = new ChangeNothing();
}
