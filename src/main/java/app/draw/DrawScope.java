/*
 * Declares a drawing surface that extends Density. Each draw call takes packed long values, a
 * float alpha, a Paint2 style, a RiscCoefficientMap filter and an int. Size and center are both
 * read from the RaceHolder returned by getDrawContext. The static *Defaults helpers take a bitmask
 * in which each set bit swaps one argument for a fixed default: Offset.ZERO, the canvas size left
 * after an offset, alpha 1 or Fill.DEFAULT. They then forward to the matching instance method, and
 * most pass a null filter and 3 as the last two arguments.
 */
package app.draw;

import app.ui.RaceHolder;

import geometry.Offset;
import geometry.Size;

import graphics.Defaults;
import graphics.ImageBitmap;
import graphics.PaintBrush;
import graphics.RiscCoefficientMap;

import measure.Geometry;

import units.Density;
import units.LayoutDirection;
import units.PixelOffset;

public interface DrawScope extends Density {
    void drawArc(PaintBrush brush, long color, long startAngle, long sweepAngle, float alpha, Paint2 style, RiscCoefficientMap colorFilter, int blendMode);

    void drawCircle(long color, float alpha, long paint, float radius, Paint2 center, RiscCoefficientMap colorFilter, int blendMode);

    void drawImage(ImageBitmap image, long center, float path, Paint2 style, RiscCoefficientMap colorFilter, int blendMode);

    void drawImageRect(ImageBitmap image, long dstSize, long srcOffset, long style, long blendMode, float alpha, Paint2 colorFilter, RiscCoefficientMap paint, int width, int bottom);

    void drawLine(long color, long size, long alpha, float left, Paint2 top, RiscCoefficientMap right, int strokeWidth);

    void drawOval(PaintBrush brush, long offset, long dstOffset, float dstSize, Paint2 srcOffset, RiscCoefficientMap srcSize, int alpha);

    void drawPath(Defaults path, PaintBrush brush, float alpha, Paint2 style, RiscCoefficientMap colorFilter, int blendMode);

    void drawPathWithOffset(Defaults clipPath, long blendMode, float alpha, Paint2 width, RiscCoefficientMap bottom, int left);

    void drawPie(long startAngle, float sweepAngle, float topLeft, long size, long radius, float alpha, Paint2 useCenter, RiscCoefficientMap style, int colorFilter);

    void drawRect(long radius, long size, long useCenter, long color, Paint2 style, float alpha, RiscCoefficientMap path, int clipPath);

    void drawRoundRect(PaintBrush brush, long size, long radius, float blendMode, int left, float style, RiscCoefficientMap colorFilter, int alpha);

    RaceHolder getDrawContext();

    /**
     * The size is read from the draw context on every call and not cached, so it follows any
     * change in that context.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    LayoutDirection getLayoutDirection();

    /**
     * The center is derived from the same draw-context size through Geometry.centerOf, so it moves
     * whenever that size changes.
     */
    default long getCenter() {
        return Geometry.centerOf(getDrawContext().getSize());
    }

    /**
     * Mask bit 2 swaps the origin for Offset.ZERO, bit 4 swaps the size for the canvas size minus
     * that origin, and bit 32 swaps the effect for Fill.DEFAULT. Alpha is fixed at 1f.
     */
    static void drawArcDefaults(DrawScope dest, PaintBrush srcOffset, long dstSize, long srcSize, long dstOffset, Stroke effect, int mask) {
        long topLeft = (mask & 2) != 0 ? Offset.ZERO : dstSize;
        // Resolved after topLeft so that bit 4 measures from the origin actually used: on a 100x80
        // canvas with topLeft (10,20), the size becomes 90x60.
        long size = (mask & 4) != 0 ? offsetFromCenter(dest.getSize(), topLeft) : srcSize;
        dest.drawArc(srcOffset, topLeft, size, dstOffset, 1f, (mask & 32) != 0 ? Fill.DEFAULT : effect, null, 3);
    }

    /**
     * The image is drawn at Offset.ZERO with alpha 1 and Fill.DEFAULT. Unlike the other helpers,
     * it passes the caller's filter through instead of null.
     */
    static  void drawImageDefaults(DrawScope dest, ImageBitmap srcOffset, RiscCoefficientMap effect) {
        dest.drawImage(srcOffset, Offset.ZERO, 1f, Fill.DEFAULT, effect, 3);
    }

    static void drawCircleDefaults(DrawScope dest, long srcOffset, float alpha, long blendMode, int style) {
        Paint2 paint = Fill.DEFAULT;

        // Mask bit 4 replaces the third argument with the scope's own center. The fourth argument
        // is always 1f and the style is always Fill.DEFAULT.
        dest.drawCircle(srcOffset, alpha, (style & 4) != 0 ? dest.getCenter() : blendMode, 1f, paint, null, 3);
    }

    static void drawRectDefaults(DrawScope dest, long srcOffset, long dstSize, long blendMode, long dstOffset, Paint2 srcSize, int style) {
        // Mask bit 2 swaps the second argument for Offset.ZERO. The alpha slot is fixed at 1f.
        dest.drawRect(srcOffset, (style & 2) != 0 ? Offset.ZERO : dstSize, blendMode, dstOffset, srcSize, 1f, null, 3);
    }

