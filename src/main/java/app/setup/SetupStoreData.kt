package app.setup

import kotlinx.serialization.Serializable

/** Stored value of app.driver3.DelegatingStore tag 5; no caller reads a member of it. */
@Serializable
class SetupStoreData
