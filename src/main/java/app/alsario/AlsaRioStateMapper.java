/*
 * Turns season plan data into per-season, per-race static statistics for the UI. For each planned
 * race it scans the track store for the matching track. It then simulates a combined performance
 * score for uniform upgrade levels 1 to 9, using the driver's skills or defaults, and adds the
 * track's record offset, its three ratings and a favourite flag taken from the logged-in user. The
 * constructor publishes an initial state built synchronously, then launches a background coroutine
 * that is handed this mapper.
 */
package app.alsario;

import app.ui.TrackStore;

import app.dispatch.StateHolder;
import app.dispatch.DelegatingStore;

import app.pelmerel.RaceDataRepository;

import model.DriverSkills;
import model.DriverState;
import model.PartScore;
import model.PartScores;
import model.PerformanceResult;
import app.model.Track;
import model.UpgradeLevels;

import coroutines.CoroutineLaunchers;
import coroutines.DispatcherPool;

import app.race.SeasonPlanData;

import app.pages.LoggedInUser;

import app.race.serializer.Pha;

import scoring.ScoreMath;

import timing.TimeSpanFactory;
import app.units.Amount;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.IterableOps;
import collections.MapCapacities;

import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntStepRange;

import common.TrackRecords;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import simulation.PerformanceModel;
import simulation.SimulationConstants;
import simulation.SimulationSetup;
import simulation.TrackCatalog;
import simulation.TrackProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.wear.plan.SeasonPlan;

import planner.PlannedRace;

import records.TrackRecord;

public final class AlsaRioStateMapper {
    /**
     * Its third member is read as a MutableStateFlow whose current value is the logged-in user, or
     * null.
     */
    public final RaceDataRepository driverDriver;
    public final StateHolder driverStore;
    public final DelegatingStore seasonPlanStore;
    public final MutableStateFlow uiState;
    public final TrackStore trackStore;

    public AlsaRioStateMapper(DelegatingStore seasonPlanStore, TrackStore trackStore, StateHolder driverStore, RaceDataRepository driverDriver) {
        Intrinsics.checkNotNullParameter(seasonPlanStore, "seasonPlanStore");
        Intrinsics.checkNotNullParameter(trackStore, "trackStore");
        Intrinsics.checkNotNullParameter(driverStore, "driverStore");
        Intrinsics.checkNotNullParameter(driverDriver, "driverDriver");
        this.seasonPlanStore = seasonPlanStore;
        this.trackStore = trackStore;
        this.driverStore = driverStore;
        this.driverDriver = driverDriver;
        // The initial value is computed right away from the store's current season plan data, so
        // uiState is never empty.
        this.uiState = L_2.b(buildState(seasonPlanStore.getFacilityTypeState()));
        // This is launched only after every field is assigned, because the coroutine receives this
        // mapper and may read them.
        CoroutineLaunchers.launch(CoroutineLaunchers.scope(DispatcherPool.background), null, 0, new PlanSeasonCombiner(this, null), 3);
    }

