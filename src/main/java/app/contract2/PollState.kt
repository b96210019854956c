package app.contract2

/**
 * The parsers of the contract offer pages: a market driver's profile, the answer to the offer post and the offers page.
 */
object PollState {
    @JvmField val PROFILE: OfferParser = OfferParser.statusParser
    @JvmField val FORM: OfferParser = OfferParser.contentParser
    @JvmField val OFFERS: OfferParser = OfferParser.fallbackParser
}
