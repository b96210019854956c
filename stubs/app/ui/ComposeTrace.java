// Stand-in for the Compose runtime's composition tracer (ComposerKt.compositionTracer, internal) under the readable fake name app.ui.ComposeTrace: no tracer is installed.
package app.ui;

public final class ComposeTrace {
    public static final TraceMarker marker = null;

    private ComposeTrace() {
    }
}
