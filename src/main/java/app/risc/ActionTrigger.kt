package app.risc

import app.settings.SettingsCommand

/**
 * A screen's click that hands a fixed command to its action handler; [kind] tells which (the Settings tab,
 * SettingsContent: 3 new login, 4 What's New, 5 closing the What's New dialog).
 */
class ActionTrigger(private val onAction: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(
            when (kind) {
                3 -> SettingsCommand.Relogin
                4 -> SettingsCommand.ShowWhatsNew
                else -> SettingsCommand.DismissDialog
            }
        )
    }
}
