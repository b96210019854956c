package util;

import app.model.Setup;

/**
 * Setup helpers that are not part of the Setup value itself.
 */
public final class SetupMath {
    private SetupMath() {
    }

    /** The wing split: front wing minus rear wing. */
    public static int rangeLength(Setup setup) {
        return setup.frontWing - setup.rearWing;
    }
}
