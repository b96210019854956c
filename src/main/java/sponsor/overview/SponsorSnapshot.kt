package sponsor.overview

import app.sponsor.overview.NegotiationsOverviewData

/** The sponsor driver's snapshot the negotiation statistics follow: the negotiations overview page as read. */
typealias SponsorSnapshot = NegotiationsOverviewData
