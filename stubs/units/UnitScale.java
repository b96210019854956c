// Stand-in for the minified library type of an unused default read in app/holder/TaggedHolder.findTyreStints.
package units;

public final class UnitScale {
}
