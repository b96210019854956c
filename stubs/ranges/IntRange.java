// Stand-in for the minified library class kotlin.ranges.IntRange (app/holder/TaggedHolder.findTyreStints's name).
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
