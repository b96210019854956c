/*
 * Renders the Login form, whose field text lives only in LoginState, so each keystroke goes out
 * through onAction and shows only once the view model hands back a new state. The two checkbox
 * choices are kept locally and leave the screen only inside the actions they belong to:
 * LoginSubmitted for the save choice, RecomputeQ2State for the share choice. Error text and the
 * spinner appear only when the state carries them.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Route `Login`: username, password and "save credentials", then Login (to the WebLogin
 * screen); once logged in, the share-data choice and Continue (home).
 */
@Composable
fun LoginContent(state: LoginState, onAction: (QualifyingSelection) -> Unit) {
    // Starts ticked and lives only in composition, not in LoginState, so it resets to true
    // whenever LoginContent leaves composition; the view model sees it only inside LoginSubmitted.
    var saveCredentials by remember { mutableStateOf(true) }
    // Starts unticked under the same rule and is read only when Continue is pressed.
    var shareData by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("Login to GPRO", style = MaterialTheme.typography.h5)
        // Shows state.username rather than local text, so typing appears only after the view model
        // applies the CarUpdater.
        OutlinedTextField(
            value = state.username,
            onValueChange = { onAction(CarUpdater(it)) },
            label = { Text("Username") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Masked and using the password keyboard, with the same round trip through PollState.
        OutlinedTextField(
            value = state.password,
            onValueChange = { onAction(PollState(it)) },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth()
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = saveCredentials, onCheckedChange = { saveCredentials = it })
            Text("Save credentials")
        }
        // Nothing is drawn while error is null.
        state.error?.let { Text(it, color = MaterialTheme.colors.error) }
        if (state.showProgress) {
            CircularProgressIndicator()
        }
        // Enabled when loginEnabled is true, or when both fields are non-blank even if it is
        // false; for example, username "a" and password " " with loginEnabled false leave it
        // disabled.
        Button(
            onClick = { onAction(LoginSubmitted(state.username, state.password, saveCredentials)) },
            enabled = state.loginEnabled || (state.username.isNotBlank() && state.password.isNotBlank()),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Login")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = shareData, onCheckedChange = { shareData = it })
            Text("Share data")
        }
        // Continue is never disabled, whatever the login state.
        Button(onClick = { onAction(RecomputeQ2State(shareData)) }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue")
        }
    }
}
