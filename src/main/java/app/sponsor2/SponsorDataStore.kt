package app.sponsor2

import kotlinx.serialization.Serializable

/** Stored value of app.driver3.DelegatingStore tag 8 (default); no caller reads a member of it. */
@Serializable
class SponsorDataStore
