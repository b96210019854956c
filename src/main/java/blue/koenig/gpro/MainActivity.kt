/*
 * Hosts the Compose UI and ties device and web state to the activity lifecycle. On creation it
 * restores the saved gpro.net cookie and asks Play for an immediate in-app update when one is
 * available or already in progress. It also registers the application's shake detector for
 * accelerometer events and hands this activity to the subscription handler. Pausing unregisters
 * the detector and resuming registers it again; resume also calls the application's start, which
 * does its work only once. Stopping writes the current cookie back to shared preferences, so the
 * next creation can restore it.
 */
package blue.koenig.gpro

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.ui.RaceHolder

class MainActivity : ComponentActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // Retrieve the cookie from shared preferences
        val cookie = sharedPreferences.getString("cookies", "")

        // The cookie is restored only when preferences hold a saved value other than the default.
        if (cookie != "") {
            CookieManager.getInstance().setCookie("https://www.gpro.net", cookie)
        }
        // updateStarter wraps this activity and is the starter handed to startUpdateFlowForResult.
        val updateStarter = RaceHolder(this)
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask
            .addOnSuccessListener { info ->
                if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        || info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    &&  info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        // Le « résultat » fourni est le AppUpdateInfo.
                        info,
                        // Un objet contenant les paramètres du flux.
                        updateStarter, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        // Le requestCode passé à startUpdateFlowForResult(). Cela peut être un int quelconque.
                        100);
                }
            }


        val shakeListener = (getApplicationContext() as GproApplication).shakeListener
        // Sensor setup errors are printed and swallowed, so setContent still runs.
        try {
            val sensorManager = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // The manager is stored on the detector so that onPause and onResume can unregister
            // and re-register it.
            shakeListener.sensorManager = sensorManager
            val mAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager.registerListener(shakeListener, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (getApplicationContext() as GproApplication).subscriptionHandler.activity = this
        setContent { GproApp() }

    }

    override fun onPause() {
        (getApplicationContext() as GproApplication).shakeListener.sensorManager!!.unregisterListener((getApplicationContext() as GproApplication).shakeListener)
        super.onPause()
    }

    override fun onResume() {
        (getApplicationContext() as GproApplication).start()
        (getApplicationContext() as GproApplication).shakeListener.apply {
            val sensorManager=sensorManager
            // With no stored manager, registration is skipped.
            if (sensorManager == null) return@apply
            val mAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()

        // Save the cookie when the activity is stopped
        val cookieMng = CookieManager.getInstance()
        // The cookie is read after super.onStop and saved under the same key that onCreate reads.
        val cookie = cookieMng.getCookie("https://www.gpro.net")

        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("cookies", cookie)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }
}
