package app.login

import android.webkit.ValueCallback
import kotlinx.serialization.Serializable

/** An event of the Login screen (what app.dispatch.EventConsumer kind 21 hands to the Login view model). */
sealed interface LoginEvent

/** What the Login screen sends to LoginViewModel.handleAction. */
sealed interface QualifyingSelection : LoginEvent

/** The Login button: go on to the WebLogin screen, saving the credentials first when ticked. */
data class LoginSubmitted(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val saveCredentials: Boolean
) : QualifyingSelection

/** The password field changed. */
data class PollState(@JvmField val password: String) : QualifyingSelection

/** The username field changed. */
data class CarUpdater(@JvmField val username: String) : QualifyingSelection

/** Back from the WebLogin screen: stores the share-data choice and goes home. */
data class RecomputeQ2State(@JvmField val shareData: Boolean) : QualifyingSelection

/** The dialog the Login screen may show; the present code never sets one. */
sealed interface SegmentRanges

/** The saved credentials (kept in the credentials store when "save" is ticked). */
@Serializable
data class BuildResultState(@JvmField val username: String = "", @JvmField val password: String = "") {
    val user: String
        get() = username

    val userName: String
        get() = username
}

/** What the WebLogin screen holds: the credentials the WebView fills in. */
data class WebLoginState(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val missingCredentials: Boolean
)

/** The WebLogin screen's action: the site's cookies after the WebView has logged in. */
data class LoginAction(@JvmField val username: String)

/** The values the login page's hidden fields #token and #v3Token gave, as the WebView reports them. */
object QEnergyFactors {
    @Volatile
    @JvmStatic
    var token: String? = null

    @Volatile
    @JvmStatic
    var v3Token: String? = null

    @JvmField
    val tokenCallback = ValueCallback<String> { token = it }

    @JvmField
    val v3TokenCallback = ValueCallback<String> { v3Token = it }
}
