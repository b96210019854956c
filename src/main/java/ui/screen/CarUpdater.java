package ui.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.Route;

/**
 * An entry of the bottom navigation: the route it opens, its title and its icon.
 */
public final class CarUpdater {
    public final Route destination;
    public final String title;
    public final ImageVector icon;

    public CarUpdater(Route destination, String title, ImageVector icon) {
        this.destination = destination;
        this.title = title;
        this.icon = icon;
    }
}
