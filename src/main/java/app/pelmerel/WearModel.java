package app.pelmerel;

import app.model.TyreCompound;
import app.model.TyrePerformance;

/**
 * Gap: the tyre wear calculator as app/holder/TaggedHolder.findTyreStints reads its holder's value (the first commit's
 * name; the written WearCalculator extends it).
 */
public interface WearModel {
    double wearPerLap(TyreCompound tyres, double temperature, boolean dry, double risk, TyrePerformance performance);
}
