// Stand-in for the minified library holder of an unused default read in app/holder/TaggedHolder.findTyreStints.
package units;

public final class UnitDefaults {
    public static final UnitScale DEFAULT = new UnitScale();

    private UnitDefaults() {
    }
}
