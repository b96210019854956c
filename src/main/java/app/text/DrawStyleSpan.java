/*
 * Text span that copies a Paint2 draw style onto a TextPaint: the Fill instance switches the paint
 * to fill mode, and a Stroke switches it to stroke mode and copies width, miter, join and cap.
 */
package app.text;

import graphics.CapStyle;
import graphics.JoinStyle;

import app.draw.Fill;
import app.draw.Paint2;
import app.draw.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final Paint2 style;

    public DrawStyleSpan(Paint2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is ignored rather than failing.
        if (paint == null) {
            return;
        }
        Fill defaultFill = Fill.INSTANCE;
        Paint2 currentStyle = this.style;
        // Fill is matched by equality, not type; a style that is neither Fill nor Stroke leaves
        // the paint unchanged.
        if (Intrinsics.areEqual(currentStyle, defaultFill)) {
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        if (currentStyle instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) currentStyle).width);
            paint.setStrokeMiter(((Stroke) currentStyle).miter);
            int join = ((Stroke) currentStyle).join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            Paint.Join paintJoin = JoinStyle.matches(join, 0) ? Paint.Join.MITER : JoinStyle.matches(join, 1) ? Paint.Join.ROUND : JoinStyle.matches(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
            paint.setStrokeJoin(paintJoin);
            int cap = ((Stroke) currentStyle).cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            Paint.Cap paintCap = CapStyle.matches(cap, 0) ? Paint.Cap.BUTT : CapStyle.matches(cap, 1) ? Paint.Cap.ROUND : CapStyle.matches(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            paint.setStrokeCap(paintCap);
            // Clearing the path effect keeps any effect already on the paint from changing the
            // stroked outline.
            paint.setPathEffect(null);
        }
    }
}
