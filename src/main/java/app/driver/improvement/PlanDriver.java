/*
 * Serializable pairing of a driver id string with its CompleteDriver; equals compares both fields
 * and hashCode is completeDriver's hash plus 31 times id's hash.
 */
package app.driver.improvement;

import kotlinx.serialization.Serializable;
import T4.a0_2;
import app.model.CompleteDriver;

@Serializable
public final class PlanDriver {
    public static final PlanDriverCompanion Companion = new PlanDriverCompanion();
    public final CompleteDriver completeDriver;
    public final String id;

    /**
     * Decoding constructor: i needs both low bits set, so i = 3 passes while i = 1, with only id
     * seen, fails the mask test.
     */
    public PlanDriver(int i, String id, CompleteDriver completeDriver) {
        // Bits 0 and 1 of i mark the id and completeDriver fields as present
        if (3 != (i & 3)) {
            // If a0_2.i returns, throw null raises a NullPointerException, so no half-filled
            // instance is built.
            a0_2.i(i, 3, PlanDriverSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.completeDriver = completeDriver;
    }

    /**
     * Only id is passed to y4.h_2.f; completeDriver is stored as given.
     */
    public PlanDriver(String id, CompleteDriver completeDriver) {
        y4.h_2.f(id, "id");
        this.id = id;
        this.completeDriver = completeDriver;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDriver)) {
            return false;
        }
        PlanDriver planDriver = (PlanDriver) obj;
        return y4.h_2.a(this.id, planDriver.id) && y4.h_2.a(this.completeDriver, planDriver.completeDriver);
    }

    public final int hashCode() {
        return this.completeDriver.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "PlanDriver(id=" + this.id + ", completeDriver=" + this.completeDriver + ')';
    }
}
