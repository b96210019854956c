package holder

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.util.DisplayMetrics
import app.communication.DeviceInfos
import info.AppInfo

/**
 * The application's callbacks by kind (the app's own case of the R8 bag app.ui.DispatchLambda):
 * kind 17 gives the device's DeviceInfos for a bug report.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> deviceInfos(captured as Context)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }

    private fun deviceInfos(app: Context): DeviceInfos {
        val sdk = Build.VERSION.SDK_INT
        val baseOs = Build.VERSION.BASE_OS
        val version = Build.VERSION.RELEASE
        val deviceName = Build.MANUFACTURER
        val model = Build.MODEL
        val brand = Build.BRAND
        val device = Build.DEVICE
        val display = Build.DISPLAY
        val hardware = Build.HARDWARE
        val product = Build.PRODUCT
        val metrics = Resources.getSystem().displayMetrics
        val s2 = metrics.toString()
        val runtime = Runtime.getRuntime()
        // Heap figures are whole mebibytes (1048576 bytes), truncated.
        val allocatedHeap = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
        val totalHeap = runtime.totalMemory() / 1048576L
        val maxHeap = runtime.maxMemory() / 1048576L
        val availableHeap = maxHeap - allocatedHeap
        val totalNative = Debug.getNativeHeapSize()
        val freeNative = Debug.getNativeHeapFreeSize()
        // Percentage of the native heap in use. A total of zero throws ArithmeticException.
        val usedNative = (totalNative - freeNative) * 100 / totalNative
        val memInfo = ActivityManager.MemoryInfo()
        val am = app.getSystemService("activity") as ActivityManager
        am.getMemoryInfo(memInfo)
        val availableMem = memInfo.availMem / 1048576L
        val totalMem = memInfo.totalMem / 1048576L
        val cfg = app.resources.configuration
        val screenSizeValue = cfg.screenLayout
        val screenSizeString = when (screenSizeValue and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> "Small sized screen"
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> "Normal sized screen"
            Configuration.SCREENLAYOUT_SIZE_LARGE -> "Large screen"
            else -> "Screen size is neither large, normal or small: $screenSizeValue"
        }
        val densityString = when (metrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "LOW"
            DisplayMetrics.DENSITY_MEDIUM -> "MEDIUM"
            DisplayMetrics.DENSITY_HIGH -> "HIGH"
            DisplayMetrics.DENSITY_XHIGH -> "XHIGH"
            DisplayMetrics.DENSITY_XXHIGH -> "XXHIGH"
            DisplayMetrics.DENSITY_XXXHIGH -> "XXXHIGH"
            else -> "UNKNOWN: ${metrics.densityDpi}"
        }
        val versionCode = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
        return DeviceInfos(
            sdk, baseOs, version, deviceName, model, brand, device, display,
            cfg.screenHeightDp, cfg.screenWidthDp, cfg.densityDpi, densityString, screenSizeString,
            cfg.locale.country, cfg.locale.language, hardware, product, s2,
            availableHeap.toInt(), maxHeap.toInt(), allocatedHeap.toInt(), totalHeap.toInt(), usedNative.toInt(),
            availableMem.toInt(), totalMem.toInt(), versionCode, AppInfo.versionName(app)
        )
    }
}
