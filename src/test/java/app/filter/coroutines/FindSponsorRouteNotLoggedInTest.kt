package app.filter.coroutines

import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Not logged in: the staff page's fetch still returns and the route shows its empty list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class FindSponsorRouteNotLoggedInTest : FindSponsorRouteStart() {
    @Test
    fun notLoggedInTheRouteStillOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("the test's own purchase", ProgramGate.purchase("token-findsponsor-nologin"))
        val navController = open(activity)
        // The main looper runs the route and what the program posts for 10 s: at c493dbc it stayed in the view
        // model's runBlocking for good (the not-logged-in event waited for its collector, which waits for main).
        eventuallyOnMain(10_000) { false }
        val routes = navController.currentBackStack.value.mapNotNull { it.destination.route }
        val finder = ProgramGate.dependencies().lazyFlagLoader.value as FindSponsorViewModel
        assertTrue("routes $routes, the first list: ${finder.state.value}", finder.state.value.sponsors.isEmpty())
        println("FindSponsorRouteNotLoggedInTest: not logged in, routes $routes")
    }
}
