/*
 * Declaration order fixes the ordinals that ButtonLabelComposable maps to labels.
 */
package app.contract2;

public enum OfferVisibility {
    Public,
    SemiPrivate,
    Private
}
