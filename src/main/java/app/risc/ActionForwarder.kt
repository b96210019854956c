package app.risc

import app.settings.ChangeShareData
import app.settings.ChangeTabAction
import app.settings.toTab
import blue.koenig.gpro.settings.SettingsNavigation

/**
 * A screen's change callback that hands the value on to its action handler as the action (kind 19: the driver
 * overview's tab, a DriverNavigation, is its view model's action); the Settings route wraps it: kind 5 its tab row's
 * page (ChangeTabAction), kind 6 the share-data switch (ChangeShareData).
 */
class ActionForwarder(private val onAction: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onAction(
            when (kind) {
                5 -> ChangeTabAction((value as SettingsNavigation).toTab())
                6 -> ChangeShareData(value as Boolean)
                else -> value
            }
        )
    }
}
