package app.gpro

import kotlinx.serialization.Serializable

/** Stored value of DelegatingStore kind 9; no caller reads a member of it. */
@Serializable
class GproData
