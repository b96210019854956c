package app.sponsor2

import kotlinx.serialization.Serializable

/**
 * Value of the sponsor negotiations' "sent" store: sponsor name -> whether its negotiation has been
 * sent to the data-sharing server. A change to a negotiation sets its flag back to false (the
 * Set*FalseLambda transforms); the data sharing sets it to the result of the upload
 * (app.sync.StringFilterContinuation).
 */
@Serializable
data class MapState(@JvmField val map: Map<String, Boolean> = emptyMap())
