// Stand-in for the library's LayoutKt.materializerOf result (the modifier's skippable content, a Function3) under a readable type.
package app.ui2;

import kotlin.jvm.functions.Function3;

public final class ComposableLambda {
    public final Function3 content;

    private ComposableLambda(Function3 content) {
        this.content = content;
    }

    public static ComposableLambda wrap(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
