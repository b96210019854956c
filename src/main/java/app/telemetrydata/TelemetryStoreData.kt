package app.telemetrydata

import kotlinx.serialization.Serializable

/** Stored value of app.driver3.DelegatingStore tag 6; no caller reads a member of it. */
@Serializable
class TelemetryStoreData
