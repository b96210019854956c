package resume

import app.ui.RaceHolder
import app.web.KtorWebDriver
import di.StoreGraph
import holder.ValueHolder
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.nio.channels.UnresolvedAddressException
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.LoggerFlowHolder
import startup.ResumableFlow

/**
 * Holds the app's one session with the game's site (AppDependencies' web driver holder: every
 * driver reads `value`). The session reports errors through errorHandler (the bug reporter role of
 * RaceHolder), sends the cookie the login stored, and, when a page says the user is logged out,
 * tells the app through the login events so it goes back to the login.
 */
class ResumableBase(
    @JvmField val stores: StoreGraph,
    @JvmField val errorHandler: RaceHolder,
    @JvmField val loginEvents: ResumableFlow<*>,
) : ValueHolder(null, 0) {

    @JvmField
    val session = GproSession()

    init {
        session.api = errorHandler
        session.source = suspend { notLoggedIn() }
        session.store = ""
        // The network failures that count as timeouts (logged, not reported), as the first commit's web driver
        // session (TaggedHolder kind 22) lists them; its NetworkException and ClientException are in no file.
        session.page = setOf(NoRouteToHostException::class.java, SocketException::class.java,
            UnresolvedAddressException::class.java, IOException::class.java, ConnectException::class.java)
        session.client = KtorWebDriver.createClient()
        session.logger = LoggerFlowHolder.loggerFlow.value("KtorWebDriver")
        value = session
    }

    /**
     * The login events' flow is the application's MutableSharedFlow; a null event means "log in again". Sent from a
     * coroutine of its own, so the page fetch returns NotLoggedIn at once: the flow has no buffer and its collector
     * navigates on the main thread, so a fetch that waited for it under a caller blocking the main thread (FindSponsor's
     * first list, runBlocking) would never return.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun notLoggedIn() {
        (loginEvents.flow as? MutableSharedFlow<Any?>)?.let { flow -> CoroutineScope(Dispatchers.Default).launch { flow.emit(null) } }
    }
}