    /**
     * Returns a map from season to a list with one StaticTrackStats per planned race, in plan and
     * race order. No plans gives an AllStaticStats over the shared empty map.
     */
    public final AllStaticStats buildState(SeasonPlanData seasonPlan) {
        boolean empty = seasonPlan.plans.isEmpty();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (empty) {
            return new AllStaticStats(emptyMap);
        }
        LoggedInUser driverDto = (LoggedInUser) ((MutableStateFlow) this.driverDriver.third).getValue();
        List list;
        // A missing user or a null favourites list both fall back to an empty list, so no race is
        // marked favourite.
        if (driverDto == null || (list = driverDto.favoriteTracks) == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = seasonPlan.plans;
        int capacity = MapCapacities.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // The map is sized from the plan count, with a floor of 16. A LinkedHashMap keeps seasons
        // in plan order.
        Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Plans that share a season number overwrite each other. Only the last such plan's races
        // survive the put below.
        for (SeasonPlan plan : (Iterable<SeasonPlan>) iterable) {
            Integer season = plan.season;
            Iterable races = plan.races;
            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(races, 10));
            for (PlannedRace race : (Iterable<PlannedRace>) races) {
                // Finds the track this race is held on.
                Iterator iterator = this.trackStore.tracks.iterator();
                Object candidate;
                Track track;
                // Linear scan that stops at the first track whose id equals the race's trackId. If
                // the iterator runs out, candidate is set to null instead.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    track = (Track) candidate;
                } while (race.trackId != track.id);
                Track matchedTrack = (Track) candidate;
                Map levelScores;
                // When no track matches, the race keeps the shared empty map and, below, a zero
                // offset, zero ratings and a null trackId.
                if (matchedTrack == null) {
                    levelScores = emptyMap;
                } else {
                    // One combined score per upgrade level 1 through 9.
                    IntStepRange levels = new IntSpan(1, 9, 1);
                    int levelCapacity = MapCapacities.mapCapacity(CollectionSizes.collectionSizeOrDefault(levels, 10));
                    // The same floor of 16 as the outer map applies, even though only nine levels
                    // are stored.
                    if (levelCapacity < 16) {
                        levelCapacity = 16;
                    }
                    levelScores = new LinkedHashMap<>(levelCapacity);
                    IntStepIterator levelIterator = levels.iterator();
                    while (levelIterator.hasNext) {
                        Object levelKey = levelIterator.next();
                        int level = ((Number) levelKey).intValue();
                        // All eleven upgrade slots get the same level, so each entry scores a
                        // uniformly upgraded setup, for example level 4 in every slot.
                        UpgradeLevels upgradeLevels = new UpgradeLevels(level, level, level, level, level, level, level, level, level, level, level);
                        // The driver state is read again for each level. Skills are null when
                        // there is no driver state.
                        DriverState stateStatistics = DriverState.of(this.driverStore);
                        DriverSkills attributeStats = stateStatistics != null ? stateStatistics.skills : null;
                        SimulationSetup setup = PerformanceModel.setup;
                        TrackProfile config = setup.profileFor(matchedTrack.id);
                        // Each of the three skills defaults to 100 when no skills are available.
                        int secondSkill = attributeStats != null ? attributeStats.secondSkill : 100;
                        int thirdSkill = attributeStats != null ? attributeStats.thirdSkill : 100;
                        int fifthSkill = attributeStats != null ? attributeStats.fifthSkill : 100;
                        SimulationConstants constants = setup.constants;
                        Intrinsics.checkNotNullParameter(constants, "constants");
                        PerformanceResult result = PerformanceModel.evaluate(upgradeLevels, 0.0, config, secondSkill, thirdSkill, fifthSkill, constants);
                        // Each of the eleven result parts is tagged with the current level.
                        PartScore secondScore = new PartScore(result.second, level);
                        PartScore firstScore = new PartScore(result.first, level);
                        PartScore eighthScore = new PartScore(result.eighth, level);
                        PartScore ninthScore = new PartScore(result.ninth, level);
                        PartScore tenthScore = new PartScore(result.tenth, level);
                        PartScore eleventhScore = new PartScore(result.eleventh, level);
                        PartScore thirdScore = new PartScore(result.third, level);
                        PartScore fourthScore = new PartScore(result.fourth, level);
                        PartScore fifthScore = new PartScore(result.fifth, level);
                        PartScore sixthScore = new PartScore(result.sixth, level);
                        PartScore seventhScore = new PartScore(result.seventh, level);
                        // The parts are passed to PartScores in first-to-eleventh order, although
                        // they are created out of order above.
                        long combined = ScoreMath.combine(new PartScores(firstScore, secondScore, thirdScore, fourthScore, fifthScore, sixthScore, seventhScore, eighthScore, ninthScore, tenthScore, eleventhScore));
                        // The key is the boxed Integer from the level iterator, so entries run 1
                        // through 9 in order.
                        levelScores.put(levelKey, new Amount(combined));
                    }
                }
                int thirdRating = 0;
                long recordOffset;
                if (matchedTrack == null) {
                    recordOffset = 0;
                } else {
                    // The record comes from the catalog entry for the matched track's id.
                    TrackRecord record = TrackRecords.recordFor(TrackCatalog.entryFor(matchedTrack.id));
                    // The record delta is negated and taken as a double. A delta of 2 gives -2.0
                    // seconds before conversion.
                    double seconds = -record.delta * 1.0;
                    recordOffset = TimeSpanFactory.fromDouble(seconds);
                }
                int raceId = race.race;
                // Power, handling and acceleration become the three ratings, each 0 when the track
                // is unmatched.
                int firstRating = matchedTrack != null ? matchedTrack.power : 0;
                int secondRating = matchedTrack != null ? matchedTrack.handling : 0;
                if (matchedTrack != null) {
                    thirdRating = matchedTrack.accleration;
                }
                Pha ratings = new Pha(firstRating, secondRating, thirdRating);
                Integer trackId;
                if (matchedTrack != null) {
                    trackId = matchedTrack.id;
                } else {
                    trackId = null;
                }
                // An unmatched race looks up a null trackId in the favourites list.
                boolean favorite = IterableOps.contains(list, trackId);
                String name = race.trackName;
                arrayList.add(new StaticTrackStats(raceId, name, ratings, levelScores, recordOffset, favorite));
            }
            linkedHashMap.put(season, arrayList);
        }
        return new AllStaticStats(linkedHashMap);
    }
}
