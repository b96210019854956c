/*
 * Builds StateHolders in three roles and checks what each reads. With a GproStateStore and a
 * TrackStore, it finds the next race's track. Stacked on that holder with a weather store, it
 * splits the track's laps into forecast rows. Built with a driver, it holds that driver. The track
 * list is read from the raw tracks.json resource, and GproStateStore.save feeds each holder.
 */
package app.dispatch

import app.gpro.GproStateStore
import app.model.Driver
import app.model.DriverAttributes
import app.model.RaceForecasts
import app.model.RaceWeather
import app.model.Track
import app.model.WeatherForecast
import app.race2.WeatherForecastViewState
import app.ui.TrackStore
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import snapshot.NextRace

/** The StateHolder roles the race weekend reads: the next track, the race forecast rows, a held driver. */
class StateHolderTest {
    /**
     * The serializer() cast to KSerializer<Track> is unchecked, hence the suppression.
     * ignoreUnknownKeys lets the JSON carry fields that Track does not declare. The file path is
     * relative to the working directory.
     */
    @Suppress("UNCHECKED_CAST")
    private val tracks: List<Track> = Json { ignoreUnknownKeys = true }.decodeFromString(
        ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
        File("src/main/res/raw/tracks.json").readText()
    )

    @Test
    fun nextTrackIsTheTrackOfTheNextRace() = runBlocking {
        val gproStateStore = GproStateStore()
        val nextTrack = StateHolder(gproStateStore, TrackStore(tracks))
        // With no NextRace saved yet, the holder has neither a track nor track info.
        assertNull(nextTrack.findTrack())
        assertNull(nextTrack.currentTrackInfo())

        val track = tracks[2]
        gproStateStore.save(NextRace(80, 5, track.id, Instant.fromEpochSeconds(0)))
        // The saved track id resolves to the very instance in the list, not a copy.
        assertSame(track, nextTrack.findTrack())
        assertSame(track, nextTrack.currentTrack())
        assertEquals(nextTrack.currentTrackInfo(), nextTrack.getBridgedItem())
        assertEquals(track.name, nextTrack.currentTrackInfo()?.name)
        assertEquals(track.laps, nextTrack.currentTrackInfo()?.laps)
    }

    @Test
    fun forecastRowsSplitTheLapsOfTheNextTrack() = runBlocking {
        val gproStateStore = GproStateStore()
        // The first track whose lap count divides by four, so every quarter row is the same whole
        // number of laps.
        val track = tracks.first { it.laps % 4 == 0 }
        gproStateStore.save(NextRace(80, 5, track.id, Instant.fromEpochSeconds(0)))
        val raceWeatherStore = GproStateStore()
        val weather = StateHolder(raceWeatherStore, StateHolder(gproStateStore, TrackStore(tracks)))
        // With no race weather saved, there are no forecast rows.
        assertEquals(emptyList<Any?>(), weather.buildSessionInfo().forecasts)

        val forecasts = (0 until 4).map { WeatherForecast(10.0 + it, 20.0 + it, 0.3, 0.5, 0.0, 0.1) }
        raceWeatherStore.save(RaceWeather(null, null, RaceForecasts(forecasts)))
        val rows = weather.buildSessionInfo().forecasts.map { it as WeatherForecastViewState }
        // For example, 60 laps gives quarter 15 and rows 1–15, 16–30, 31–45 and 46–60, with one
        // saved forecast per row, in order.
        val quarter = track.laps / 4
        assertEquals(listOf(1, quarter + 1, 2 * quarter + 1, 3 * quarter + 1), rows.map { it.estimatedStartLap })
        assertEquals(listOf(quarter, 2 * quarter, 3 * quarter, track.laps), rows.map { it.estimatedEndLap })
        assertEquals(forecasts, rows.map { it.weatherForecast })
        assertSame(raceWeatherStore.current(), weather.currentWeather())
    }

    @Test
    fun heldDriverIsTheDriverStoresCurrentDriver() {
        val driver = Driver("Max", "7", DriverAttributes(100, 120, 110, 40, 60, 50, 80, 70, 90, 30, 70))
        val driverStore = StateHolder(driver)
        assertSame(driver, driverStore.current())
        assertSame(driver, driverStore.toDriverInfo())
        // A holder built with null reports null as its current value.
        assertNull(StateHolder(null as Any?).current())
    }
}
