/*
 * Wraps the untyped GameRepository so callers read and transform SettingsData. A missing stored
 * value, or one of another type, reads as SettingsData.DEFAULT. The copy helpers keep every field
 * that is not named.
 */
package app.settings

import app.home.WhatsNewState
import app.model.GameRepository

/**
 * The settings store (SettingsData, "share data" switch) with its value typed.
 */
class SettingsRepository(val store: GameRepository) {
    fun current(): SettingsData = store.current() as? SettingsData ?: SettingsData.DEFAULT

    suspend fun refresh() = store.refresh()

    suspend fun update(transform: SettingsData.() -> SettingsData) {
        // A stored value of another type is replaced, not merged, because the transform then
        // starts from DEFAULT.
        store.update { (it as? SettingsData ?: SettingsData.DEFAULT).transform() }
    }
}

fun SettingsData.copy(shareData: Boolean = this.shareData): SettingsData = SettingsData(shareData)

fun SettingsState.copy(
    shareData: Boolean = this.shareData,
    whatsNewDialog: WhatsNewState? = this.whatsNewDialog,
    lastSetupUpdate: String = this.lastSetupUpdate,
    lastRenvoRiaUpdate: String = this.lastRenvoRiaUpdate,
): SettingsState = SettingsState.copy(this, shareData, whatsNewDialog, lastSetupUpdate, lastRenvoRiaUpdate, 0)
