package app.parts;

import app.model.CarPartType;
import app.pages.Cost;

/** A car part's type with the cost chosen for it (ActionHandler case 10 hands it to the cost callback). */
public final class CarCostEntry {
    public final CarPartType type;
    public final Cost cost;

    public CarCostEntry(CarPartType type, Cost cost) {
        this.type = type;
        this.cost = cost;
    }
}
