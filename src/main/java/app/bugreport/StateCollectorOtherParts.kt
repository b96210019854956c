// Kinds of the R8 bag app/bugreport/StateCollector.kt that no first-commit file constructs (0, 2-12, 17-19 and the default), with the functions only they call (handleRace, handleSelection, buildCarAnalysis, refreshPractice), moved here line for line: README says why each stays out. Out of the build.
package app.bugreport

import calc.boostedStintIndices
import calc.carInfoOf
import calc.partLevels
import calc.previousKey
import calc.raceKey
import calc.stintShare
import director.TechDirectorFound
import handler.SponsorStateHandler
import helpers.stintFlag
import helpers.toLevel
import history.SponsorHistoryEntry
import holder.ValueHolder
import loader.PracticeLoader
import model.CarStats
import model.StatType
import practice.PracticeReference
import race.Race
import race.TrackInfo
import race.TrackSegment
import app.model.GameRepository
import repository.SetupCalculator
import result.RaceData
import result.RaceResult
import season.RaceListState
import season.RaceListViewModel
import season.SeasonViewModel
import season.StandingsViewModel
import selection.SelectionState
import selector.CarAnalysis
import selector.LoadingDetails
import selector.RaceSelection
import selector.RaceSelector
import selector.RaceSelectorDetails
import selector.RaceSelectorState
import selector.RaceSelectorViewModel
import selector.ResultSaver
import selector.SaveResultUpdate
import selector.StatComparison
import sponsors.AppendSponsorEntry
import world.data.SponsorData
import sponsors.SponsorHistoryTracker
import sponsors.SponsorRefresher
import sponsors.SponsorScreenModel
import sponsors.SponsorUpdate
import staff.TechDirectorResult
import app.sponsor.SponsorState
import stats.combine
import stats.partValue
import store.DriverStore
import store.ManagerRanking
import summary.toSummary
import track.adjustForTrack
import training.PracticeViewModel
import viewmodel.NoTechDirector
import viewmodel.RaceDataUpdate
import viewmodel.RaceDataViewModel
import viewmodel.RankingState
import viewmodel.RankingViewModel
import viewmodel.SponsorOverview
import viewmodel.TechDirectorState
import viewmodel.TechDirectorViewModel
import kotlin.math.min
import kotlin.math.min

            0 -> {
                val races = (value as RaceUpdate).list
                (target as RaceUpdateHandler).onRaces(races)
            }

            2 -> {
                val data = value as RaceData?

                if (data != null) {
                    val target = target as RaceDataViewModel;
                    target.raceStore.data.update(
                        RaceDataUpdate(data, null)
                    )
                }
            }

            3 -> {
                val data = value as SponsorData?
                if (data != null) {
                    val participations = data.participations
                    // Only the first participation flagged as selected counts. With none selected,
                    // the name falls back to an empty string and the overview reports false.
                    val selected = participations.firstOrNull { it.selected }
                    val selectedName = selected?.name ?: "";
                    val target = target as GameRepository
                    target.selectedSponsorName = selectedName
                    target.sponsorOverview.value = SponsorOverview(
                        data.sponsors.size,
                        participations.size,
                        selected != null
                    )
                }
            }

            4 -> {
                val data = value as ManagerRanking?
                val w = target as RankingViewModel
                // A null ranking publishes a state with a null position and null points, which
                // clears the shown values instead of leaving stale ones.
                w.state.value = RankingState(
                    data?.position,
                    data?.points,
                )
            }

            5 -> {
                val data = (value as TechDirectorResult).result

                with(target as TechDirectorViewModel) {
                    // Any result other than TechDirectorFound maps to NoTechDirector.
                    this.state.value = if (data is TechDirectorFound) {
                        println("TD Name: ${data.director.name}")
                        val director = data.director
                        TechDirectorState(director.stats.level, toLevel(director.rating.score), director.name)
                    } else {
                        NoTechDirector
                    }
                }
            }

            6 -> {
                val data = value as RaceResult?;
                if (data != null) {
                    val target =  target as ResultSaver
                    // The result is saved only under the currently selected race. With no
                    // selection it is dropped.
                    val raceId = target.settings.snapshot().selectedRaceId
                    if (raceId != null) {
                        target.results.data.update(SaveResultUpdate(raceId, data, null))
                    }
                }
            }

            7 -> {
                handleRace(value as Race)
            }

            8 -> {
                handleSelection(value as RaceSelectorState)
            }

            9 -> {
                val value = value as RaceData?;
                if (value != null) {
                    (target as DriverStore).saveRaceData(value)
                }
            }

            10 -> {
                refreshPractice()
            }

            11 -> {
                val target = target as SelectionState;
                with(target.selectedIndex) {
                    value = target.currentIndex()
                }
            }

            12 -> {
                with((target as PracticeLoader)) {
                    this.reload()
                }
            }

            17 -> {
                val status = value as SponsorState
                val v =  target as SponsorStateHandler
                v.logger.log("SponsorState: $status")

                v.handle(status)
            }

            18 -> {
                (target as SponsorRefresher).refresh()
            }

            19 -> {
                val data = value as SponsorUpdate
                val screenState = (target as SponsorScreenModel).state
                screenState.value = screenState.value.copy(
                    sponsors = data.sponsors,
                    negotiations = data.negotiations
                )
            }

            else -> {
                // Every kind not listed above ends up here, so an unexpected kind is treated as
                // sponsor history data and cast to SponsorData.
                val data = value as SponsorData?
                if (data != null) {
                    val tracker = target as SponsorHistoryTracker
                    val instant = tracker.clock.now()
                    val logger = tracker.logger
                    // Without a clock reading no entry is built, and the data is dropped after
                    // logging.
                    if (instant == null) {
                        logger.log("No gpro instant")
                    } else {
                        val participations = data.participations
                        val sponsors = data.sponsors
                        val offers = data.offers
                        val entry = SponsorHistoryEntry(participations, sponsors, offers, instant)
                        val store = tracker.store
                        val latest = store.data.get().entries.firstOrNull()
                        // Only store the snapshot when it differs from the stored one
                        if (latest == null || latest.offers != offers || latest.sponsors != sponsors || latest.participations != participations) {
                            logger.log("New data")
                            store.data.update(AppendSponsorEntry(entry, null))
                        }
                    }
                }
            }

    /**
     * Loads the races and publishes the selector state for [state].
     */
    suspend fun handleRace(
        state: Race,
    ) {

        val targ = target as RaceSelector

        // Races are reloaded and kept on the selector before the state is published, because the
        // previous-race lookup in handleSelection reads this list.
        targ.races = targ.repository.loadRaces()

        targ.state.value =
            RaceSelectorState(
                state.toSummary(),
                targ.races.map { it.toSummary() },
                state
            )
    }

    /**
     * Processes the [state] coming in: emits a loading state, then the details gathered for the selected race.
     */
    suspend fun handleSelection(
        state: RaceSelectorState,
    ) {


        val viewTarget = target as RaceSelectorViewModel

        viewTarget.logger.log("Handling race selector state: $state")


        val partialQuery = LoadingDetails()


        // A loading state is published first, so the screen shows progress while the loaders below
        // run one after another.
        viewTarget.updateState(partialQuery)

        // Each loader runs only when a race is selected. Otherwise its part of the details is
        // null.
        val overview = state.race
            ?.let {
                val loader = (target as RaceSelectorViewModel).overviewLoader
                loader.load(it)
            }

        val car = state.race
            ?.let {
                buildCarAnalysis(it)
            }


        // The race before the selected one, unless the selected one is the first
        val previousRace = state.race?.takeIf {
            // Race number 1 has no earlier race to look up. For any other race the previous key is
            // searched among the races already loaded by the selector, and the result is null if
            // that race is absent.
            raceKey(it).number != 1
        }?.let {
            val previous = previousKey(raceKey(state.race))
            viewTarget.raceSelector.races.firstOrNull { data ->
                raceKey(data) == previous
            }
        }

        // The practice of the previous race, if there is one, is passed to the conditions loader
        // as a reference.
        val practice = previousRace?.practice?.let { PracticeReference(it.id) }

        val trackConditions = state.race
            ?.let {
                (target as RaceSelectorViewModel).conditionsLoader.load(it, practice)
            }


        val leaderboard = state.race
            ?.let {
                (target as RaceSelectorViewModel).leaderboardLoader.load(it)
            }

        val participants = state.race
            ?.let {
                (target as RaceSelectorViewModel).participantsLoader.load(it)
            }

        val qry =
            RaceSelectorDetails(RaceSelection(state.summary, state.summaries), overview, car, trackConditions, leaderboard, participants)

        viewTarget.updateState(qry)
    }

    /**
     * Compares the race's car stats with the estimated and achievable stats per stint.
     */
    private fun buildCarAnalysis(
        c: Race,
    ): CarAnalysis {
        val analyzer = (target as RaceSelectorViewModel).carAnalyzer
        val carHolder = ValueHolder(carInfoOf(c))
        val driverStore = DriverStore(c.driverData)
        val track = analyzer.tracks.find(c.trackId)
        val trackHolder = ValueHolder(track)
        val calculator = SetupCalculator(trackHolder, carHolder, driverStore, 3)
        val boostedStints = boostedStintIndices(c)
        val stints = c.stints
        val weather = c.weather

        // The estimate for each stint is folded from the right into CarStats.EMPTY, so with no
        // stints the result is EMPTY.
        val estimated = stints.mapIndexed { index, stint ->
            calculator.estimate(
                stintShare(stintFlag(stint.condition), weather, stint.segments),
                boostedStints.contains(index)
            )
        }.foldRight(CarStats.EMPTY) { stats, total -> combine(total, stats) }

        val achievable = stints.mapIndexed { index, stint ->
            val share = stintShare(stintFlag(stint.condition), weather, stint.segments)
            val boosted = boostedStints.contains(index)
            // Any of these missing inputs throws an IllegalStateException, which ends the whole
            // analysis instead of skipping the stint.
            val skills = calculator.driverStore.driver()?.skills ?: error("No driver found")
            val currentTrack = calculator.trackProvider.track() ?: error("No track found")
            val car = calculator.carHolder.current().car ?: error("No car found")
            val levels = partLevels(car)
            // The share is raised by 0.3 for a boosted stint and capped at 1.0. For example, a
            // share of 0.85 that is boosted gives 1.0, not 1.15.
            val factor = min(1.0, share + if (boosted) 0.3 else 0.0)
            val base = calculator.baseValues ?: error("No base values found")
            adjustForTrack(
                CarStats(
                    partValue(levels.chassis, factor, base.chassis, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.engine, factor, base.engine, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.frontWing, factor, base.frontWing, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.rearWing, factor, base.rearWing, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.underbody, factor, base.underbody, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.sidepods, factor, base.sidepods, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.cooling, factor, base.cooling, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.gearbox, factor, base.gearbox, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.brakes, factor, base.brakes, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.suspension, factor, base.suspension, skills.concentration, skills.talent, skills.experience),
                    partValue(levels.electronics, factor, base.electronics, skills.concentration, skills.talent, skills.experience)
                ),
                currentTrack.category
            )
        }.foldRight(CarStats.EMPTY) { stats, total -> combine(total, stats) }

        val comparisons = StatType.values().map { type ->
            StatComparison(
                c.currentStats.get(type),
                c.previousStats.get(type),
                estimated.get(type),
                achievable.get(type),
                type,
                c.targetStats.get(type)
            )
        }

        // Segments are made unique before the pit segment is dropped. Order follows the first time
        // each segment appears across the stints.
        val segments = stints.flatMap { it.segments }
            .toSet()
            .filter { it !in listOf(TrackSegment.Pits) }

        val shares = stints.map { stintShare(stintFlag(it.condition), weather, it.segments) }

        // shares.average() gives NaN when the race has no stints.
        return CarAnalysis(
            comparisons,
            segments,
            boostedStints.size,
            shares.average(),
            c.details,
            TrackInfo(track.power, track.handling, track.acceleration)
        )
    }

    suspend fun refreshPractice() {


        val static = (target as PracticeViewModel)
        static.logger.log("New practice page")
        val content = static.loadContent()

        // A null load keeps the content already shown.
        if (content != null) {
            static.logger.log("setting new content")
            static.content.value = content
        }
    }
