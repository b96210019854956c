/*
 * Concrete node that adds nothing beyond its base's requester and placement handling.
 */
package app.bringintoview;

public final class BringIntoViewNode extends BringIntoViewNodeBase {
   public BringIntoViewNode(ViewBringIntoView requester) {
      super(requester);
   }
}
