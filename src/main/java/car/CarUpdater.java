package car;

import app.renvoria.RenvoRiaHelper;

/**
 * Track id lookup used by the fuel factors (keyed by the game's track id).
 */
public final class CarUpdater {
    private CarUpdater() {
    }

    public static Integer getTrackId(String trackName) {
        return RenvoRiaHelper.trackIdOf(trackName);
    }
}
