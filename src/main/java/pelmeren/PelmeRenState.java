/*
 * Closed set of three states; its Companion supplies the polymorphic serializer that covers all of
 * them.
 */
package pelmeren;

import kotlinx.serialization.Serializable;

@Serializable
public sealed interface PelmeRenState permits Available, PelmeRenStateNone, PelmeRenStateUnknown {
    public static final PelmeRenStateCompanion Companion = PelmeRenStateCompanion.INSTANCE;
}
