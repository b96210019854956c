/*
 * Fits a polynomial by least squares through a QR decomposition. Each row of a holds one power of
 * x, Gram–Schmidt turns those rows into the orthonormal rows of q together with the
 * upper-triangular r, and back substitution solves r·c = q·y for the coefficients.
 * interpolateCurve asks for degree 2. All arithmetic is done in float, whatever Number types the
 * lists hold.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Curve fitting for the slope estimator (app.telemetry.slope), the app's copy of Compose's
 * VelocityTracker polyFitLeastSquares.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * The coefficients (constant, linear, quadratic) of the least-squares parabola through the
     * points (x, y); element 1 is the slope at x = 0. Throws IllegalArgumentException when the
     * lists differ in size, are empty, or the points are degenerate.
     */
    public static List interpolateCurve(List x, List y) {
        return polyFitLeastSquares(x, y, 2);
    }

    public static List polyFitLeastSquares(List x, List y, int degree) {
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (x.size() != y.size()) {
            throw new IllegalArgumentException("x and y must be the same length");
        }
        if (x.isEmpty()) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = degree >= x.size() ? x.size() - 1 : degree;
        int m = x.size();
        int n = truncatedDegree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * ((Number) x.get(h)).floatValue();
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < m; h++) {
                q[j][h] = a[j][h];
            }
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i]);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j]));
            // Repeated x values make a row a combination of earlier ones. For example, x = [1, 1]
            // at degree 1 leaves q[1] all zero, so the fit throws here instead of dividing by a
            // zero norm.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                q[j][h] *= inverseNorm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i]);
            }
        }
        float[] wy = new float[m];
        for (int h = 0; h < m; h++) {
            wy[h] = ((Number) y.get(h)).floatValue();
        }
        float[] coefficients = new float[n];
        // Back substitution runs from the highest coefficient down. Each r[i][i] is, up to
        // rounding, the row norm that passed the check above.
        for (int i = n - 1; i >= 0; i--) {
            coefficients[i] = dot(q[i], wy);
            for (int j = n - 1; j > i; j--) {
                coefficients[i] -= r[i][j] * coefficients[j];
            }
            coefficients[i] /= r[i][i];
        }
        ArrayList result = new ArrayList(degree + 1);
        for (int i = 0; i <= degree; i++) {
            result.add(Float.valueOf(i < n ? coefficients[i] : 0.0f));
        }
        return result;
    }

    private static float dot(float[] first, float[] second) {
        float result = 0.0f;
        for (int i = 0; i < first.length; i++) {
            result += first[i] * second[i];
        }
        return result;
    }
}
