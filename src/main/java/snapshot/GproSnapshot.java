/*
 * Serializable record of a manager's full state at one instant: game state, driver, staff, tyre
 * supplier, car parts, car points, sponsors and balance, plus optional race, finance, identity and
 * qualifying data. diff(other) compares this snapshot against another one field group by field
 * group and packs the result into a GproSnapshotDifference. Numeric parts are subtracted this
 * minus other, state and tyre supplier are reported only when they changed, and sponsor lists are
 * paired by position or by id. The bitmask constructor serves deserialization: the first nine
 * fields are required and the rest get defaults. equals, hashCode and toString cover all sixteen
 * fields.
 */
package snapshot;

import kotlinx.datetime.Instant;
import app.model.CarPartsWithWear;
import app.model.DriverAttributes;
import app.model.TyreBrand;
import app.race.serializer.Division;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.units.Amount;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateUnknown;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class GproSnapshot {
   public static final GproSnapshotCompanion Companion = new GproSnapshotCompanion();
   public final Instant instant;
   public final GproState state;
   public final DriverSnapshot driverSnapshot;
   public final StaffSnapshot staffSnapshot;
   public final TyreBrand tyreSupplier;
   public final CarPartsWithWear carPartsWithWear;
   public final CarPointsDistribution pointsDistribution;
   public final SponsorSnapshot sponsorSnapshot;
   /**
    * Held as a raw long; the bitmask constructor unwraps it from an Amount, and toString and
    * equals go through Amount helpers.
    */
   public final long balance;
   public final RaceResult lastRaceResult;
   public final FinanceHistory financeHistory;
   public final String username;
   public final Division group;
   /**
    * Never left null by the bitmask constructor, which defaults it to
    * PelmeRenStateUnknown.INSTANCE; hashCode calls it without a null check.
    */
   public final PelmeRenState pelmeRenState;
   public final QualifyingSnapshot qualifyingSnapshot;
   public final String managerId;

   /**
    * Stores every argument as given without checks. hashCode null-guards only driverSnapshot,
    * lastRaceResult, financeHistory, username, group, qualifyingSnapshot and managerId, so the
    * remaining object fields need values.
    */
   public GproSnapshot(Instant instant, GproState state, DriverSnapshot driverSnapshot, StaffSnapshot staffSnapshot, TyreBrand tyreSupplier, CarPartsWithWear carPartsWithWear, CarPointsDistribution pointsDistribution, SponsorSnapshot sponsorSnapshot, long balance, RaceResult lastRaceResult, FinanceHistory financeHistory, String username, Division group, PelmeRenState pelmeRenState, QualifyingSnapshot qualifyingSnapshot, String managerId) {
      this.instant = instant;
      this.state = state;
      this.driverSnapshot = driverSnapshot;
      this.staffSnapshot = staffSnapshot;
      this.tyreSupplier = tyreSupplier;
      this.carPartsWithWear = carPartsWithWear;
      this.pointsDistribution = pointsDistribution;
      this.sponsorSnapshot = sponsorSnapshot;
      this.balance = balance;
      this.lastRaceResult = lastRaceResult;
      this.financeHistory = financeHistory;
      this.username = username;
      this.group = group;
      this.pelmeRenState = pelmeRenState;
      this.qualifyingSnapshot = qualifyingSnapshot;
      this.managerId = managerId;
   }

   /**
    * Dereferences other's staff, parts, points and sponsor data directly, so both snapshots need
    * them. Only the driver part tolerates absence.
    */
   public final GproSnapshotDifference diff(GproSnapshot other) {
      // Keeps this snapshot's state whenever the two differ.
      GproState newState = Intrinsics.areEqual(other.state, this.state) ? null : this.state;
      // Stays null unless both snapshots carry a driver. In that case every attribute, age, energy
      // and contract field is this minus other; for example, overall 80 against 75 gives 5.
      DriverSnapshotDifference driverSnapshotDifference = null;
      if (this.driverSnapshot != null && other.driverSnapshot != null) {
         DriverAttributes attributes = this.driverSnapshot.attributes;
         DriverAttributes otherAttributes = other.driverSnapshot.attributes;
         DriverAttributes newAttributes = new DriverAttributes(attributes.overall - otherAttributes.overall, attributes.concentration - otherAttributes.concentration, attributes.talent - otherAttributes.talent, attributes.aggression - otherAttributes.aggression, attributes.experience - otherAttributes.experience, attributes.technicalInsight - otherAttributes.technicalInsight, attributes.stamina - otherAttributes.stamina, attributes.charisma - otherAttributes.charisma, attributes.motivation - otherAttributes.motivation, attributes.reputation - otherAttributes.reputation, attributes.weight - otherAttributes.weight);
         DriverContract contract = this.driverSnapshot.contract;
         DriverContract otherContract = other.driverSnapshot.contract;
         driverSnapshotDifference = new DriverSnapshotDifference(newAttributes, this.driverSnapshot.age - other.driverSnapshot.age, this.driverSnapshot.energy - other.driverSnapshot.energy, new DriverContract(contract.racesLeft - otherContract.racesLeft, contract.salary - otherContract.salary, contract.winBonus - otherContract.winBonus, contract.podiumBonus - otherContract.podiumBonus, contract.pointsBonus - otherContract.pointsBonus, contract.trophyBonus - otherContract.trophyBonus));
      }

      StaffSnapshot staffSnapshot = this.staffSnapshot;
      StaffSnapshot otherStaffSnapshot = other.staffSnapshot;
      // Each (other - this) * -1 equals this - other, the same direction as salary and
      // maintenance; for example, overall 10 here and 7 in other gives (7 - 10) * -1 = 3.
      StaffSnapshotDifference staffSnapshotDifference = new StaffSnapshotDifference(
            (otherStaffSnapshot.overall - staffSnapshot.overall) * -1,
            staffSnapshot.salary - otherStaffSnapshot.salary,
            staffSnapshot.maintenance - otherStaffSnapshot.maintenance,
            (otherStaffSnapshot.experience - staffSnapshot.experience) * -1,
            (otherStaffSnapshot.motivation - staffSnapshot.motivation) * -1,
            (otherStaffSnapshot.technicalSkill - staffSnapshot.technicalSkill) * -1,
            (otherStaffSnapshot.stressHandling - staffSnapshot.stressHandling) * -1,
            (otherStaffSnapshot.concentration - staffSnapshot.concentration) * -1,
            (otherStaffSnapshot.efficiency - staffSnapshot.efficiency) * -1,
            (otherStaffSnapshot.windtunnel - staffSnapshot.windtunnel) * -1,
            (otherStaffSnapshot.pitstopTraining - staffSnapshot.pitstopTraining) * -1,
            (otherStaffSnapshot.rAndDWorkshop - staffSnapshot.rAndDWorkshop) * -1,
            (otherStaffSnapshot.designCenter - staffSnapshot.designCenter) * -1,
            (otherStaffSnapshot.engineeringWorkshop - staffSnapshot.engineeringWorkshop) * -1,
            (otherStaffSnapshot.alloy - staffSnapshot.alloy) * -1,
            (otherStaffSnapshot.commercials - staffSnapshot.commercials) * -1,
            (otherStaffSnapshot.maximumTrainingLevel - staffSnapshot.maximumTrainingLevel) * -1);
      // Like newState, the supplier reported on a change is this snapshot's one.
      TyreBrand newTyreSupplier = other.tyreSupplier == this.tyreSupplier ? null : this.tyreSupplier;
      // How the two part sets are merged is left entirely to CarPartsWithWear.combine.
      CarPartsWithWear partDifference = this.carPartsWithWear.combine(other.carPartsWithWear);
      // Each of the five point groups is subtracted through its own minus method, this minus
      // other.
      CarPointsDistribution pointsDifference = new CarPointsDistribution(this.pointsDistribution.testPoints.minus(other.pointsDistribution.testPoints), this.pointsDistribution.rAndDPoints.minus(other.pointsDistribution.rAndDPoints), this.pointsDistribution.engineerPoints.minus(other.pointsDistribution.engineerPoints), this.pointsDistribution.carCharacterPoints.minus(other.pointsDistribution.carCharacterPoints), this.pointsDistribution.currentCarCharacter.minus(other.pointsDistribution.currentCarCharacter));

      List<RunningSponsor> sponsors = this.sponsorSnapshot.runningSponsors;
      List<RunningSponsor> otherSponsors = other.sponsorSnapshot.runningSponsors;
      ArrayList<RunningSponsorDifference> sponsorDifferences;
      if (sponsors.size() == otherSponsors.size()) {
         // Same count: pair the entries by position
         sponsorDifferences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherSponsors, 10));
         // The index walks this snapshot's list in step with other's, so the result has exactly as
         // many entries as either list.
         int index = 0;
         for (RunningSponsor otherSponsor : otherSponsors) {
            sponsorDifferences.add(sponsors.get(index).minus(otherSponsor));
            index++;
         }
      } else {
         // Different count: pair the entries by id, unmatched ones count on their own
         sponsorDifferences = new ArrayList<>();
         // Each sponsor here is searched linearly in other for the first entry with an equal id.
         // Intrinsics.areEqual treats two null ids as equal.
         for (RunningSponsor sponsor : sponsors) {
            RunningSponsor match = null;
            for (RunningSponsor candidate : otherSponsors) {
               if (Intrinsics.areEqual(candidate.id, sponsor.id)) {
                  match = candidate;
                  break;
               }
            }
            if (match == null) {
               // An unmatched sponsor keeps its own amount, duration and satisfaction, as if other
               // had zero. For example, this {1, 2, 3} against other {2, 4} yields 1 as-is, 2
               // minus 2, 3 as-is, and then 4 negated from the second pass.
               sponsorDifferences.add(new RunningSponsorDifference(sponsor.id, sponsor.name, sponsor.amountPerRace, sponsor.duration, sponsor.satisfaction));
            } else {
               sponsorDifferences.add(sponsor.minus(match));
            }
         }
         // A second pass over other adds the sponsors found only there; shared ids were paired
         // above.
         for (RunningSponsor otherSponsor : otherSponsors) {
            RunningSponsor match = null;
            for (RunningSponsor candidate : sponsors) {
               if (Intrinsics.areEqual(candidate.id, otherSponsor.id)) {
                  match = candidate;
                  break;
               }
            }
            if (match == null) {
               // A sponsor found only in other is negated, as if this snapshot had zero; for
               // example, amountPerRace 500000 becomes -500000. id and name are kept unchanged.
               sponsorDifferences.add(new RunningSponsorDifference(otherSponsor.id, otherSponsor.name, otherSponsor.amountPerRace * -1L, otherSponsor.duration * -1, otherSponsor.satisfaction * -1));
            }
         }
      }

      // Negotiations follow the same scheme as sponsors: pairing by position when the counts
      // match, otherwise by id, with differenceFrom taking the place of minus.
      List<SponsorNegotiation> negotiations = this.sponsorSnapshot.sponsorNegotiations;
      List<SponsorNegotiation> otherNegotiations = other.sponsorSnapshot.sponsorNegotiations;
      ArrayList<SponsorNegotiationDifference> negotiationDifferences;
      if (negotiations.size() == otherNegotiations.size()) {
         negotiationDifferences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherNegotiations, 10));
         int index = 0;
         for (SponsorNegotiation otherNegotiation : otherNegotiations) {
            negotiationDifferences.add(negotiations.get(index).differenceFrom(otherNegotiation));
            index++;
         }
      } else {
         negotiationDifferences = new ArrayList<>();
         for (SponsorNegotiation negotiation : negotiations) {
            SponsorNegotiation match = null;
            for (SponsorNegotiation candidate : otherNegotiations) {
               if (Intrinsics.areEqual(candidate.id, negotiation.id)) {
                  match = candidate;
                  break;
               }
            }
            if (match == null) {
               // An unmatched negotiation is copied field for field into a difference, the
               // counterpart of keeping an unmatched sponsor as-is.
               negotiationDifferences.add(new SponsorNegotiationDifference(negotiation.id, negotiation.name, negotiation.sponsorSpot, negotiation.amountPerRace, negotiation.duration, negotiation.progress, negotiation.priority, negotiation.averageProgress, negotiation.contested, negotiation.answerRequired));
            } else {
               negotiationDifferences.add(negotiation.differenceFrom(match));
            }
         }
         for (SponsorNegotiation otherNegotiation : otherNegotiations) {
            SponsorNegotiation match = null;
            for (SponsorNegotiation candidate : negotiations) {
               if (Intrinsics.areEqual(candidate.id, otherNegotiation.id)) {
                  match = candidate;
                  break;
               }
            }
            if (match == null) {
               Amount amount = otherNegotiation.amountPerRace;
               // amountPerRace and duration may be null; they are negated only when present, so
               // null stays null and a duration of 5 becomes -5.
               Amount negatedAmount = amount != null ? new Amount(amount.value * -1L) : null;
               Integer duration = otherNegotiation.duration;
               Integer negatedDuration = duration != null ? Integer.valueOf(duration.intValue() * -1) : null;
               double sign = -1;
               // progress and averageProgress are multiplied by -1.0. sponsorSpot, priority,
               // contested and answerRequired carry no sign and are copied unchanged.
               negotiationDifferences.add(new SponsorNegotiationDifference(otherNegotiation.id, otherNegotiation.name, otherNegotiation.sponsorSpot, negatedAmount, negatedDuration, sign * otherNegotiation.progress, otherNegotiation.priority, sign * otherNegotiation.averageProgress, otherNegotiation.contested, otherNegotiation.answerRequired));
            }
         }
      }

      SponsorSnapshotDifference sponsorSnapshotDifference = new SponsorSnapshotDifference(sponsorDifferences, negotiationDifferences);
      long balanceDifference = other.balance - this.balance;
      // Argument order must match the GproSnapshotDifference constructor: state, driver, staff,
      // supplier, parts, points, sponsors, balance.
      return new GproSnapshotDifference(newState, driverSnapshotDifference, staffSnapshotDifference, newTyreSupplier, partDifference, pointsDifference, sponsorSnapshotDifference, balanceDifference);
   }

   /**
    * Checks the fields in declaration order and stops at the first mismatch. tyreSupplier is
    * compared by reference, balance through Amount.areEqual, and the rest through
    * Intrinsics.areEqual, which counts two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GproSnapshot)) {
         return false;
      } else {
         GproSnapshot that = (GproSnapshot)other;
         if (!Intrinsics.areEqual(this.instant, that.instant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverSnapshot, that.driverSnapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffSnapshot, that.staffSnapshot)) {
            return false;
         } else if (this.tyreSupplier != that.tyreSupplier) {
            return false;
         } else if (!Intrinsics.areEqual(this.carPartsWithWear, that.carPartsWithWear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointsDistribution, that.pointsDistribution)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sponsorSnapshot, that.sponsorSnapshot)) {
            return false;
         } else if (!Amount.areEqual(this.balance, that.balance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastRaceResult, that.lastRaceResult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.financeHistory, that.financeHistory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pelmeRenState, that.pelmeRenState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualifyingSnapshot, that.qualifyingSnapshot)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.managerId, that.managerId);
         }
      }
   }

   /**
    * Applies the 31-multiplier chain to the same sixteen fields that equals compares, keeping
    * equal snapshots on equal hashes. Nullable fields add 0 when null; the others are dereferenced
    * directly.
    */
   public int hashCode() {
      int result = this.instant.hashCode();
      result = 31 * result + this.state.hashCode();
      result = 31 * result + (this.driverSnapshot == null ? 0 : this.driverSnapshot.hashCode());
      result = 31 * result + this.staffSnapshot.hashCode();
      result = 31 * result + this.tyreSupplier.hashCode();
      result = 31 * result + this.carPartsWithWear.hashCode();
      result = 31 * result + this.pointsDistribution.hashCode();
      result = 31 * result + this.sponsorSnapshot.hashCode();
      result = 31 * result + Long.hashCode(this.balance);
      result = 31 * result + (this.lastRaceResult == null ? 0 : this.lastRaceResult.hashCode());
      result = 31 * result + (this.financeHistory == null ? 0 : this.financeHistory.hashCode());
      result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
      result = 31 * result + (this.group == null ? 0 : this.group.hashCode());
      result = 31 * result + this.pelmeRenState.hashCode();
      result = 31 * result + (this.qualifyingSnapshot == null ? 0 : this.qualifyingSnapshot.hashCode());
      return 31 * result + (this.managerId == null ? 0 : this.managerId.hashCode());
   }

   public String toString() {
      // The balance is printed through Amount.format rather than as the raw long.
      String balanceText = Amount.format(this.balance);
      return "GproSnapshot(instant=" + this.instant + ", state=" + this.state + ", driverSnapshot=" + this.driverSnapshot + ", staffSnapshot=" + this.staffSnapshot + ", tyreSupplier=" + this.tyreSupplier + ", carPartsWithWear=" + this.carPartsWithWear + ", pointsDistribution=" + this.pointsDistribution + ", sponsorSnapshot=" + this.sponsorSnapshot + ", balance=" + balanceText + ", lastRaceResult=" + this.lastRaceResult + ", financeHistory=" + this.financeHistory + ", username=" + this.username + ", group=" + this.group + ", pelmeRenState=" + this.pelmeRenState + ", qualifyingSnapshot=" + this.qualifyingSnapshot + ", managerId=" + this.managerId + ")";
   }

   // Used by the generated serializer; the bits of seen0 mark the fields that were present
   public GproSnapshot(int seen0, Instant instant, GproState state, DriverSnapshot driverSnapshot, StaffSnapshot staffSnapshot, TyreBrand tyreSupplier, CarPartsWithWear carPartsWithWear, CarPointsDistribution pointsDistribution, SponsorSnapshot sponsorSnapshot, Amount balance, RaceResult lastRaceResult, FinanceHistory financeHistory, String username, Division group, PelmeRenState pelmeRenState, QualifyingSnapshot qualifyingSnapshot, String managerId) {
      // Bits 0 to 8 mark instant through balance, so 511 (2^9 - 1) means all nine required fields
      // arrived. For example, seen0 8703 = 511 + 8192 passes the check, sets pelmeRenState from
      // input, and leaves the other six optional fields at their defaults.
      if (511 != (seen0 & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 511, GproSnapshotSerializer.descriptor);
      }

      this.instant = instant;
      this.state = state;
      this.driverSnapshot = driverSnapshot;
      this.staffSnapshot = staffSnapshot;
      this.tyreSupplier = tyreSupplier;
      this.carPartsWithWear = carPartsWithWear;
      this.pointsDistribution = pointsDistribution;
      this.sponsorSnapshot = sponsorSnapshot;
      // The decoded Amount is unwrapped to its long value.
      this.balance = balance.value;
      if ((seen0 & 512) == 0) {
         this.lastRaceResult = null;
      } else {
         this.lastRaceResult = lastRaceResult;
      }

      if ((seen0 & 1024) == 0) {
         this.financeHistory = null;
      } else {
         this.financeHistory = financeHistory;
      }

      if ((seen0 & 2048) == 0) {
         this.username = null;
      } else {
         this.username = username;
      }

      if ((seen0 & 4096) == 0) {
         this.group = null;
      } else {
         this.group = group;
      }

      if ((seen0 & 8192) == 0) {
         // The default is PelmeRenStateUnknown.INSTANCE rather than null, which keeps the
         // unguarded call in hashCode working.
         this.pelmeRenState = (PelmeRenState)PelmeRenStateUnknown.INSTANCE;
      } else {
         this.pelmeRenState = pelmeRenState;
      }

      if ((seen0 & 16384) == 0) {
         this.qualifyingSnapshot = null;
      } else {
         this.qualifyingSnapshot = qualifyingSnapshot;
      }

      if ((seen0 & 32768) == 0) {
         this.managerId = null;
      } else {
         this.managerId = managerId;
      }

   }
}
