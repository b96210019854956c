/*
 * Painter that draws an arc and, when showSlash is set, a three-point slash at the arc's end.
 * Every drawing parameter is kept in observable state created by D_2.F. Callers change these
 * fields and the next call to d reads them, while a writes alpha. Drawing in d happens inside a
 * rotation by the progress value, and the slash adds a second rotation nested within the first.
 */
package app.ui4;

import A.D_2;
import A.R0_2;
import A.c0_2;
import A.j0_2;

import Q.v;

public final class ProgressIndicatorPainter extends T.b_2 {
    public final j0_2 color;
    public final j0_2 alpha;
    public final j0_2 inset;
    public final j0_2 strokeWidth;
    public final j0_2 showSlash;
    public final j0_2 slashX;
    public final j0_2 slashY;
    public final j0_2 slashLength;
    /**
     * Supplies the path used for the slash through getPath, with PathFactory.INSTANCE as its
     * source.
     */
    public final l4.h_2 pathHolder;
    public final j0_2 startAngle;
    public final j0_2 sweepAngle;
    public final j0_2 progress;

    public ProgressIndicatorPainter() {
        long defaultColor = Q.p_2.i;
        this.color = D_2.F(new Q.p_2(defaultColor), c0_2.n);
        this.alpha = D_2.F(Float.valueOf(1.0f), c0_2.n);
        float zero = 0;
        this.inset = D_2.F(new x0.d_2(zero), c0_2.n);
        // Stroke width defaults to 5 and inset to 0, both in the x0.d_2 unit. slashLength starts
        // at 1, so the slash uses slashX and slashY unscaled.
        this.strokeWidth = D_2.F(new x0.d_2(5), c0_2.n);
        this.showSlash = D_2.F(false, c0_2.n);
        this.slashX = D_2.F(new x0.d_2(zero), c0_2.n);
        this.slashY = D_2.F(new x0.d_2(zero), c0_2.n);
        this.slashLength = D_2.F(Float.valueOf(1.0f), c0_2.n);
        this.pathHolder = new l4.h_2(PathFactory.INSTANCE);
        this.startAngle = D_2.F(Float.valueOf(0.0f), c0_2.n);
        this.sweepAngle = D_2.F(Float.valueOf(0.0f), c0_2.n);
        this.progress = D_2.F(Float.valueOf(0.0f), c0_2.n);
    }

    @Override
    public final void a(float f) {
        Float value = f;
        this.alpha.setValue(value);
    }

    @Override
    public final long c() {
        int sizeCompanion = P.f_2.d;
        return P.f_2.c;
    }

    @Override
    public final void d(S.d_2 drawScope) {
        y4.h_2.f(drawScope, "<this>");
        // The progress value is both the outer rotation passed to E and an offset added to both
        // arc angles.
        float rotation = ((Number) this.progress.getValue()).floatValue();
        long pivot = drawScope.x();
        R0_2 drawContext = drawScope.S();
        // This size is passed back to B at the end of d, after t().a(). The slash block does the
        // same with its own copies, nested inside this pair.
        long previousSize = drawContext.u();
        drawContext.t().e();
        ((B.f_2) drawContext.k).E(rotation, pivot);
        float insetPx = drawScope.I(((x0.d_2) this.inset.getValue()).j);
        float radius = drawScope.I(((x0.d_2) this.strokeWidth.getValue()).j) / 2.0F + insetPx;
        float left = P.c_2.d(f5.d_2.I(drawScope.i())) - radius;
        float top = P.c_2.e(f5.d_2.I(drawScope.i())) - radius;
        P.d_2 rect = new P.d_2(left, top, P.c_2.d(f5.d_2.I(drawScope.i())) + radius,
                P.c_2.e(f5.d_2.I(drawScope.i())) + radius);
        float start = ((Number) this.startAngle.getValue()).floatValue();
        float startDegrees = (((Number) this.progress.getValue()).floatValue() + start) * 360;
        float end = ((Number) this.sweepAngle.getValue()).floatValue();
        // Subtracting startDegrees leaves (sweepAngle - startAngle) * 360, so sweepAngle acts as
        // an end fraction. Example: progress 0, startAngle 0.1 and sweepAngle 0.35 give a start of
        // 36 and a sweep of 90.
        float sweepDegrees = (((Number) this.progress.getValue()).floatValue() + end) * 360 - startDegrees;
        long arcColor = ((Q.p_2) this.color.getValue()).a;
        float arcAlpha = ((Number) this.alpha.getValue()).floatValue();
        S.d_2.u(drawScope, arcColor, startDegrees, sweepDegrees, Q2.a_2.f(left, top), f5.d_2.j(rect.c(), rect.b()),
                arcAlpha, new S.h_2(drawScope.I(((x0.d_2) this.strokeWidth.getValue()).j), 0.0F, 2, 0, 26), 768);
        if ((Boolean) this.showSlash.getValue()) {
            ((Q.f_2) getPath()).e();
            ((Q.f_2) getPath()).a.moveTo(0.0F, 0.0F);
            // The path starts at the origin. The two c calls receive (slashLength * slashX, 0) and
            // (half that width, slashLength * slashY), all in pixels from I.
            v firstPath = getPath();
            float slashWidth = drawScope.I(((x0.d_2) this.slashX.getValue()).j);
            float scaledWidth = ((Number) this.slashLength.getValue()).floatValue() * slashWidth;
            ((Q.f_2) firstPath).c(scaledWidth, 0.0F);
            v secondPath = getPath();
            float slashWidth2 = drawScope.I(((x0.d_2) this.slashX.getValue()).j);
            float halfWidth = ((Number) this.slashLength.getValue()).floatValue() * slashWidth2 / 2;
            float slashHeight = drawScope.I(((x0.d_2) this.slashY.getValue()).j);
            float scaledHeight = ((Number) this.slashLength.getValue()).floatValue() * slashHeight;
            ((Q.f_2) secondPath).c(halfWidth, scaledHeight);
            float halfSize = Math.min(rect.c(), rect.b()) / 2.0F;
            float slashWidth3 = drawScope.I(((x0.d_2) this.slashX.getValue()).j);
            float tipOffset = ((Number) this.slashLength.getValue()).floatValue() * slashWidth3 / 2.0F;
            v thirdPath = getPath();
            float tipX = P.c_2.d(rect.a()) + halfSize - tipOffset;
            float rectTop = P.c_2.e(rect.a());
            // Relative to rect.a(), x moves by half the box's smaller side minus half the slash
            // width, and y by half a stroke width.
            long tip = Q2.a_2.f(tipX, drawScope.I(((x0.d_2) this.strokeWidth.getValue()).j) / 2.0F + rectTop);
            ((Q.f_2) thirdPath).g(tip);
            ((Q.f_2) getPath()).a.close();
            long slashPivot = drawScope.x();
            R0_2 slashContext = drawScope.S();
            long slashPreviousSize = slashContext.u();
            slashContext.t().e();
            // turn the slash to the end of the arc
            ((B.f_2) slashContext.k).E(startDegrees + sweepDegrees, slashPivot);
            S.d_2.q(drawScope, getPath(), ((Q.p_2) this.color.getValue()).a,
                    ((Number) this.alpha.getValue()).floatValue(), null, 56);
            slashContext.t().a();
            slashContext.B(slashPreviousSize);
        }
        drawContext.t().a();
        drawContext.B(previousSize);
    }

    /**
     * Each call reads the holder again. d casts the results to Q.f_2 to edit the path and hands
     * the same value to S.d_2.q for drawing.
     */
    public final v getPath() {
        return (v) this.pathHolder.getValue();
    }
}
