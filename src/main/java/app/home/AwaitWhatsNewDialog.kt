/*
 * Suspends until the owner's version store finishes its refresh call.
 */
package app.home

class AwaitWhatsNewDialog(private val owner: WhatsNewCheck) {
    suspend operator fun invoke() {
        owner.versionStore.store.refresh()
    }
}
