/*
 * Holds a driver id, that driver's contract length and an optional pelmeRenId as an immutable
 * value kept inside LoggedInState. equals and hashCode agree on all three fields, including the
 * case where pelmeRenId is null.
 */
package app.pages;

import app.screens.HashUtils;

/**
 * Office staff assignment details.
 */
public final class OfficeStaffInformation {
    public final String driverId;
    public final int driverContractLength;
    public final String pelmeRenId;

    /**
     * driverId must be non-null. pelmeRenId may be null.
     */
    public OfficeStaffInformation(int driverContractLength, String driverId, String pelmeRenId) {
        y4.h_2.f(driverId, "driverId");
        this.driverId = driverId;
        this.driverContractLength = driverContractLength;
        this.pelmeRenId = pelmeRenId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeStaffInformation)) {
            return false;
        }
        OfficeStaffInformation other = (OfficeStaffInformation) obj;
        if (!y4.h_2.a(this.driverId, other.driverId)) return false;
        if (this.driverContractLength != other.driverContractLength) return false;

        String techDirId1 = this.pelmeRenId;
        String techDirId2 = other.pelmeRenId;
        return y4.h_2.a(techDirId1, techDirId2);
    }

    public final int hashCode() {
        // driverId is dereferenced directly, relying on the constructor's non-null rule for it.
        int hash = this.driverId.hashCode() * 31;
        int result = HashUtils.x(this.driverContractLength, hash, 31);

        String techDirId = this.pelmeRenId;
        // A null pelmeRenId contributes 0, mirroring the null-tolerant comparison in
        // equals.
        if (techDirId == null) return result + 0;
        return result + techDirId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficeStaffInformation(driverId=");
        sb.append(this.driverId).append(", driverContractLength=").append(this.driverContractLength)
                .append(", pelmeRenId=").append(this.pelmeRenId).append(")");
        return sb.toString();
    }
}
