package app.sponsor2

internal suspend fun syncSponsorEntries(owner: SponsorNegotiationHandler) {
    // Ensure both stores are fresh
    owner.sponsorNegotiationStore.store.refresh()
    // Both stores must be refreshed before their current() values are compared below.
    owner.sponsorNegotiationSentStore.store.refresh()
    // Mark sent entries for any negotiation not yet tracked
    (owner.sponsorNegotiationStore.store.current() as PhaStats).negotiations.forEach { entry ->
        val sent = owner.sponsorNegotiationSentStore.store.current() as SentSponsorState
        // Only missing keys get a flag, so existing sent flags are kept.
        if (!sent.sentFlags.containsKey(entry.key)) {
            owner.sponsorNegotiationSentStore.store.runTransaction(SetEntryFalseLambda(entry, null))
        }
    }
    // Observe sponsor snapshot flow
    owner.sponsorDriver.snapshots.collect(SponsorDataCollector(owner))
}
