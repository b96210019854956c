/*
 * Common type for the sponsorship states, each exposing an optional dialog state.
 */
package app.sponsor2;

public interface SponsorshipState {
    RecomputeQ2State getDialog();
}
