// Stand-in for the minified library class androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(size dp)).
package r;

import A.MangledCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    private f_2() {
    }

    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) MangledCalls.call(MangledCalls.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class), null, size);
    }
}
