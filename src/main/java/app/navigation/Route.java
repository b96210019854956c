package app.navigation;

/**
 * A NavHost route; path() is the route string the NavController navigates to.
 */
public interface Route {
    String path();
}
