// Stand-in for the library's LayoutKt.materializerOf result (the modifier's skippable content, a Function3) under a readable type.
package app.content;

import kotlin.jvm.functions.Function3;

public final class ContentLambda {
    public final Function3 content;

    private ContentLambda(Function3 content) {
        this.content = content;
    }

    public static ContentLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ContentLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
