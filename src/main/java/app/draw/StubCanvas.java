/*
 * A QEnergyFactors canvas on which every operation throws UnsupportedOperationException. A few
 * methods first check a parameter for null, so passing null there fails with a null-parameter
 * error instead of the unsupported-operation one.
 */
package app.draw;

import geometry.Bounds;

import graphics.Defaults;
import graphics.ImageBitmap;
import graphics.QEnergyFactors;

import paint.Paint;

import support.Intrinsics;

public final class StubCanvas implements QEnergyFactors {

    @Override
    public void save() { throw new UnsupportedOperationException(); }

    @Override
    public void drawRect(float a, float b, float c, float d, Paint paint) {
        // This null check runs before the throw, so a null paint is reported by its parameter name
        // rather than as unsupported.
        Intrinsics.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        // Only the image is checked for null. The paint is not checked.
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() { throw new UnsupportedOperationException(); }

    @Override
    public void rotate(float v) { throw new UnsupportedOperationException(); }

    @Override
    public void drawRoundRect(float v, float v1, float v2, float v3, float v4, float v5, Paint paint) { throw new UnsupportedOperationException(); }

    @Override
    public void enableDepth() { throw new UnsupportedOperationException(); }

    @Override
    public void drawPath(Defaults defaults, Paint paint) {
        // The error names the parameter "path", not the Java parameter name defaults.
        Intrinsics.checkNotNullParameter(defaults, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(Bounds bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, long offset, Paint paint) {
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float v, float v1, float v2, float v3, float v4, float v5, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Defaults defaults, int clipOp) {
        // As in drawPath, a null path fails the null check before the clip operation is rejected.
        Intrinsics.checkNotNullParameter(defaults, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] floats) {
        // Transform calls such as concat, rotate and translate throw too, so no matrix state is
        // ever recorded.
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableDepth() { throw new UnsupportedOperationException(); }

    @Override
    public void flush() { throw new UnsupportedOperationException(); }

    @Override
    public void clipRect(float v, float v1, float v2, float v3, int i) { throw new UnsupportedOperationException(); }

    @Override
    public void translate(float v, float v1) { throw new UnsupportedOperationException(); }

    @Override
    public void drawCircle(float v, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
