/*
 * A single call that asks for the rect supplied by rectProvider, placed relative to coordinates,
 * to be brought into view.
 */
package app.bringintoview;

import androidx.compose.ui.layout.LayoutCoordinates;

import coroutine.context.Continuation;

import kotlin.jvm.functions.Function0;

public interface BringIntoViewRequester {
   Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation);
}
