/*
 * Holds one immutable value made of the car parts, seven driver doubles, the tyre compound, the
 * weather, a track id and the integer values wingsum, engine, brakes, gear and suspension. All
 * sixteen fields are public and final and are set only by the constructor, so the hash never
 * changes after construction and an instance can serve as a hash key. equals, hashCode and
 * toString each walk the fields in the same declaration order.
 */
package app.renvoria;

import app.model.CarPartsWithWear;
import app.model.TyreCompound;
import app.model.Weather;

public final class DependenciesForWingSplit {
    public final CarPartsWithWear car;
    public final double concentration;
    public final double talent;
    public final double stamina;
    public final double motivation;
    public final double aggression;
    public final double experience;
    public final double weight;
    public final TyreCompound tyres;
    public final Weather weather;
    public final int trackId;
    public final int wingsum;
    public final int engine;
    public final int brakes;
    public final int gear;
    public final int suspension;

    /**
     * Only the three object arguments, car, tyres and weather, are passed with their names to
     * y4.h_2.f, and this happens before any field is assigned. The thirteen primitive arguments
     * are stored unchanged with no range check.
     */
    public DependenciesForWingSplit(
        CarPartsWithWear car,
        double concentration,
        double talent,
        double stamina,
        double motivation,
        double aggression,
        double experience,
        double weight,
        TyreCompound tyres,
        Weather weather,
        int trackId,
        int wingsum,
        int engine,
        int brakes,
        int gear,
        int suspension) {

        y4.h_2.f(car, "car");
        y4.h_2.f(tyres, "tyres");
        y4.h_2.f(weather, "weather");

        this.car = car;
        this.concentration = concentration;
        this.talent = talent;
        this.stamina = stamina;
        this.motivation = motivation;
        this.aggression = aggression;
        this.experience = experience;
        this.weight = weight;
        this.tyres = tyres;
        this.weather = weather;
        this.trackId = trackId;
        this.wingsum = wingsum;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    /**
     * Doubles are compared with Double.compare rather than ==, so two instances whose talent is
     * NaN count as equal, while 0.0 in one and -0.0 in the other make them unequal. This matches
     * Double.hashCode, so equal objects keep equal hashes. tyres is compared by reference, and car
     * and weather go through y4.h_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DependenciesForWingSplit)) return false;
        DependenciesForWingSplit that = (DependenciesForWingSplit) other;

        return y4.h_2.a(this.car, that.car) &&
               Double.compare(this.concentration, that.concentration) == 0 &&
               Double.compare(this.talent, that.talent) == 0 &&
               Double.compare(this.stamina, that.stamina) == 0 &&
               Double.compare(this.motivation, that.motivation) == 0 &&
               Double.compare(this.aggression, that.aggression) == 0 &&
               Double.compare(this.experience, that.experience) == 0 &&
               Double.compare(this.weight, that.weight) == 0 &&
               this.tyres == that.tyres &&
               y4.h_2.a(this.weather, that.weather) &&
               this.trackId == that.trackId &&
               this.wingsum == that.wingsum &&
               this.engine == that.engine &&
               this.brakes == that.brakes &&
               this.gear == that.gear &&
               this.suspension == that.suspension;
    }

    /**
     * Folds the sixteen fields in declaration order as result = result * 31 + fieldHash, and int
     * overflow wraps silently. Integer.hashCode(x) is x itself, so if the hash before trackId is
     * 10 and trackId is 7, that step gives 10 * 31 + 7 = 317. car, tyres and weather are
     * dereferenced directly.
     */
    public int hashCode() {
        int result = this.car.hashCode();
        result = result * 31 + Double.hashCode(this.concentration);
        result = result * 31 + Double.hashCode(this.talent);
        result = result * 31 + Double.hashCode(this.stamina);
        result = result * 31 + Double.hashCode(this.motivation);
        result = result * 31 + Double.hashCode(this.aggression);
        result = result * 31 + Double.hashCode(this.experience);
        result = result * 31 + Double.hashCode(this.weight);
        result = result * 31 + this.tyres.hashCode();
        result = result * 31 + this.weather.hashCode();
        result = result * 31 + Integer.hashCode(this.trackId);
        result = result * 31 + Integer.hashCode(this.wingsum);
        result = result * 31 + Integer.hashCode(this.engine);
        result = result * 31 + Integer.hashCode(this.brakes);
        result = result * 31 + Integer.hashCode(this.gear);
        result = result * 31 + Integer.hashCode(this.suspension);
        return result;
    }

    /**
     * Prints every field in declaration order as name=value pairs, with car and weather rendered
     * by their own toString.
     */
    public String toString() {
        return "DependenciesForWingSplit(" +
               "car=" + this.car + ", " +
               "concentration=" + this.concentration + ", " +
               "talent=" + this.talent + ", " +
               "stamina=" + this.stamina + ", " +
               "motivation=" + this.motivation + ", " +
               "aggression=" + this.aggression + ", " +
               "experience=" + this.experience + ", " +
               "weight=" + this.weight + ", " +
               "tyres=" + this.tyres + ", " +
               "weather=" + this.weather + ", " +
               "trackId=" + this.trackId + ", " +
               "wingsum=" + this.wingsum + ", " +
               "engine=" + this.engine + ", " +
               "brakes=" + this.brakes + ", " +
               "gear=" + this.gear + ", " +
               "suspension=" + this.suspension + ")";
    }
}
