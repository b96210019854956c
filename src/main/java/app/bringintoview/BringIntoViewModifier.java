/*
 * Bring-into-view node that also acts as a requester. It registers itself under
 * BringIntoViewKeys.key. bringIntoView wraps the child's coordinates and rect provider into a
 * BringIntoViewCoroutine whose target provider is a TargetRectLambda over this node.
 * computeTargetRect converts a child-relative rect into this node's space.
 */
package app.bringintoview;

import I4.F_2;

import app.build.BuildResultState;
import app.geometry.Rect2;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.offsets.Offset;
import app.ui.TargetRectLambda;

import l4.Unit;

import modifier.KeyToken;
import modifier.KeyedEntry;

import coroutine.context.Continuation;

import q4.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewModifier extends BringIntoViewNodeBase implements KeyedEntry, BringIntoViewRequester {
   public BuildResultState parentRequester;

   public BringIntoViewModifier(ViewBringIntoView requester) {
      super(requester);
   }

   // Maps the requested rect from the child's coordinates into this node's coordinates.
   public static final Rect2 computeTargetRect(BringIntoViewModifier modifier, LayoutCoordinates coordinates, Function0 rectProvider) {
      // Yields null when this node has no coordinates yet or is detached, when the child's
      // coordinates are detached, or when the provider gives no rect.
      LayoutCoordinates attached = modifier.attachedCoordinates();
      Rect2 targetRect = null;
      if (attached != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            Rect2 rect = (Rect2)rectProvider.invoke();
            if (rect != null) {
               Rect2 bounds = attached.localBoundingBoxOf(coordinates, false);
               // The rect is shifted by the top-left corner of the child's box; for example, rect
               // (0,0,10,10) with bounds at left 5, top 20 becomes (5,20,15,30).
               targetRect = rect.offsetBy(Offset.of(bounds.left, bounds.top));
            }
         }
      }

      return targetRect;
   }

   /**
    * Returns the same key that BringIntoViewNodeBase.provide looks up, and getValue pairs it with
    * this node.
    */
   public KeyToken getKey() {
      return BringIntoViewKeys.key;
   }

   public Object getValue() {
      return this;
   }

   public Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation) {
      TargetRectLambda targetRectProvider = new TargetRectLambda(this, coordinates, rectProvider, 10);
      Object result = F_2.g(new BringIntoViewCoroutine(this, coordinates, rectProvider, targetRectProvider, null), continuation);
      Object returned;
      // A suspension marker is passed through unchanged; any completed result is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         returned = result;
      } else {
         returned = Unit.INSTANCE;
      }

      return returned;
   }
}
