/*
 * Builds a zero-argument function whose result depends on caseId. For case 17 it treats the
 * captured value as a Context and reads build fields, display configuration, heap and system
 * memory figures, and the app's version into a single DeviceInfos. Any other caseId returns Unit.
 * Callers using case 17 must capture a Context, or the cast throws ClassCastException.
 */
package app.ui

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.util.DisplayMetrics
import app.communication.DeviceInfos
import android.content.Context
import info.AppInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda(0) declares arity zero to match Function0, so invoke takes no arguments and all input
 * comes from the captured field.
 */
class DispatchLambda(val caseId: Int, val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseId) {
            17 -> {
                // This cast is the precondition for case 17: a non-Context captured value throws
                // here, before anything is read.
                val app = captured as Context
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
                // Resources.getSystem() describes the whole device display, not this app's
                // resources; s2 keeps the text of its toString.
                val metrics = Resources.getSystem().displayMetrics
                val s2 = metrics.toString()
                val runtime = Runtime.getRuntime()
                // Dividing by 1048576 turns bytes into whole mebibytes, truncating; 201326592 used
                // bytes become 192.
                val allocated_heap = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
                val total_heap = runtime.totalMemory() / 1048576L
                val max_heap = runtime.maxMemory() / 1048576L
                // This is how far the heap can still grow, not the free space in the current heap;
                // a max of 256 and 40 in use give 216.
                val available_heap = max_heap - allocated_heap
                val total_native = Debug.getNativeHeapSize()
                val free_native = Debug.getNativeHeapFreeSize()
                // This is the native heap's percentage in use; multiplying before dividing keeps
                // integer precision, so 40 total and 10 free give 75.
                val used_native = (total_native - free_native) * 100 / total_native
                val memInfo = ActivityManager.MemoryInfo()
                // "activity" is the service name behind Context.ACTIVITY_SERVICE.
                val am = app.getSystemService("activity") as ActivityManager
                am.getMemoryInfo(memInfo)
                val available_mem = memInfo.availMem / 1048576L
                val total_mem = memInfo.totalMem / 1048576L
                val cfg = app.getResources().getConfiguration()
                val country = cfg.locale.country
                val language = cfg.locale.language
                val screenHeightDp = cfg.screenHeightDp
                val screenWidth = cfg.screenWidthDp
                val densityDpi = cfg.densityDpi
                val screenSizeValue = cfg.screenLayout
                // The mask keeps only the size bits, so XLARGE and undefined sizes fall to else,
                // which prints the whole unmasked screenLayout.
                val screenSize = screenSizeValue and Configuration.SCREENLAYOUT_SIZE_MASK
                val screenSizeString = when (screenSize) {
                    Configuration.SCREENLAYOUT_SIZE_SMALL -> "Small sized screen"
                    Configuration.SCREENLAYOUT_SIZE_NORMAL -> "Normal sized screen"
                    Configuration.SCREENLAYOUT_SIZE_LARGE -> "Large screen"
                    else -> "Screen size is neither large, normal or small: $screenSizeValue"
                }
                // Only exact bucket constants get a name; a density such as 420 is reported as
                // UNKNOWN with its number.
                val metrics2 = metrics.densityDpi
                val metrics3 = when (metrics2) {
                    DisplayMetrics.DENSITY_LOW -> "LOW"
                    DisplayMetrics.DENSITY_MEDIUM -> "MEDIUM"
                    DisplayMetrics.DENSITY_HIGH -> "HIGH"
                    DisplayMetrics.DENSITY_XHIGH -> "XHIGH"
                    DisplayMetrics.DENSITY_XXHIGH -> "XXHIGH"
                    DisplayMetrics.DENSITY_XXXHIGH -> "XXXHIGH"
                    else -> "UNKNOWN: ${metrics.densityDpi}"
                }
                val epoch = try {
                    val packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0)
                    packageInfo.versionCode
                } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace(); -1 }
                val identificationCode = AppInfo.versionName(app)
                // The arguments are positional, so their order must match the DeviceInfos
                // constructor; the Long memory values are narrowed with toInt.
                DeviceInfos(
                    sdk,
                    baseOs,
                    version,
                    deviceName,
                    model,
                    brand,
                    device,
                    display,
                    screenHeightDp,
                    screenWidth,
                    densityDpi,
                    metrics3,
                    screenSizeString,
                    country,
                    language,
                    hardware,
                    product,
                    s2,
                    available_heap.toInt(),
                    max_heap.toInt(),
                    allocated_heap.toInt(),
                    total_heap.toInt(),
                    used_native.toInt(),
                    available_mem.toInt(),
                    total_mem.toInt(),
                    epoch,
                    identificationCode
                )
            }
            // The other cases: DispatchLambdaAppParts.kt (app) and DispatchLambdaLibraryParts.kt (library), out of the build.
            else -> Unit
        }
    }
}
