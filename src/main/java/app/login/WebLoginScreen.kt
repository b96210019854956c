package app.login

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.connect.StandIns

/** The game's login page; the WebView of the WebLogin screen loads it. */
const val LOGIN_PAGE = "https://www.gpro.net/gb/Login.asp"

/**
 * Route `WebLogin`: a WebView on the game's login page. LoginPageClient fills #Text1 and
 * #Password2, clicks #LogonFake and reads #token and #v3Token; the site's cookies go on as a
 * LoginAction.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebLoginContent(state: WebLoginState, onAction: (LoginAction) -> Unit) {
    val address = StandIns.redirect(LOGIN_PAGE)
    Column(modifier = Modifier.fillMaxSize()) {
        if (state.missingCredentials) {
            Text("Please log in on the page below.", modifier = Modifier.padding(8.dp))
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = LoginPageClient(
                        StandIns.redirect("https://www.gpro.net"),
                        context,
                        { cookies -> onCookies(cookies, onAction) },
                        state.username,
                        state.password
                    )
                }
            },
            update = { webView -> webView.loadUrl(address) },
            modifier = Modifier.fillMaxSize()
        )
    }
}

/** CookieManager gives null while the site has set no cookie yet; only real cookies go on. */
@Suppress("SENSELESS_COMPARISON")
private fun onCookies(cookies: String, onAction: (LoginAction) -> Unit) {
    if (cookies != null && cookies.isNotBlank()) {
        onAction(LoginAction(cookies))
    }
}
