package app.sponsor2

import kotlinx.serialization.Serializable

/** Stored value of app.driver3.DelegatingStore tag 7; no caller reads a member of it. */
@Serializable
class SponsorStoreData
