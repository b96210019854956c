/*
 * Exposes the single shared TyreSupplierHistoryDataSerializer instance.
 */
package app.gpro.driver;

import kotlinx.serialization.KSerializer;

public final class TyreSupplierHistoryDataCompanion {

    public final KSerializer serializer() {
        return TyreSupplierHistoryDataSerializer.instance;
    }

}
