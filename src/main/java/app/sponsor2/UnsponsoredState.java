/*
 * Stateless singleton SponsorshipState whose getDialog always returns null; share INSTANCE.
 */
package app.sponsor2;

public final class UnsponsoredState implements SponsorshipState {
    public static final UnsponsoredState INSTANCE = new UnsponsoredState();

    @Override
    public final RecomputeQ2State getDialog() {
        return null;
    }
}
