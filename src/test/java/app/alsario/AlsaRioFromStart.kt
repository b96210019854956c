package app.alsario

import app.billing.eventually
import app.factory.AppDependencies
import app.race.SeasonPlanData
import app.wear.plan.SeasonPlan
import com.android.billingclient.api.BillingClient
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import server.StubServer

/** The stand-in servers around a season-overview test that starts the program, and the season plans it reads there. */
abstract class AlsaRioFromStart {
    companion object {
        /** GproApplication.start() installs the app's crash handler for the whole process: it must not outlive this test's app. */
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @BeforeClass
        @JvmStatic
        fun standIns() {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            System.setProperty("gpro.host", StubServer.HOST)
            StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            // The store stand-in keeps purchases in a static list: this test's purchase must not outlive it.
            BillingClient.clearPurchases()
            StubServer.stop()
            System.clearProperty("gpro.host")
        }
    }

    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(previousHandler)

    /**
     * The app's session, logged in on the stand-in site as [user] as the WebLogin leaves it; then the office page, which the
     * season info follows, and the season plans' job stores Calendar.asp (100) and CalendarNextSsn.asp (101).
     */
    protected fun readSeasonPlans(deps: AppDependencies, user: String) {
        (deps.webDriverHolder.value as GproSession).store = StubServer.site().login(user)
        assertTrue("the office page of the stand-in site", runBlocking { deps.officePageRepository.fetchOffice(true) } != null)
        assertTrue("the season plans' job stored both calendars", eventually {
            (deps.appStores.planStore.store.current() as? SeasonPlanData)?.plans.orEmpty().map { (it as SeasonPlan).season }.sorted() == listOf(100, 101)
        })
    }
}
