/*
 * Immutable action pairing a stint index with a Wetness value. The constructor runs y4.h_2.f on
 * weather first. Equality compares the index by value and the weather by reference.
 */
package app.pelmerel;

public final class ChangeMixedWeatherStint implements StrategyAction, StintAction {
    public final int index;
    public final app.renvoria.Wetness weather;

    public ChangeMixedWeatherStint(int index, app.renvoria.Wetness weather) {
        y4.h_2.f(weather, "weather");
        this.index = index;
        this.weather = weather;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeMixedWeatherStint)) {
            return false;
        }
        ChangeMixedWeatherStint changeMixedWeatherStint = (ChangeMixedWeatherStint) other;
        return this.index == changeMixedWeatherStint.index && this.weather == changeMixedWeatherStint.weather;
    }

    /**
     * The hash is weather's hash plus 31 times the index; index 2, for example, adds 62.
     */
    @Override
    public final int hashCode() {
        return this.weather.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeMixedWeatherStint(index=" + this.index + ", weather=" + this.weather + ")";
    }
}
