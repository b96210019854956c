package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import app.geometry.Rect2;
import app.layout.LayoutCoordinates;
import app.layout.UiUtilsKt;

import l4.Unit;

import coroutine.context.Continuation;

import kotlin.jvm.functions.Function0;

import y4.Intrinsics;

public final class ViewBringIntoView implements BringIntoViewRequester {
   public final View view;

   public ViewBringIntoView(View view) {
      Intrinsics.f(view, "view");
      this.view = view;
   }

   /**
    * Always completes without suspending; a null rect requests nothing.
    */
   public final Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation) {
      long position = UiUtilsKt.getCenterPosition(coordinates);
      Rect2 rect = (Rect2)rectProvider.invoke();
      Unit result = Unit.INSTANCE;
      if (rect != null) {
         rect = rect.offsetBy(position);
         // Coordinates are truncated toward zero to whole pixels, so 10.7 becomes 10.
         Rect screenRect = new Rect((int)rect.left, (int)rect.top, (int)rect.right, (int)rect.bottom);
         this.view.requestRectangleOnScreen(screenRect, false);
      }

      return result;
   }
}
