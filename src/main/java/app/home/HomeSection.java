package app.home;

/**
 * Marker type shared by the home section singletons; it declares no methods.
 */
public interface HomeSection {
}
