package app.filters;

import kotlinx.serialization.Serializable;

/**
 * Filter for the Find Driver screen.
 */
@Serializable
public interface FindDriverFilter extends Describable {
    /**
     * Companion reference exposed on the interface itself, so callers can reach it without naming
     * an implementation.
     */
    FindDriverFilterCompanion Companion = FindDriverFilterCompanion.INSTANCE;
}
