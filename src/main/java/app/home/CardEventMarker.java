/*
 * Defines twenty-one shared CardEvent markers that carry no data and are distinct only by which
 * static field holds them. Because equals is not overridden, two markers match only when they are
 * the very same instance, so code that checks for a marker must compare against these fields and
 * never build a new one. The constructor is public, so a freshly made instance would equal none of
 * the fields.
 */
package app.home;

public final class CardEventMarker implements CardEvent {
    /**
     * Each field is made once when the class is first loaded, so a reference taken from a field
     * stays valid for the whole run.
     */
    public static final CardEventMarker VariantOne = new CardEventMarker();
    public static final CardEventMarker VariantTwo = new CardEventMarker();
    public static final CardEventMarker variantThree = new CardEventMarker();
    public static final CardEventMarker variantFour = new CardEventMarker();
    public static final CardEventMarker variantFive = new CardEventMarker();
    public static final CardEventMarker variantSix = new CardEventMarker();
    public static final CardEventMarker variantSeven = new CardEventMarker();
    public static final CardEventMarker variantEight = new CardEventMarker();
    public static final CardEventMarker variantNine = new CardEventMarker();
    public static final CardEventMarker variantTen = new CardEventMarker();
    public static final CardEventMarker variantEleven = new CardEventMarker();
    public static final CardEventMarker variantTwelve = new CardEventMarker();
    public static final CardEventMarker variantThirteen = new CardEventMarker();
    public static final CardEventMarker variantFourteen = new CardEventMarker();
    public static final CardEventMarker variantFifteen = new CardEventMarker();
    public static final CardEventMarker variantSixteen = new CardEventMarker();
    public static final CardEventMarker variantSeventeen = new CardEventMarker();
    public static final CardEventMarker variantEighteen = new CardEventMarker();
    public static final CardEventMarker variantNineteen = new CardEventMarker();
    public static final CardEventMarker variantTwenty = new CardEventMarker();
    public static final CardEventMarker variantTwentyOne = new CardEventMarker();
}
