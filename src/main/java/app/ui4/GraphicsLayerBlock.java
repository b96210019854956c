/*
 * Graphics-layer block that writes progress minus offset into the scope's n field, and one derived
 * factor into both its j and k fields. The factor is 1 unless enabled is set and limits reports no
 * limit. In that case progress is divided by k3.b_2.z(exponent, 1). A ratio strictly between 0 and
 * 1 is remapped through a bisection on g.q_2.b, and the result is clamped to 0..1 with k3.b_2.D.
 */
package app.ui4;

import A.f0_2;

import Q.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final int offset;
    public final boolean enabled;
    public final PageContent limits;
    public final float exponent;
    public final f0_2 progress;
    public GraphicsLayerBlock(int offset, boolean enabled, PageContent limits, float exponent, f0_2 progress) {
        super(1);
        this.offset = offset;
        this.enabled = enabled;
        this.limits = limits;
        this.exponent = exponent;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 graphicsLayerScope = (z_2) obj;
        y4.h_2.f(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.n = ((Number) this.progress.getValue()).floatValue() - offset;
        float clamped = 1.0f;
        // If either check fails, j and k both get 1.
        if (this.enabled && !this.limits.isLimited()) {
            float ratio = ((Number) this.progress.getValue()).floatValue() / k3.b_2.z(this.exponent, 1.0f);
            // Ratios at or beyond 0 and 1 skip the search and go straight to the clamp.
            if (ratio > 0.0f && ratio < 1.0f) {
                // bisection for the fraction whose value matches the current progress
                float low = 0.0f;
                float high = 1.0f;
                while (true) {
                    float mid = (low + high) / 2;
                    float lerped = g.q_2.b(0.0f, 0.2f, mid);
                    // The search stops once the match is within 0.001, or once the interval can
                    // shrink no further.
                    if (Math.abs(ratio - lerped) < 0.001f || mid == low || mid == high) {
                        ratio = g.q_2.b(0.0f, 1.0f, mid);
                        break;
                    }
                    // Raising low when the sampled value is below the ratio relies on g.q_2.b(0,
                    // 0.2, mid) growing with mid over 0..1.
                    if (lerped < ratio) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                }
            }
            clamped = k3.b_2.D(ratio, 0.0f, 1.0f);
        }
        graphicsLayerScope.j = clamped;
        graphicsLayerScope.k = clamped;
        return Unit.INSTANCE;
    }
}
