/*
 * Holds three immutable double coefficients with value equality, serialized through
 * Vector3Serializer as [x, y, z].
 */
package weather;

import kotlinx.serialization.Serializable;

/**
 * The three weather coefficients of one setup part's formula, kept as a vector (x, y, z) and
 * written by Vector3Serializer.
 */
@Serializable(with = Vector3Serializer.class)
public final class WeatherInfluence {
    public final double x;
    public final double y;
    public final double z;

    public WeatherInfluence(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherInfluence)) {
            return false;
        }
        WeatherInfluence that = (WeatherInfluence) other;
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which agrees
        // with Double.hashCode below.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0 && Double.compare(z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as (hx * 31 + hy) * 31 + hz, so equal objects get equal hashes.
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return "WeatherInfluence(x=" + x + ", y=" + y + ", z=" + z + ')';
    }
}
