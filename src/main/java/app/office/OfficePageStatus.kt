package app.office

import app.pages.SessionMarker

/** The office page's states without manager data (the office page parser's markers). */
object OfficePageStatus {
    /** The page asked to sign in. */
    @JvmField
    val NOT_LOGGED_IN: SessionMarker = SessionMarker.INSTANCE

    /** The site is being updated ("Currently we are making some updates to the ..."). */
    @JvmField
    val SITE_UPDATE: SessionMarker = SessionMarker.ALT_INSTANCE
}
