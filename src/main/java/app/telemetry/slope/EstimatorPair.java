/*
 * Pairs a short-term and a long-term SlopeEstimator with a last-seen timestamp.
 */
package app.telemetry.slope;

import P.c_2;

public final class EstimatorPair {
    public final SlopeEstimator shortTerm = new SlopeEstimator();
    public final SlopeEstimator longTerm = new SlopeEstimator();
    public long lastTimestamp = c_2.b;
}
