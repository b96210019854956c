package app.race.serializer;

/**
 * Exposes the shared TyreSupplierInfoSerializer singleton.
 */
public final class TyreSupplierInfoCompanion {
    public final P4.a_2 serializer() {
        return TyreSupplierInfoSerializer.INSTANCE;
    }
}
