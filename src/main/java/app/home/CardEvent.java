package app.home;

/**
 * Event raised by a card of the home screen (CardEventMarker, ExpandNextRaceCard).
 */
public interface CardEvent {
}
