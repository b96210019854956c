/*
 * Requester that turns a Compose rect into an Android screen request on the wrapped view. It
 * returns Unit at once and never suspends.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.util.InlineClassHelperKt;

import kotlin.Unit;

import coroutine.context.Continuation;

import kotlin.jvm.functions.Function0;

import y4.Intrinsics;

public final class ViewBringIntoView implements BringIntoViewRequester {
   public final View view;

   public ViewBringIntoView(View view) {
      Intrinsics.f(view, "view");
      this.view = view;
   }

   public final Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation) {
      // The root position arrives packed in one long; its two floats are the x and y offsets
      // applied to the rect.
      long position = LayoutCoordinatesKt.positionInRoot(coordinates);
      androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect)rectProvider.invoke();
      Unit result = Unit.INSTANCE;
      // When the provider gives no rect, no request is made.
      if (rect != null) {
         rect = rect.translate(InlineClassHelperKt.unpackFloat1(position), InlineClassHelperKt.unpackFloat2(position));
         // Casting truncates toward zero, so a left of 10.7 becomes 10 and a right of -0.5 becomes
         // 0.
         Rect screenRect = new Rect((int)rect.getLeft(), (int)rect.getTop(), (int)rect.getRight(), (int)rect.getBottom());
         // Passing false for immediate lets the view animate or delay the scroll.
         this.view.requestRectangleOnScreen(screenRect, false);
      }

      return result;
   }
}
