/*
 * Holds eleven required per-part double factors: chassis, engine, front and rear wing, underbody,
 * sidepods, cooling, gearbox, brakes, suspension and electronics. The constructor takes a seenMask
 * from deserialization and refuses to build an instance unless all eleven bits are set. equals
 * compares the doubles with Double.compare, and hashCode and toString walk the properties in the
 * same order as the constructor's parameters.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class TrackSpecificPartwearFactors {
   /**
    * Exposes the serializer lookup for this class.
    */
   public static final TrackSpecificPartwearFactorsCompanion Companion = new TrackSpecificPartwearFactorsCompanion();
   /**
    * The fields are declared in alphabetical order, but the constructor, equals, hashCode and
    * toString all use the order chassis, engine, fwing, rwing, underbody, sidepods, cooling,
    * gearbox, brakes, suspension, electronics.
    */
   public final double brakes;
   public final double chassis;
   public final double cooling;
   public final double electronics;
   public final double engine;
   public final double fwing;
   public final double gearbox;
   public final double rwing;
   public final double sidepods;
   public final double suspension;
   public final double underbody;

   public TrackSpecificPartwearFactors(int seenMask, double chassis, double engine, double fwing, double rwing, double underbody, double sidepods, double cooling, double gearbox, double brakes, double suspension, double electronics) {
      // All eleven properties are required.
      if (2047 != (seenMask & 0x7ff)) {
         T4.a0_2.i(seenMask, 2047, TrackSpecificPartwearFactorsSerializer.descriptor);
         // Should T4.a0_2.i return, throw null raises a NullPointerException, so the fields are
         // never assigned from an incomplete mask.
         throw null;
      }

      this.chassis = chassis;
      this.engine = engine;
      this.fwing = fwing;
      this.rwing = rwing;
      this.underbody = underbody;
      this.sidepods = sidepods;
      this.cooling = cooling;
      this.gearbox = gearbox;
      this.brakes = brakes;
      this.suspension = suspension;
      this.electronics = electronics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackSpecificPartwearFactors)) {
         return false;
      } else {
         TrackSpecificPartwearFactors factors = (TrackSpecificPartwearFactors)other;
         // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
         // consistent with Double.hashCode.
         if (Double.compare(this.chassis, factors.chassis) != 0) {
            return false;
         } else if (Double.compare(this.engine, factors.engine) != 0) {
            return false;
         } else if (Double.compare(this.fwing, factors.fwing) != 0) {
            return false;
         } else if (Double.compare(this.rwing, factors.rwing) != 0) {
            return false;
         } else if (Double.compare(this.underbody, factors.underbody) != 0) {
            return false;
         } else if (Double.compare(this.sidepods, factors.sidepods) != 0) {
            return false;
         } else if (Double.compare(this.cooling, factors.cooling) != 0) {
            return false;
         } else if (Double.compare(this.gearbox, factors.gearbox) != 0) {
            return false;
         } else if (Double.compare(this.brakes, factors.brakes) != 0) {
            return false;
         } else if (Double.compare(this.suspension, factors.suspension) != 0) {
            return false;
         } else {
            return Double.compare(this.electronics, factors.electronics) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chain starts with chassis's hash times 31 and feeds each following property through
      // A.g0.i with the running result and 31. Electronics's hash is added last with no further
      // multiplication.
      int result = Double.hashCode(this.chassis) * 31;
      result = A.g0.i(this.engine, result, 31);
      result = A.g0.i(this.fwing, result, 31);
      result = A.g0.i(this.rwing, result, 31);
      result = A.g0.i(this.underbody, result, 31);
      result = A.g0.i(this.sidepods, result, 31);
      result = A.g0.i(this.cooling, result, 31);
      result = A.g0.i(this.gearbox, result, 31);
      result = A.g0.i(this.brakes, result, 31);
      result = A.g0.i(this.suspension, result, 31);
      return Double.hashCode(this.electronics) + result;
   }

   @Override
   public final String toString() {
      // The fields appear in constructor order, and the closing parenthesis is added together with
      // electronics.
      StringBuilder builder = new StringBuilder("TrackSpecificPartwearFactors(chassis=").append(this.chassis).append(", engine=")
              .append(this.engine).append(", fwing=").append(this.fwing).append(", rwing=").append(this.rwing).append(", underbody=").append(this.underbody)
              .append(", sidepods=").append(this.sidepods).append(", cooling=").append(this.cooling).append(", gearbox=").append(this.gearbox)
              .append(", brakes=").append(this.brakes).append(", suspension=").append(this.suspension).append(", electronics=");
      return m1.a_2.d(this.electronics, ")", builder);
   }
}
