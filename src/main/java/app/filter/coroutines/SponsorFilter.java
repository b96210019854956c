/*
 * Serializable filter type for the sponsor list, reached through its shared Companion object.
 */
package app.filter.coroutines;

import app.filters.Summarizable;
import kotlinx.serialization.Serializable;

@Serializable
public interface SponsorFilter extends Summarizable {
    public static final SponsorFilterCompanion Companion = SponsorFilterCompanion.INSTANCE;
}
