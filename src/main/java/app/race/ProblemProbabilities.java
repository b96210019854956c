/*
 * Value holder for four probabilities stored as raw Percentage doubles: malfunction and dropout,
 * each with a "New" counterpart. equals compares each pair with Percentage.isEqual, and toString
 * formats each value with Percentage.toText.
 */
package app.race;

import A.g0;
import app.units.Percentage;

public final class ProblemProbabilities {
    public final double malfunction;
    public final double malfunctionNew;
    public final double dropout;
    public final double dropoutNew;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProblemProbabilities)) {
            return false;
        } else {
            ProblemProbabilities that = (ProblemProbabilities)other;
            if (!Percentage.isEqual(this.malfunction, that.malfunction)) {
                return false;
            } else if (!Percentage.isEqual(this.malfunctionNew, that.malfunctionNew)) {
                return false;
            } else if (!Percentage.isEqual(this.dropout, that.dropout)) {
                return false;
            } else {
                return Percentage.isEqual(this.dropoutNew, that.dropoutNew);
            }
        }
    }

    public int hashCode() {
        // Seeds from malfunction's Double hash and folds in malfunctionNew and dropout through
        // g0.i. It then adds dropoutNew's hash last without another multiply. All four fields feed
        // the result, matching the four fields equals compares.
        int result = Double.hashCode(this.malfunction);
        result = g0.i(this.malfunctionNew, result * 31, 31);
        result = g0.i(this.dropout, result, 31);
        return Double.hashCode(this.dropoutNew) + result;
    }

    public String toString() {
        String malfunctionStr = Percentage.toText(this.malfunction);
        String malfunctionNewStr = Percentage.toText(this.malfunctionNew);
        String dropoutStr = Percentage.toText(this.dropout);
        String dropoutNewStr = Percentage.toText(this.dropoutNew);
        StringBuilder builder = new StringBuilder().append("ProblemProbabilities(");
        builder.append("malfunction=").append(malfunctionStr).append(", ");
        builder.append("malfunctionNew=").append(malfunctionNewStr).append(", ");
        builder.append("dropout=").append(dropoutStr).append(", ");
        builder.append("dropoutNew=").append(dropoutNewStr);
        builder.append(')');
        return builder.toString();
    }

    /**
     * No range or consistency checks are made. Values are stored exactly as passed.
     */
    public ProblemProbabilities(double malfunction, double malfunctionNew, double dropout, double dropoutNew) {
        this.malfunction = malfunction;
        this.malfunctionNew = malfunctionNew;
        this.dropout = dropout;
        this.dropoutNew = dropoutNew;
    }
}
