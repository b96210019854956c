package app.login

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import blue.koenig.gpro.GproApplication
import org.json.JSONObject

/**
 * WebView client that fills the login form on the game's pages with the given credentials, submits
 * it once and reads the page tokens after every page load.
 */
class LoginPageClient(
    private val domain: String,
    private val context: Context,
    private val cookieCallback: (String) -> Unit,
    private val username: String?,
    private val password: String?
) : WebViewClient() {

    private var tokenFetched = false
    private var submitted = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url?.let { extractedUrl ->
            if (G4.r_2.y0(extractedUrl, domain)) {
                val cookies = CookieManager.getInstance().getCookie(extractedUrl)
                println("Cookies for $extractedUrl")

                context.applicationContext as GproApplication
                cookieCallback(cookies)
            }
        }
        val onLoginDomain = url != null && G4.r_2.y0(url, domain)
        // Values are quoted as JavaScript string literals so quotes in them cannot break the script
        if (onLoginDomain && !username.isNullOrBlank()) {
            view!!.evaluateJavascript("document.getElementById('Text1').value = ${JSONObject.quote(username)};", null)
        }
        if (onLoginDomain && !password.isNullOrBlank()) {
            view!!.evaluateJavascript("document.getElementById('Password2').value = ${JSONObject.quote(password)};", null)
        }

        // Submit runs once, on the first page of the domain where both credentials were filled in.
        if (onLoginDomain && !submitted && !username.isNullOrBlank() && !password.isNullOrBlank()) {
            submitted = true
            view!!.evaluateJavascript("document.getElementById('LogonFake').click();", null)
        }

        // The token is requested on the first finished page only; the flag is set after that page
        // whether or not a request went out.
        if (!tokenFetched) {
            if (!username.isNullOrBlank() && !password.isNullOrBlank()) {
                view!!.evaluateJavascript("(function() { return document.getElementById('token').value })();", QEnergyFactors.tokenCallback)
            }
        }
        tokenFetched = true
        // Unlike the token, v3Token is read again on every finished page.
        view!!.evaluateJavascript("(function() { return document.getElementById('v3Token').value })();", QEnergyFactors.v3TokenCallback)
    }
}
