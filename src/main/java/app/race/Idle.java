/*
 * Single shared idle status, compared by identity since equals is not overridden.
 */
package app.race;

public final class Idle implements WearPlanStatus {
   public static final Idle INSTANCE = new Idle();
}
