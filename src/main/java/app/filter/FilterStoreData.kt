package app.filter

import kotlinx.serialization.Serializable

/** Stored value of DelegatingStore kind 25; no caller reads a member of it. */
@Serializable
class FilterStoreData
