// Stand-in for the Compose runtime's CompositionTracer type (internal) under the readable fake name app.ui.TraceMarker.
package app.ui;

public interface TraceMarker {
}
