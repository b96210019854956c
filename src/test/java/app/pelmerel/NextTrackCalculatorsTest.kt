package app.pelmerel

import app.basevalues.TrackBaseValues
import app.billing.eventually
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.ui.TrackStore
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import snapshot.NextRace

/**
 * The fuel, tyre wear and part wear calculators (AppDependencies builds them before any page is read) take the values of
 * the next track when it becomes known, and again when it changes: the strategy calculator is possible only with them.
 */
class NextTrackCalculatorsTest {
    private val fixtures = StrategyFixtures()

    @Test
    fun theCalculatorsFollowTheNextTrack() = runBlocking {
        val gproState = GproStateStore()
        val nextTrack = StateHolder(gproState, TrackStore(fixtures.tracks))
        val fuel = StartingGridRepository(nextTrack, fixtures.carStore, fixtures.driverStore, 2)
        val tyres = StartingGridRepository(nextTrack, fixtures.carStore, fixtures.driverStore, 4)
        val parts = StartingGridRepository(nextTrack, fixtures.carStore, fixtures.driverStore, 3)
        assertNull(tyres.first)
        assertNull(parts.first)

        gproState.save(NextRace(100, 5, fixtures.track.id, Instant.fromEpochMilliseconds(0)))
        assertTrue(eventually { tyres.first != null && parts.first != null && fuel.first != null })
        val monza = (tyres.first as TrackBaseValues).trackId

        val other = fixtures.tracks.first { it.id != fixtures.track.id && app.lookup.TrackLookup.baseValues(it.name!!) != null }
        gproState.save(NextRace(100, 6, other.id, Instant.fromEpochMilliseconds(0)))
        assertTrue(eventually { (tyres.first as TrackBaseValues).trackId != monza && (parts.first as TrackBaseValues).trackId != monza })
        assertEquals(app.lookup.TrackLookup.baseValues(other.name!!), tyres.first)
        assertEquals(app.lookup.TrackLookup.baseValues(other.name!!), parts.first)
    }
}
