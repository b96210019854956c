package blue.koenig.gpro

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.decoding.MainScreen

/**
 * The activity's content: the app's NavHost screen (MainScreen, start route "Splash") in the
 * Material theme.
 */
@Composable
fun GproApp() {
    MaterialTheme {
        MainScreen()
    }
}
