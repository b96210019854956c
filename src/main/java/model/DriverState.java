package model;

import app.dispatch.StateHolder;
import app.model.Driver;

/** The driver store's current complete driver, as the AlsaRio mapper reads it. */
public final class DriverState {
    public final DriverSkills skills;

    public DriverState(DriverSkills skills) {
        this.skills = skills;
    }

    public static DriverState of(StateHolder driverStore) {
        Driver driver = driverStore.current();
        if (driver == null || driver.attributes == null) {
            return null;
        }
        return new DriverState(new DriverSkills(driver.attributes));
    }
}
