/*
 * Field-free Paint2 style. DEFAULT is the shared instance that the drawing helpers pass whenever a
 * mask bit asks for the default style.
 */
package app.draw;

public final class Fill extends Paint2 {

    public static final Fill DEFAULT = new Fill();
}
