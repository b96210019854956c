/*
 * Two shared instances that serve both as car state and dialog; with no equals override, they
 * differ only by identity.
 */
package app.race;

public final class DefaultState implements CarStateResult, Dialog {
   public static final DefaultState DISABLED = new DefaultState();
   public static final DefaultState ENABLED = new DefaultState();
}
