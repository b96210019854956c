/*
 * Fixed action values for the race screen. Thirteen instances are created once and then exposed
 * again under named aliases. The class overrides no equals, so actions are told apart by identity
 * only.
 */
package app.race;

// Distinct marker instances of the same action type.
public final class RaceStateSentinel implements WearPlanAction {
   /**
    * Static fields initialise in declaration order, so these must stay above the aliases.
    * Otherwise the aliases would read null.
    */
   public static final RaceStateSentinel FIRST = new RaceStateSentinel();
   public static final RaceStateSentinel SECOND = new RaceStateSentinel();
   public static final RaceStateSentinel THIRD = new RaceStateSentinel();
   public static final RaceStateSentinel FOURTH = new RaceStateSentinel();
   public static final RaceStateSentinel FIFTH = new RaceStateSentinel();
   public static final RaceStateSentinel SIXTH = new RaceStateSentinel();
   public static final RaceStateSentinel SEVENTH = new RaceStateSentinel();
   public static final RaceStateSentinel EIGHTH = new RaceStateSentinel();
   public static final RaceStateSentinel NINTH = new RaceStateSentinel();
   public static final RaceStateSentinel TENTH = new RaceStateSentinel();
   public static final RaceStateSentinel ELEVENTH = new RaceStateSentinel();
   public static final RaceStateSentinel TWELFTH = new RaceStateSentinel();
   public static final RaceStateSentinel THIRTEENTH = new RaceStateSentinel();
   /**
    * Each alias is the very same object as its ordinal constant, so AddTestlap == FIRST holds and
    * either name matches.
    */
   public static final RaceStateSentinel AddTestlap = FIRST;
   public static final RaceStateSentinel DismissDialog = SECOND;
   public static final RaceStateSentinel OpenTestlaps = THIRD;
   public static final RaceStateSentinel DecreaseLevel = FOURTH;
   public static final RaceStateSentinel DecreaseBonusTesting = FIFTH;
   public static final RaceStateSentinel DecreaseEnergyBoost = SIXTH;
   public static final RaceStateSentinel IncreaseLevel = SEVENTH;
   public static final RaceStateSentinel IncreaseBonusTesting = EIGHTH;
   public static final RaceStateSentinel IncreaseEnergyBoost = NINTH;
   public static final RaceStateSentinel ShowHelp = TENTH;
   public static final RaceStateSentinel OpenPha = ELEVENTH;
   public static final RaceStateSentinel UpdateCar = TWELFTH;
   public static final RaceStateSentinel RecalculateParts = THIRTEENTH;
}
