/*
 * Text span that applies an optional alpha and a brush shader to a TextPaint, caching the last
 * shader used against a packed key.
 */
package app.text;

import math.MathUtils;

import geometry.BuildResultState;

import graphics.SegmentRanges;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.update.DateParser;

import tuples.ValuePair;

import runtime.Intrinsics;

public final class BrushAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final SegmentRanges brush;
    public final float alpha;
    /**
     * While this equals UNSPECIFIED, updateDrawState sets only alpha and leaves the paint's shader
     * alone.
     */
    public long shaderKey;
    public ValuePair cachedShader;

    public BrushAlphaSpan(SegmentRanges brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.shaderKey = BuildResultState.UNSPECIFIED;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float alpha = this.alpha;
        // NaN means no alpha override; otherwise alpha is clamped to 0..1 and scaled to 0..255,
        // e.g. 0.4 gives 102 and 1.7 clamps to 255.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(MathUtils.roundToInt(DateParser.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        long key = this.shaderKey;
        int stable = BuildResultState.stable;
        if (key == BuildResultState.UNSPECIFIED) {
            return;
        }
        // Reuse the cached shader while the key is unchanged.
        ValuePair cached = this.cachedShader;
        Shader shader;
        if (cached != null && BuildResultState.areEqual(((BuildResultState) cached.first).packedValue, key)) {
            shader = (Shader) cached.second;
        } else {
            shader = this.brush.shader;
        }
        textPaint.setShader(shader);
        // The cache is overwritten on every call with the current key and whichever shader was
        // just set.
        this.cachedShader = new ValuePair(new BuildResultState(this.shaderKey), shader);
    }
}
