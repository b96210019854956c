/*
 * Runs a store transaction yielding VersionData for the owner's version, and logs that version
 * once the transaction returns.
 */
package app.home

class SaveWhatsNewVersion(private val owner: WhatsNewCheck) {
    suspend operator fun invoke() {
        owner.versionStore.store.runTransaction { VersionData(owner.version) }
        owner.logger.info("Closed whats new dialog, saving new version: ${owner.version}")
    }
}
