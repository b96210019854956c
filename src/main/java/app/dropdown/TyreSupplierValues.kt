package app.dropdown

import app.race.serializer.TyreSupplierInfo

/** The supplier under contract in the tyre supplier store's value (TyreSupplierData; a lone TyreSupplierInfo too). */
fun activeTyreSupplier(value: Any?): TyreSupplierInfo? = when (value) {
    is TyreSupplierData -> value.active
    is TyreSupplierInfo -> value
    else -> null
}

/** Every supplier in the tyre supplier store's value. */
@Suppress("UNCHECKED_CAST")
fun tyreSupplierList(value: Any?): List<TyreSupplierInfo> = when (value) {
    is TyreSupplierData -> value.all as List<TyreSupplierInfo>
    is TyreSupplierInfo -> listOf(value)
    else -> emptyList()
}
