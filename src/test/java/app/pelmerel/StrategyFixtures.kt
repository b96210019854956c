package app.pelmerel

import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.Driver
import app.model.DriverAttributes
import app.model.Track
import app.race.serializer.Rank
import app.renvoria.PartwearConstants
import app.renvoria.PartwearFactors
import app.renvoria.TrackSpecificPartwearFactors
import app.ui.TrackStore
import circuits.TrackHolder
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import laptime.BaseValueCalculator
import laptime.BaseValues
import laptime.LeagueCalculator
import snapshot.NextRace
import store.CarStoreData
import tests.StaffFacilities
import tracks.TrackRepository
import java.io.File

/** The next race at Monza with a car and a driver, and the strategy calculator's calculators over them. */
class StrategyFixtures(trackName: String = "Monza") {
    @Suppress("UNCHECKED_CAST")
    val tracks: List<Track> = Json { ignoreUnknownKeys = true }.decodeFromString(
        ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
        File("src/main/res/raw/tracks.json").readText()
    )
    val track: Track = tracks.first { it.name == trackName }
    val nextTrack = StateHolder(GproStateStore(NextRace(85, 3, track.id, Instant.fromEpochMilliseconds(0))), TrackStore(tracks))
    private val part = CarPart(0.1, 5)
    val carStore = GproStateStore(CarStoreData(CarPartsWithWear(part, part, part, part, part, part, part, part, part, part, part)))
    val driverStore = StateHolder(Driver("Driver", "1", DriverAttributes(120, 150, 100, 100, 100, 100, 100, 50, 100, 50, 70)))
    val fuel = StartingGridRepository(nextTrack, carStore, driverStore, 2)
    val tyres = StartingGridRepository(nextTrack, carStore, driverStore, 4)
    val parts = StartingGridRepository(nextTrack, carStore, driverStore, 3).apply {
        // The first commit has no built-in part wear factors per track (app.renvoria.WearCalculator.defaultFactors is
        // empty): these are the factors of this track as the maker's server would send them.
        fifth = PartwearFactors(3, PartwearConstants(), mapOf(track.id to TrackSpecificPartwearFactors(
            2047, 0.5, 0.6, 0.4, 0.4, 0.3, 0.3, 0.5, 0.5, 0.6, 0.4, 0.3)))
    }
    private val trackRepository = TrackRepository { track }

    /** The lap time model's inputs (the track info: base values, track, league, staff and facilities). */
    val lapTimes = GproSession().apply {
        api = BaseValueCalculator(trackRepository, BaseValues(100.0, 1.0))
        source = TrackHolder(trackRepository)
        store = LeagueCalculator(trackRepository, MutableStateFlow(Rank.Elite))
        page = LeagueCalculator(trackRepository, MutableStateFlow(StaffFacilities(10.0, 10.0)))
        client = BaseValueCalculator(trackRepository, BaseValues(100.0, 1.0))
        logger = BaseValueCalculator(trackRepository, BaseValues(100.0, 1.0))
    }

    /** The race simulator (the wear overview: RaceDataRepository kind 2). */
    val raceSimulator = RaceDataRepository(fuel, tyres, lapTimes, parts)
}