    static void drawPieDefaults(DrawScope dest, long clipPath, float dstSize, float alpha, long color, long blendMode, float style, Paint2 srcOffset, int colorFilter) {
        // Mask bit 0x40 forces the sixth argument to 1f. Every other argument passes through
        // unchanged.
        dest.drawPie(clipPath, dstSize, alpha, color, blendMode, (colorFilter & 0x40) != 0 ? 1f : style, srcOffset, null, 3);
    }

    static void drawRoundRectDefaults(DrawScope dest, PaintBrush srcOffset, long dstSize, long blendMode, float alpha, float left, int style) {
        // Mask bit 0x40 forces the sixth argument to 1.0F. The int slot is always 0.
        dest.drawRoundRect(srcOffset, dstSize, blendMode, alpha, 0, (style & 0x40) != 0 ? 1.0F : left, null, 3);
    }


    // Size left over from the given size once the offset is taken away.
    static long offsetFromCenter(long srcOffset, long dstSize) {
            float dx = Size.getWidth(srcOffset) - Offset.getX(dstSize);
            float dy = Size.getHeight(srcOffset) - Offset.getY(dstSize);
            // Neither component is clamped, so an offset past the edge gives a negative extent:
            // width 50 with x 70 yields -20.
            return Geometry.sizeOf(dx, dy);
        }

    /**
     * Same origin and size rules as the arc helper: bit 2 and bit 4. Bit 8 then forces alpha to 1
     * and bit 16 swaps the style for Fill.DEFAULT.
     */
    static  void drawOvalDefaults(DrawScope dest, PaintBrush srcOffset, long dstSize, long srcSize, float alpha, Paint2 dstOffset, int mask) {
        long topLeft = (mask & 2) != 0 ? Offset.ZERO : dstSize;
        // Uses the already resolved topLeft, so bits 2 and 4 together give the full canvas size
        // measured from zero.
        long size = (mask & 4) != 0 ? offsetFromCenter(dest.getSize(), topLeft) : srcSize;
        float resolvedAlpha = (mask & 8) != 0 ? 1.0F : alpha; Paint2 paint = (mask & 16) != 0 ? Fill.DEFAULT : dstOffset;
        dest.drawOval(srcOffset, topLeft, size, resolvedAlpha, paint,  null, 3);
    }

    static void drawLineDefaults(DrawScope dest, long srcSize, long dstOffset, long blendMode, int mask) {
        // Mask bit 2 zeroes the second point. Bit 4 derives the third argument from the canvas
        // size minus that point.
        long end = (mask & 2) != 0 ? Offset.ZERO : dstOffset;
        // Alpha and stroke are fixed regardless of the mask, so no bit controls them.
        float alpha = 1.0F;
        long sOffset = (mask & 4) != 0 ? offsetFromCenter(dest.getSize(), end) : blendMode;
        Paint2 stroke = Fill.DEFAULT;

        // Blend mode 3 is the fixed default here, as in the other helpers.
        dest.drawLine(srcSize, end, sOffset, alpha, stroke, null, 3);
    }

    static void drawPathWithOffsetDefaults(DrawScope dest, Defaults srcSize, long dstOffset, float blendMode, Stroke strokeWidth, int alpha) {
        // Mask bit 4 forces alpha to 1. Bit 8 swaps the style for Fill.DEFAULT.
        float alpha2 = (alpha & 4) != 0 ? 1.0F : blendMode;

        dest.drawPathWithOffset(srcSize, dstOffset, alpha2, (alpha & 8) != 0 ? Fill.DEFAULT : strokeWidth, null, 3);
    }

    static void drawPathDefaults(DrawScope dest, Defaults srcSize, PaintBrush dstSize, float color, Stroke srcOffset, int style) {

        // Mask bit 8 swaps the stroke for Fill.DEFAULT. Bit 4 overrides the float argument with
        // 1f.
        Paint2 paint = (style & 8) != 0 ? Fill.DEFAULT : srcOffset;
        dest.drawPath(srcSize, dstSize, (style & 4) != 0 ? 1f : color, paint, null, 3);
    }

    static void drawImageRectDefaults(DrawScope instance, ImageBitmap image, long dstOffset, long dstSize, long srcSize, float alpha, RiscCoefficientMap blendMode, int quality, int filterQuality) {
        // Mask bit 2 zeroes the offset, bit 0x10 takes dstSize instead of srcSize, and bit 0x200
        // forces the last argument to 1. PixelOffset.ZERO, Fill.DEFAULT and 3 always fill fixed
        // slots.
        long offset = (filterQuality & 2) != 0 ? PixelOffset.ZERO : dstOffset;
        long size = (filterQuality & 0x10) != 0 ? dstSize : srcSize;

        instance.drawImageRect(image, offset, dstSize, PixelOffset.ZERO, size, alpha, Fill.DEFAULT, blendMode, 3, (filterQuality & 0x200) != 0 ? 1 : quality);
    }
}
