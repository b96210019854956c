package app.pages;

/**
 * Content state without page data; two distinct instances exist.
 */
public final class PlaceholderState implements ContentState {
    /**
     * The two instances are distinct objects; with no equals override, they never compare equal to
     * each other.
     */
    public static final PlaceholderState first = new PlaceholderState();
    public static final PlaceholderState second = new PlaceholderState();
}
