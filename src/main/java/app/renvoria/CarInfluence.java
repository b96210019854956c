/*
 * Bundles eleven named double values into an immutable object with field-by-field equality, a
 * combined hash and a readable text form. Unlike the factor classes, it has no defaults or
 * serializer, so callers must supply every value through the single constructor.
 */
package app.renvoria;

public final class CarInfluence {
   public final double chassis;
   public final double engine;
   public final double fWing;
   public final double rWing;
   public final double underBody;
   public final double side;
   public final double cooling;
   public final double gear;
   public final double brake;
   public final double suspension;
   public final double electric;

   /**
    * All eleven values are stored as given with no range check. Because every parameter is a
    * double, swapping two arguments still compiles, so argument order must be checked by hand.
    */
   public CarInfluence(double chassis, double engine, double fWing, double rWing, double underBody, double side, double cooling, double gear, double brake, double suspension, double electric) {
      this.chassis = chassis;
      this.engine = engine;
      this.fWing = fWing;
      this.rWing = rWing;
      this.underBody = underBody;
      this.side = side;
      this.cooling = cooling;
      this.gear = gear;
      this.brake = brake;
      this.suspension = suspension;
      this.electric = electric;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CarInfluence)) {
         return false;
      } else {
         CarInfluence that = (CarInfluence)other;
         double otherChassis = that.chassis;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // Double.compare makes NaN equal to itself and -0.0 unequal to 0.0, so an instance with
         // brake 0.0 differs from one with brake -0.0.
         if (Double.compare(this.chassis, otherChassis) != 0) {
            return false;
         } else if (Double.compare(this.engine, that.engine) != 0) {
            return false;
         } else if (Double.compare(this.fWing, that.fWing) != 0) {
            return false;
         } else if (Double.compare(this.rWing, that.rWing) != 0) {
            return false;
         } else if (Double.compare(this.underBody, that.underBody) != 0) {
            return false;
         } else if (Double.compare(this.side, that.side) != 0) {
            return false;
         } else if (Double.compare(this.cooling, that.cooling) != 0) {
            return false;
         } else if (Double.compare(this.gear, that.gear) != 0) {
            return false;
         } else if (Double.compare(this.brake, that.brake) != 0) {
            return false;
         } else if (Double.compare(this.suspension, that.suspension) != 0) {
            return false;
         } else {
            return Double.compare(this.electric, that.electric) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each Double.hashCode in with factor 31 in the same field order as equals, so equal
      // instances, including ones holding NaN, hash alike.
      int result = Double.hashCode(this.chassis);
      result = result * 31 + Double.hashCode(this.engine);
      result = result * 31 + Double.hashCode(this.fWing);
      result = result * 31 + Double.hashCode(this.rWing);
      result = result * 31 + Double.hashCode(this.underBody);
      result = result * 31 + Double.hashCode(this.side);
      result = result * 31 + Double.hashCode(this.cooling);
      result = result * 31 + Double.hashCode(this.gear);
      result = result * 31 + Double.hashCode(this.brake);
      result = result * 31 + Double.hashCode(this.suspension);
      result = result * 31 + Double.hashCode(this.electric);
      return result;
   }

   @Override
   public final String toString() {
      // Produces text such as CarInfluence(chassis=1.0, engine=2.0, ..., electric=0.5), using
      // String.valueOf's form for each double.
      StringBuilder builder = (new StringBuilder("CarInfluence(chassis=")).append(this.chassis).append(", engine=").append(this.engine).append(", fWing=").append(this.fWing).append(", rWing=").append(this.rWing).append(", underBody=").append(this.underBody).append(", side=").append(this.side).append(", cooling=").append(this.cooling).append(", gear=").append(this.gear).append(", brake=").append(this.brake).append(", suspension=").append(this.suspension).append(", electric=");
      return builder.append(this.electric).append(")").toString();
   }
}
