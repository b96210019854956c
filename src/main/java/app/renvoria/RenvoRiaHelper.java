package app.renvoria;

import app.model.TyreCompound;

/**
 * Track ids of the maker's factor tables (keyed by the game's track id) and the tyre duration
 * factor the tyre wear constants start from.
 */
public final class RenvoRiaHelper {
    private RenvoRiaHelper() {
    }

    /**
     * The game's id of a track, looked up by its name as the site writes it; null for a name the
     * table does not know. The table holds the tracks of the app's track list (R.raw.tracks).
     */
    public static Integer trackIdOf(String name) {
        switch (name) {
            case "Adelaide":
                return 1;
            case "Barcelona":
                return 2;
            case "Hockenheim":
                return 3;
            case "Hungaroring":
                return 4;
            case "Imola":
                return 5;
            case "Interlagos":
                return 6;
            case "Magny Cours":
                return 7;
            case "Melbourne":
                return 8;
            case "Monaco":
                return 9;
            case "Montreal":
                return 10;
            case "Monza":
                return 11;
            case "Silverstone":
                return 12;
            case "Spa":
                return 13;
            case "Suzuka":
                return 14;
            default:
                return null;
        }
    }

    /** The key of the track in the tyre wear factors' trackSpecifics map (the game's track id). */
    public static Integer tyrewearIdOf(String name) {
        return trackIdOf(name);
    }

    /**
     * The per-compound duration factor of TyrewearConstants when the maker's constants leave it
     * out: neutral (1.0), so the duration depends on the other factors alone.
     */
    public static Double defaultDurationFactor(TyreCompound compound) {
        return 1.0d;
    }
}
