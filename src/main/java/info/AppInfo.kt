package info

import android.content.Context

object AppInfo {
    /**
     * The versionName of the installed app, as the manifest gives it ("" when it has none).
     */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
