/*
 * Exposes the single shared TyreSupplierHistorySeasonSerializer instance.
 */
package app.gpro.driver;

import kotlinx.serialization.KSerializer;

public final class TyreSupplierHistorySeasonCompanion {

    public final KSerializer serializer() {
        return TyreSupplierHistorySeasonSerializer.instance;
    }

}
