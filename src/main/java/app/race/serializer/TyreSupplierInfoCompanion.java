/*
 * Returns the shared TyreSupplierInfoSerializer, reached through the static
 * TyreSupplierInfo.Companion field.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class TyreSupplierInfoCompanion {
    public final KSerializer serializer() {
        return TyreSupplierInfoSerializer.INSTANCE;
    }
}
