// Stand-in for the minified library class kotlin.ranges.IntRange.
package ranges;

public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
