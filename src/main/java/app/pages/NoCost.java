/*
 * Cost whose price is always zero. getCost returns NO_COST, which the static block sets to 0, and
 * INSTANCE is the one shared object.
 */
package app.pages;

public final class NoCost implements Cost {

    public static final NoCost INSTANCE = new NoCost();
    public static final long NO_COST;

    static {
        NO_COST = 0;
    }

    @Override
    public final long getCost() {
        return NO_COST;
    }
}
