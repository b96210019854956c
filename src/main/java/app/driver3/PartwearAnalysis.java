/*
 * Value record for one car part: start and end values, a current and an older prediction, the part
 * type and a level. The constructor derives the actual change and how far the prediction was from
 * it. Equality, hashing and text cover only the six constructor inputs, since the two derived
 * fields follow from them.
 */
package app.driver3;

import app.model.CarPartType;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;

public final class PartwearAnalysis {
    public final double delta;
    public final int level;
    public final double oldPrediction;
    public final double predictionDelta;
    public final double start;
    public final double end;
    public final double prediction;
    public final CarPartType type;

    public PartwearAnalysis(double start, double end, double prediction, double oldPrediction, CarPartType type, int level) {
        this.start = start;
        this.end = end;
        this.prediction = prediction;
        this.oldPrediction = oldPrediction;
        this.type = type;
        this.level = level;
        // With start 10, end 25 and prediction 12, delta is 15 and predictionDelta is 12 - 15 =
        // -3. A negative value therefore means the prediction fell short of the actual change.
        this.delta = end - start;
        this.predictionDelta = prediction - this.delta;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartwearAnalysis)) {
            return false;
        }
        PartwearAnalysis partwearAnalysis = (PartwearAnalysis) other;
        // The four doubles are compared with Percentage.equalsValue rather than ==, while type is
        // compared by reference.
        if (!Percentage.equalsValue(this.start, partwearAnalysis.start) || !Percentage.equalsValue(this.end, partwearAnalysis.end) || !Percentage.equalsValue(this.prediction, partwearAnalysis.prediction) || !Percentage.equalsValue(this.oldPrediction, partwearAnalysis.oldPrediction) || this.type != partwearAnalysis.type || this.level != partwearAnalysis.level) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.level) + ((this.type.hashCode() + ComposeUtils.hashStepDouble(this.oldPrediction, ComposeUtils.hashStepDouble(this.prediction, ComposeUtils.hashStepDouble(this.end, Double.hashCode(this.start) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PartwearAnalysis(start=");
        HashUtils.appendDouble(this.start, ", end=", builder);
        HashUtils.appendDouble(this.end, ", prediction=", builder);
        HashUtils.appendDouble(this.prediction, ", oldPrediction=", builder);
        HashUtils.appendDouble(this.oldPrediction, ", type=", builder);
        return HashUtils.appendIntAndChar(builder.append(this.type).append(", level="), this.level, ')');
    }
}
