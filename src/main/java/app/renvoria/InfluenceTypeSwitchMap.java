/*
 * Builds, once at class load, a table from InfluenceType ordinal to switch case labels 1 to 5.
 */
package app.renvoria;

// Case labels used when switching over InfluenceType
public abstract class InfluenceTypeSwitchMap {
   public static final int[] $SwitchMap$formulas$InfluenceType;

   static {
      // WingSplit gets no entry, so its slot stays 0 and matches no labelled case. Each try lets
      // the remaining entries still fill in if one constant cannot be resolved at run time.
      int[] mapping = new int[InfluenceType.values().length];
      try {
         mapping[InfluenceType.WingSum.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[InfluenceType.Engine.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[InfluenceType.Gear.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[InfluenceType.Brakes.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[InfluenceType.Suspension.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$formulas$InfluenceType = mapping;
   }
}
