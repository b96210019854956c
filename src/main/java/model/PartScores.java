/*
 * Holds eleven PartScore values as a list, kept in the order of the constructor arguments.
 */
package model;

import java.util.Arrays;
import java.util.List;

/** The eleven car parts' scores, first to eleventh. */
public final class PartScores {
    public final List<PartScore> parts;

    public PartScores(PartScore first, PartScore second, PartScore third, PartScore fourth, PartScore fifth, PartScore sixth, PartScore seventh, PartScore eighth, PartScore ninth, PartScore tenth, PartScore eleventh) {
        // Arrays.asList returns a fixed-size list: set works, but add and remove throw.
        this.parts = Arrays.asList(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
