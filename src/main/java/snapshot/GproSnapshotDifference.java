/*
 * Immutable result of GproSnapshot.diff that bundles eight per-area differences between two
 * snapshots. It offers value equality, hashing and a string form, and does no computation of its
 * own.
 */
package snapshot;

import app.model.CarPartsWithWear;
import app.model.TyreBrand;
import kotlin.jvm.internal.Intrinsics;
import app.units.Amount;

public final class GproSnapshotDifference {
   /**
    * Null when both snapshots had equal states; otherwise the state of the snapshot diff was
    * called on.
    */
   public final GproState newState;
   /**
    * Null unless both compared snapshots had a driver.
    */
   public final DriverSnapshotDifference driverSnapshotDifference;
   public final StaffSnapshotDifference staffSnapshotDifference;
   /**
    * Null when the tyre supplier is unchanged; otherwise the supplier of the snapshot diff was
    * called on.
    */
   public final TyreBrand newTyreSupplier;
   /**
    * Whatever CarPartsWithWear.combine produced for the two part sets.
    */
   public final CarPartsWithWear carPartsWithWear;
   public final CarPointsDistribution pointsDistribution;
   public final SponsorSnapshotDifference sponsorSnapshotDifference;
   public final long balance;

   public GproSnapshotDifference(GproState newState, DriverSnapshotDifference driverSnapshotDifference, StaffSnapshotDifference staffSnapshotDifference, TyreBrand newTyreSupplier, CarPartsWithWear carPartsWithWear, CarPointsDistribution pointsDistribution, SponsorSnapshotDifference sponsorSnapshotDifference, long balance) {
      this.newState = newState;
      this.driverSnapshotDifference = driverSnapshotDifference;
      this.staffSnapshotDifference = staffSnapshotDifference;
      this.newTyreSupplier = newTyreSupplier;
      this.carPartsWithWear = carPartsWithWear;
      this.pointsDistribution = pointsDistribution;
      this.sponsorSnapshotDifference = sponsorSnapshotDifference;
      this.balance = balance;
   }

   /**
    * Compares newTyreSupplier by reference, balance through Amount.areEqual, and the other fields
    * with null-safe Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GproSnapshotDifference)) {
         return false;
      } else {
         GproSnapshotDifference that = (GproSnapshotDifference)other;
         if (!Intrinsics.areEqual(this.newState, that.newState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverSnapshotDifference, that.driverSnapshotDifference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffSnapshotDifference, that.staffSnapshotDifference)) {
            return false;
         } else if (this.newTyreSupplier != that.newTyreSupplier) {
            return false;
         } else if (!Intrinsics.areEqual(this.carPartsWithWear, that.carPartsWithWear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointsDistribution, that.pointsDistribution)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sponsorSnapshotDifference, that.sponsorSnapshotDifference)) {
            return false;
         } else if (Amount.areEqual(this.balance, that.balance)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // Only newState, driverSnapshotDifference and newTyreSupplier are null-guarded, because diff
      // can leave them null; the remaining fields are dereferenced directly.
      int result = this.newState == null ? 0 : this.newState.hashCode();
      result = 31 * result + (this.driverSnapshotDifference == null ? 0 : this.driverSnapshotDifference.hashCode());
      result = 31 * result + this.staffSnapshotDifference.hashCode();
      result = 31 * result + (this.newTyreSupplier == null ? 0 : this.newTyreSupplier.hashCode());
      result = 31 * result + this.carPartsWithWear.hashCode();
      result = 31 * result + this.pointsDistribution.hashCode();
      result = 31 * result + this.sponsorSnapshotDifference.hashCode();
      return 31 * result + Long.hashCode(this.balance);
   }

   public String toString() {
      // Formats balance with Amount.format so the raw long is not shown.
      String balanceText = Amount.format(this.balance);
      return "GproSnapshotDifference(newState=" + this.newState + ", driverSnapshotDifference=" + this.driverSnapshotDifference + ", staffSnapshotDifference=" + this.staffSnapshotDifference + ", newTyreSupplier=" + this.newTyreSupplier + ", carPartsWithWear=" + this.carPartsWithWear + ", pointsDistribution=" + this.pointsDistribution + ", sponsorSnapshotDifference=" + this.sponsorSnapshotDifference + ", balance=" + balanceText + ")";
   }
}
