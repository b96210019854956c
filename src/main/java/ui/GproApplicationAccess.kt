package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import blue.koenig.gpro.GproApplication

/** The app's GproApplication, from the composition's context (MainScreen). */
@Composable
fun gproApplication(): GproApplication = LocalContext.current.applicationContext as GproApplication
