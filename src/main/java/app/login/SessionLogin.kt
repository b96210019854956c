package app.login

import android.content.Context
import jalvavo.GproSession

/**
 * The WebLogin step after the WebView has logged in: the site's cookies go to the session (sent
 * with every fetch, post and logout) and to SharedPreferences `MyPrefs` under `cookies`, where
 * MainActivity reads them back for the WebView. Blank cookies log nobody in.
 */
fun loginWithCookies(context: Context, session: GproSession, cookies: String?): Boolean {
    if (cookies.isNullOrBlank()) return false
    session.store = cookies
    context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        .edit()
        .putString("cookies", cookies)
        .apply()
    return true
}
