package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * A click that opens a system page of the app's package (kind 6: the app's info page, as the settings view model's
 * OpenSettings does).
 */
class PackageLinkAction(private val packageName: String, private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
