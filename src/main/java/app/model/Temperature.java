/*
 * Wraps a Celsius reading as a double that is copied into both celsius and value. Equality and the
 * hash use celsius, and the text comes from format. The static helpers work on raw doubles: the
 * three comparison methods are identical, and so are toString(double), asString and format.
 */
package app.model;

import app.layout.UiUtilsKt;
import kotlinx.serialization.Serializable;

/** Temperatura in gradi Celsius. */
@Serializable
public final class Temperature {
    public static final TemperatureCompanion Companion = new TemperatureCompanion();
    public final double celsius;
    public final double value;

    public Temperature(double celsius) {
        this.celsius = celsius;
        this.value = celsius;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    public static final boolean sameValue(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static final boolean areEqual(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static final boolean isEqual(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static String toString(double celsius) {
        return format(celsius);
    }

    public static String asString(double celsius) {
        return format(celsius);
    }

    public static String format(double celsius) {
        // Appends °C to formatDecimal's text.
        return UiUtilsKt.formatDecimal(celsius) + "°C";
    }

    @Override
    public final boolean equals(Object other) {
        // null or any non-Temperature object gives false.
        boolean isTemperature = other instanceof Temperature;
        boolean result = false;
        if (isTemperature) {
            double otherCelsius = ((Temperature) other).celsius;
            if (Double.compare(this.celsius, otherCelsius) == 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Double.compare returns 0 only for equal doubleToLongBits, which Double.hashCode also
        // uses, so equal temperatures get equal hashes.
        return Double.hashCode(celsius);
    }

    @Override
    public final String toString() {
        return format(celsius);
    }
}
