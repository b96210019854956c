/*
 * Three shared singleton CarUpdater values with no payload. No equals is overridden, so they are
 * told apart by identity.
 */
package app.filter.coroutines;

// Actions that carry no parameters.
public final class SponsorSimpleAction implements CarUpdater {
   public static final SponsorSimpleAction First = new SponsorSimpleAction();
   public static final SponsorSimpleAction Second = new SponsorSimpleAction();
   public static final SponsorSimpleAction Third = new SponsorSimpleAction();
}
