/*
 * Checks that WeatherCollector writes the race weather of an Available page into the
 * GproStateStore set as the session's api. It also checks that a later null page leaves the stored
 * weather in place. assertSame requires the very instance that was emitted, not an equal copy.
 */
package app.dropdown

import app.gpro.GproStateStore
import app.model.RaceForecasts
import app.model.RaceWeather
import app.pages.Available
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

/** The race weather updater (AppDependencies.trackUpdater): a Q2 page's race weather goes into the race weather store. */
class WeatherCollectorTest {
    @Test
    fun q2PageWeatherReachesTheStoreAndNoPageKeepsIt() = runBlocking {
        val store = GproStateStore()
        val trackUpdater = GproSession().apply { api = store }
        val weather = RaceWeather(null, null, RaceForecasts(emptyList<Any>()))
        val collector = WeatherCollector(trackUpdater, 2)
        collector.emit(Available(1, weather, null, null, null, null, null, ArrayList<Any>(), "token", false))
        // A missing page must not clear what the earlier page stored.
        collector.emit(null)
        assertSame(weather, store.current())
    }
}
