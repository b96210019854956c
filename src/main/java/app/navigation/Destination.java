/*
 * Fixed set of screen routes, each a Destination told apart by an index from 0 to 20 that path()
 * maps to its route string. equals is not overridden, so a separately built Destination with the
 * same index is a different object from the constant; only the shared constants are meant for
 * comparison.
 */
package app.navigation;

public final class Destination implements Route {

    public static final Destination CAR = new Destination(0);

    public static final Destination DRIVER = new Destination(1);

    public static final Destination FIND_NEW_DRIVER = new Destination(2);

    public static final Destination FIND_SPONSOR = new Destination(3);

    public static final Destination HOME = new Destination(4);

    public static final Destination LAST_RACE = new Destination(5);

    public static final Destination SEASON_OVERVIEW = new Destination(6);

    public static final Destination SETTINGS = new Destination(7);

    public static final Destination SPONSORS = new Destination(8);

    public static final Destination STAFF = new Destination(9);

    public static final Destination STRATEGY = new Destination(10);

    public static final Destination TECHNICAL_DIRECTOR = new Destination(11);

    public static final Destination TEST_PLANNER = new Destination(12);

    public static final Destination INTRODUCTION = new Destination(13);

    public static final Destination LOGIN = new Destination(14);

    public static final Destination SPLASH = new Destination(15);

    public static final Destination WEB_LOGIN = new Destination(16);

    public static final Destination HISTORICAL_WEATHER = new Destination(17);

    /** The car planner's routes (RaceStrategyViewModel navigates to them). */
    public static final Destination Testlaps = new Destination(18);

    public static final Destination Pha = new Destination(19);

    public static final Destination Energy = new Destination(20);

    /**
     * Selects the string in path(); the constants use each value from 0 to 20 once, with no gaps.
     */
    public final int index;

    public Destination(int index) {
        this.index = index;
    }

    @Override
    public final String path() {
        // Most strings are the constant's name in CamelCase, but SEASON_OVERVIEW (6) gives
        // "AlsaRio", TECHNICAL_DIRECTOR (11) gives "PelmeRen" and TEST_PLANNER (12) gives
        // "JalvaVo", so the route string cannot be derived from the constant's name.
        switch (this.index) {
            case 0:
                return "Car";
            case 1:
                return "Driver";
            case 2:
                return "FindNewDriver";
            case 3:
                return "FindSponsor";
            case 4:
                return "Home";
            case 5:
                return "LastRace";
            case 6:
                return "AlsaRio";
            case 7:
                return "Settings";
            case 8:
                return "Sponsors";
            case 9:
                return "Staff";
            case 10:
                return "Strategy";
            case 11:
                return "PelmeRen";
            case 12:
                return "JalvaVo";
            case 13:
                return "Introduction";
            case 14:
                return "Login";
            case 15:
                return "Splash";
            case 16:
                return "WebLogin";
            case 18:
                return "Testlaps";
            case 19:
                return "Pha";
            case 20:
                return "Energy";
            // Index 17, HISTORICAL_WEATHER, has no case of its own and lands here, as does any
            // index outside 0 to 20; for example, new Destination(42).path() returns
            // "HistoricalWeather".
            default:
                return "HistoricalWeather";
        }
    }

    /** The NavHost route of this destination (its path). */
    public final String getRoute() {
        return path();
    }
}
