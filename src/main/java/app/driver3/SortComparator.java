/*
 * Compares items in one of two modes fixed at construction. Mode 0 treats them as RaceAnalysis;
 * any other mode treats them as RankedEntry and compares by rank.
 */
package app.driver3;

import app.race.serializer.RaceAnalysis;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int i = this.mode;
        if (i != 0) {
            // In any nonzero mode, items that are not RankedEntry throw ClassCastException here.
            return app.layout.X_2.u(((RankedEntry) t).rank, ((RankedEntry) t2).rank);
        }
        // Descending by season * 20 + race.
        RaceAnalysis second = (RaceAnalysis) t2;
        // Example: season 3 race 5 gives key 65 and season 2 race 17 gives 57, so the season 3
        // race sorts first. Keys are distinct only while race stays below 20; season 1 race 20 and
        // season 2 race 0 both give 40.
        Integer secondKey = Integer.valueOf((second.season * 20) + second.race);
        RaceAnalysis first = (RaceAnalysis) t;
        return app.layout.X_2.u(secondKey, Integer.valueOf((first.season * 20) + first.race));
    }
}
