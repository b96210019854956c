/*
 * Stateless SponsorState for when no sponsor applies, shared through INSTANCE.
 */
package app.sponsor;

public final class NoSponsorState implements SponsorState {
    public static final NoSponsorState INSTANCE = new NoSponsorState();
}
