package app.sponsor;

/**
 * Parent of what a car spot's sponsor page shows: an active contract, an available spot, a
 * spot under negotiation, a spot that is not available, or no sponsor at all.
 */
public interface SponsorState {
}
