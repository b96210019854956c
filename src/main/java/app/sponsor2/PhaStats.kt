package app.sponsor2

import app.sponsor.SponsorNegotiationData
import app.sponsor.SponsorNegotiationDataSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Value of the sponsor negotiations store: sponsor name -> what was recorded of its negotiation
 * (SponsorCreator/SponsorUpdater add and update entries; the data sharing sends each one).
 */
@Serializable
data class PhaStats(
    @JvmField val negotiations: Map<String, @Serializable(with = NegotiationDataSerializer::class) SponsorNegotiationData> = emptyMap()
)

@Suppress("UNCHECKED_CAST")
private object NegotiationDataSerializer :
    KSerializer<SponsorNegotiationData> by (SponsorNegotiationDataSerializer.INSTANCE as KSerializer<SponsorNegotiationData>)
