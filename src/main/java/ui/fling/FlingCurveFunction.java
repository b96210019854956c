/*
 * Converts a Color to a SegmentRanges vector for kind 0 and returns any input unchanged for other
 * kinds, so PRIMARY converts while SECONDARY acts as identity. Conversion takes the colour into
 * ColorSpaces.vectorSpace, mixes red, green and blue through ApplyRiscState.matrixA and takes the
 * cube root of each result.
 */
package ui.fling;

import colorspace.ColorSpaces;

import functions.Function1;

import graphics.Color;

import lang.Lambda;

import vectors.SegmentRanges;

public final class FlingCurveFunction extends Lambda implements Function1 {
    public static final FlingCurveFunction PRIMARY = new FlingCurveFunction(1, 0);
    public static final FlingCurveFunction SECONDARY = new FlingCurveFunction(1, 1);
    public final int kind;

    public FlingCurveFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                long jValue = ((Color) p0).value;
                long jConvert = Color.convert(jValue, ColorSpaces.vectorSpace);
                float fRed = Color.red(jConvert);
                float fGreen = Color.green(jConvert);
                float fBlue = Color.blue(jConvert);
                // Alpha comes from the original colour value rather than the converted one, and
                // 0.33333334f is the float nearest one third, so a mixed channel of 0.125 becomes
                // about 0.5.
                return new SegmentRanges(Color.alpha(jValue), (float) Math.pow(ApplyRiscState.convertChannel(0, fRed, fGreen, fBlue, ApplyRiscState.matrixA), 0.33333334f), (float) Math.pow(ApplyRiscState.convertChannel(1, fRed, fGreen, fBlue, ApplyRiscState.matrixA), 0.33333334f), (float) Math.pow(ApplyRiscState.convertChannel(2, fRed, fGreen, fBlue, ApplyRiscState.matrixA), 0.33333334f));
            default:
                return p0;
        }
    }
}
