/*
 * Shared base for bring-into-view nodes. provide stores the parent requester found under
 * BringIntoViewKeys.key, onPlaced records the latest layout coordinates, and attachedCoordinates
 * hands those coordinates out only while they are attached.
 */
package app.bringintoview;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifier;

import modifier.ProvidableNode;
import modifier.ValueLookup;

import y4.Intrinsics;

public abstract class BringIntoViewNodeBase implements ProvidableNode, OnPlacedModifier {
   public final BringIntoViewRequester requester;
   public BringIntoViewRequester parent;
   public LayoutCoordinates layoutCoordinates;

   public BringIntoViewNodeBase(ViewBringIntoView requester) {
      this.requester = requester;
   }

   /**
    * Returns null before the first onPlaced call and whenever the stored coordinates are no longer
    * attached.
    */
   public final LayoutCoordinates attachedCoordinates() {
      LayoutCoordinates coordinates = this.layoutCoordinates;
      LayoutCoordinates attached;
      if (coordinates != null && coordinates.isAttached()) {
         attached = coordinates;
      } else {
         attached = null;
      }

      return attached;
   }

   public final void provide(ValueLookup scope) {
      Intrinsics.f(scope, "scope");
      // The value found is cast to BringIntoViewRequester, so a non-null value of another type
      // throws ClassCastException.
      this.parent = (BringIntoViewRequester)scope.findValue(BringIntoViewKeys.key);
   }

   public final void onPlaced(LayoutCoordinates coordinates) {
      Intrinsics.f(coordinates, "coordinates");
      this.layoutCoordinates = coordinates;
   }
}
