package scoring;

import model.PartScore;
import model.PartScores;

/** Combines the parts' scores into one lap time (milliseconds). */
public final class ScoreMath {
    private ScoreMath() {
    }

    public static long combine(PartScores scores) {
        long total = 0;
        for (PartScore score : scores.parts) {
            total += score.time;
        }
        return total;
    }
}
