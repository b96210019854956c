/*
 * A validation failure with no data, shared as the single instance missing.
 */
package app.race2;

public final class BoostLapsMissing implements ValidationFailure {

    public static final BoostLapsMissing missing = new BoostLapsMissing();
}
