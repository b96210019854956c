package pelmeren;

import kotlinx.serialization.Serializable;

/**
 * Sealed-style state type; its serializer comes from the companion.
 */
@Serializable
public interface PelmeRenState {
    public static final PelmeRenStateCompanion Companion = PelmeRenStateCompanion.INSTANCE;
}
