/*
 * Renders driver content in one of two modes. Mode 0 draws driverContent for a fixed sample
 * driver. Any other mode draws PreviewComponent.preview with ComposableLambdaCache.lambdaC as its
 * content. Because lambdaC wraps defaultInstance, altInstance shows the mode 0 content inside that
 * preview. Both shared instances are built with arity 2.
 */
package app.session;

import app.model.CompleteDriver;
import androidx.compose.runtime.Composer;
import app.model.DriverAttributes;
import app.screens.UiComposablesKt;
import app.layout.PreviewComponent;

public final class ContentLambda extends y4.i_2 implements x4.e_2 {
    public static final ContentLambda defaultInstance = new ContentLambda(2, 0);
    public static final ContentLambda altInstance = new ContentLambda(2, 1);
    public final int mode;

    public ContentLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object V(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Skipped only when flags & 11 equals 2 and the composer allows skipping. For
                // example, flags 2 skips and flags 3 renders; the other branch uses the same test.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sample driver has all eleven attributes at 100, plus 30 and 1.0. The
                    // state adds false, m4.s_2.j and nulls for the remaining slots.
                    DriverContentState state = new DriverContentState(new CompleteDriver("Michael Schumacher", "ID", new DriverAttributes(100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100), 30, 1.0), false, null, null, null, m4.s_2.j, null);
                    UiComposablesKt.driverContent(state, TrainingPageParser.ignoreResult, composer, 56);
                }
                return l4.s_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed 1572864 and 63 are passed unchanged with lambdaC as the preview
                    // body.
                    PreviewComponent.preview(null, null, 0L, 0L, null, 0.0f, ComposableLambdaCache.lambdaC, composer, 1572864, 63);
                }
                return l4.s_2.a;
            }
        }
    }
}
