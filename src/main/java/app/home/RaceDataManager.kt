package app.home

import android.content.Context
import app.common.TrackConversions
import app.dispatch.StateHolder as DriverRepository
import app.dispatch.DelegatingStore as PelmeRenRepository
import app.renvoria.RenvoRiaWidths
import app.home.HappyRangeFactors as HappyRanges
import app.renvoria.SetupCalculator
import app.renvoria.SetupConditions
import app.renvoria.SetupFeedback
import app.renvoria.SetupField
import app.renvoria.SetupHint
import app.renvoria.SetupHints
import app.home.OldSetupInfluences as SetupInfluences
import app.history.SnapshotHistory
import app.model.CarPartsWithWear
import app.model.DriverAttributes
import app.model.PracticeLap
import app.model.Setup
import app.model.Weather
import app.model.WeatherType
import app.dropdown.SetupOffset
import app.result.FinishedResult
import app.result.SuccessResult
import app.setup.wingSplit
import app.storage.SnapshotRepository
import app.tyres.seasons.SeasonPageParser
import app.tyres.seasons.TyreSupplierSeasonPage as TyreSupplierPage
import app.finance.FinanceHistoryParser
import app.weather.WeatherInfluence
import jalvavo.GproSession
import java.time.Duration
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import logging.Logger
import logging.LoggerFlowHolder
import snapshot.GproSnapshot
import pelmeren.Available

/**
 * Manages race data and setup calculations.
 */
class RaceDataManager {
    /**
     * Holds whichever collaborator the called method expects: a DriverRepository,
     * SnapshotRepository or GproSession, each reached through an unchecked `as` cast, or a
     * GproStateStore tried with `as?` in hasTimeLeft. A method called while this holds another
     * type throws ClassCastException, so each instance can serve only the methods that match what
     * it was built with.
     */
    var first: Any? = null
    /**
     * Second collaborator, read by cast as a PelmeRenRepository in calculateHappyRanges, a Logger
     * in bindProgram, getSeason and fetchPage, or an Instant in hasTimeLeft.
     */
    var second: Any? = null

    /**
     * The caller must pass the pair whose types match the methods it will call; nothing checks the
     * types here.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }


    /**
     * Leaves both collaborators null, so every method that casts first or second with `as` throws,
     * while hasTimeLeft returns false.
     */
    constructor()

    /**
     * Builds the base setup with computeSetup, applies the offset, then clamps, so whatever
     * SetupRules.clamp enforces also applies to values the offset moved.
     */
    fun calculateSetupWithOffset(
        weather: Weather,
        trackId: Int,
        carParts: CarPartsWithWear,
        offset: SetupOffset,
    ): Setup {
        // With no current driver this throws IllegalStateException before any setup is computed.
        val driver = (first as DriverRepository).currentDriver()
            ?: error("Driver not found")
        println("Offset: $offset")
        return app.renvoria.SetupRules.clamp(
            app.renvoria.SetupRules.withOffset(
                computeSetup(this, driver.attributes, weather, trackId, carParts),
                offset
            )
        )
    }

    /**
     * Builds a hint per setup field: a range centred on the calculated setup, bounds taken from
     * practice feedback comments, and for wing split the value from repeated practice laps. When
     * the technical director skills are unavailable, all ranges are then evened out to one common
     * width.
     */
    fun calculateHappyRanges(
        weather: Weather,
        trackId: Int,
        carPartsWithWear: CarPartsWithWear,
        setupFeedback: List<SetupFeedback>,
        practiceLaps: List<PracticeLap>,
    ): SetupHints {
        val driver = (first as DriverRepository).currentDriver()
            ?: error("Driver not found")

        // Skills exist only when the state is Available; any other state gives null, which selects
        // the base-only widths below and the extra levelling pass at 222.
        val state = (second as PelmeRenRepository).typeSecondary.state
        val skills = if (state is Available) state.pelmeRen.tdSkills else null

        val attributes = driver.attributes
        val calculated = SetupCalculator.calculateSetup(
            attributes,
            weather,
            trackId,
            carPartsWithWear,
            SetupCalculator.defaultFactors
        )
        val experience = attributes.experience
        val technicalInsight = attributes.technicalInsight
        val factors = HappyRanges.factors

        // With skills, width = base + tdAerodynamics·aerodynamics + tdMechanics·mechanics +
        // tdExperience·experience + tdElectronics·electronics + constant, floored at 1.0. For
        // example, base 3.0 plus contributions 1.0, 1.0, 0 and 0 with constant −0.5 gives 4.5.
        // WingSplit is excluded because it gets its own hint later.
        val widths = if (skills != null) {
            RenvoRiaWidths(
                (SetupField.values().toList() - SetupField.WingSplit).associateWith { field ->
                    val base = HappyRanges.baseWidth(experience, technicalInsight, factors)
                    // A field with no td factor entry makes the whole calculation throw rather
                    // than fall back to the base width.
                    val tdFactor = factors.tdFactors[field] ?: error("No happy range for $field")
                    val withTechnicalSkill = tdFactor.tdAerodynamics * skills.aerodynamics + base
                    val withMotivation = tdFactor.tdMechanics * skills.mechanics + withTechnicalSkill
                    val withExperience = tdFactor.tdExperience * skills.experience + withMotivation
                    max(1.0, tdFactor.tdElectronics * skills.electronics + withExperience + tdFactor.constant)
                }
            )
        } else {
            // Without skills every field gets the same base width, which depends only on
            // experience and technical insight.
            RenvoRiaWidths(
                (SetupField.values().toList() - SetupField.WingSplit).associateWith {
                    HappyRanges.baseWidth(experience, technicalInsight, factors)
                }
            )
        }

        // Widths are rounded, then doubled, except WingSum, which is quadrupled and gets +5
        // without skills or +1 with them. A width of 4.6 rounds to 5, giving 10 for ordinary
        // fields, 25 for WingSum without skills and 21 with them.
        val rangeWidths = widths.widths.mapValues { (field, width) ->
            val rounded = width.roundToInt()
            val multiplier = if (field == SetupField.WingSum) 4 else 2
            (rounded * multiplier + if (field == SetupField.WingSum) (if (skills == null) 5 else 1) else 0).toDouble()
        }

        // Wing split of the fastest lap among the most often repeated practice conditions
        val lapsByConditions = practiceLaps.groupBy { lap ->
            val setup = lap.setup
            // Laps are grouped by everything that shapes the setup, but wings enter only as
            // frontWing + rearWing, so laps that differ only in wing split fall into the same
            // group.
            SetupConditions(
                carPartsWithWear,
                attributes.concentration,
                attributes.talent,
                attributes.stamina,
                attributes.motivation,
                attributes.aggressiveness,
                experience,
                attributes.weight,
                lap.tyres,
                weather,
                trackId,
                setup.frontWing + setup.rearWing,
                setup.engine,
                setup.brakes,
                setup.gear,
                setup.suspension
            )
        }
        // Turning each group into a set drops laps that compare equal, so a group's size counts
        // distinct laps only.
        val distinctLaps = lapsByConditions.mapValues { it.value.toSet() }
        // Only groups with at least two distinct laps count as repeated conditions.
        val repeatedConditions = distinctLaps.filter { it.value.size > 1 }
        // Picks the largest group; maxByOrNull keeps the first group found when sizes tie.
        val mostLaps = repeatedConditions.maxByOrNull { it.value.size }
        // Null when there are no practice laps or no repeated group; otherwise this is the wing
        // split of that group's fastest lap.
        val practiceWingSplit: Int? = mostLaps?.value?.minByOrNull { it.lapTime }?.setup?.wingSplit()

        val hints = SetupField.values().associateWith { field ->
            val current = calculated.valueFor(field)
            // WingSplit gets no width, so its range slots stay null here; its hint is replaced at
            // 270 anyway.
            val width: Double? = if (field == SetupField.WingSplit) {
                null
            } else {
                rangeWidths[field] ?: error("No happy range for $field")
            }

            var lowerBound: Int? = null
            var neutralMin: Int? = null
            var neutralMax: Int? = null
            var upperBound: Int? = null
            // Each feedback entry adds at most one constraint per field, taken from the comment on
            // that field and the setup value it was given on.
            for (feedback in setupFeedback) {
                // Feedback with no comment for this field is ignored.
                val comment = feedback.comments[field]
                var value = feedback.setup.valueFor(field)
                if (comment != null) {
                    // Comment ordinals 0..6 map to directions +3..−3; only the sign is used below.
                    // An ordinal above 6 throws.
                    val direction = when (comment.ordinal) {
                        0 -> 3
                        1 -> 2
                        2 -> 1
                        3 -> 0
                        4 -> -1
                        5 -> -2
                        6 -> -3
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A negative direction turns value − 1 into an upper-bound candidate, and the
                    // smallest one wins. Feedback on 50 and on 45 gives candidates 49 and 44, so
                    // the upper bound is 44.
                    if (direction < 0) {
                        value--
                        upperBound = if (upperBound == null) value else min(upperBound, value)
                        continue
                    }
                    // A positive direction turns value + 1 into a lower-bound candidate, and the
                    // largest one wins.
                    if (direction > 0) {
                        value++
                        lowerBound = if (lowerBound == null) value else max(lowerBound, value)
                        continue
                    }
                    // A zero direction widens the neutral interval to include the value itself,
                    // with no ±1 shift.
                    neutralMax = if (neutralMax == null) value else max(neutralMax, value)
                    neutralMin = if (neutralMin == null) value else min(neutralMin, value)
                }
            }

            // Each spread exists only when both of its ends exist. Nothing forces it to be
            // positive, so upperBound below lowerBound gives a negative boundsSpread.
            val neutralSpread = if (neutralMin != null && neutralMax != null) neutralMax - neutralMin else null
            val boundsSpread = if (lowerBound != null && upperBound != null) upperBound - lowerBound else null
            // The range is centred on the calculated value, and roundToInt rounds ties up. With
            // current 100 and width 25 this gives 87.5 → 88 and 112.5 → 113.
            val rangeMin = if (width != null) (current - width / 2.0).roundToInt() else null
            val rangeMax = if (width != null) (width / 2.0 + current).roundToInt() else null
            val rangeWidth = width?.roundToInt()

            // The last argument marks the WingSum hint, which is on the 4·w+k scale instead of
            // 2·w.
            SetupHint(
                lowerBound,
                neutralMin,
                rangeMin,
                neutralMax,
                upperBound,
                rangeMax,
                current,
                neutralSpread,
                boundsSpread,
                rangeWidth,
                field == SetupField.WingSum
            )
        }

        var setupHints = SetupHints(hints)
        val calculatedWingSplit = calculated.wingSplit()

        // Without skills, every field's range width is replaced by the widest one, and the
        // smallest feedback gap is passed along too. WingSum values are first converted to the
        // common scale with (x − 5) / 2, then converted back with ·2 + 5.
        if (skills == null) {
            // Stays 256 when no field has both a lower and an upper bound, and is then passed to
            // withWidthBounds unchanged.
            var smallestGap = 256
            // Starts at 2, so the common width is never below 2 even if every field's range is
            // narrower.
            var widestRange = 2
            for (field in SetupField.values()) {
                if (field != SetupField.WingSplit) {
                    val hint = setupHints.hintFor(field)
                    // Never null here, because every field except WingSplit received a width at
                    // 162.
                    var width = hint.rangeWidth!!
                    // For WingSum, (25 − 5) / 2 = 10 matches the 10 of an ordinary field with
                    // rounded width 5. Integer division truncates odd differences.
                    if (field == SetupField.WingSum) {
                        width -= 5
                        width /= 2
                    }
                    if (widestRange < width) {
                        widestRange = width
                    }
                    if (hint.boundsSpread != null) {
                        val gap = if (field == SetupField.WingSum) {
                            (hint.boundsSpread!! - 5) / 2
                        } else {
                            hint.boundsSpread!!
                        }
                        if (smallestGap > gap) {
                            smallestGap = gap
                        }
                    }
                }
            }
            val adjusted = setupHints.hints.mapValues { (field, hint) ->
                when (field) {
                    SetupField.WingSum -> SetupHint.withWidthBounds(hint, widestRange * 2 + 5, smallestGap * 2 + 5)
                    else -> SetupHint.withWidthBounds(hint, widestRange, smallestGap)
                }
            }
            setupHints = SetupHints(adjusted)
        }

        // Practice wing split fills the bound and neutral slots, while the calculated split fills
        // the range slots and the current value. All spreads are zero, and the practice slots stay
        // null when no repeated practice group exists.
        val wingSplitHint = SetupHint(
            practiceWingSplit,
            practiceWingSplit,
            calculatedWingSplit,
            practiceWingSplit,
            practiceWingSplit,
            calculatedWingSplit,
            calculatedWingSplit,
            0,
            0,
            0,
            false
        )
        // Adding the pair to the map replaces the WingSplit hint built in the loop above.
        return SetupHints(setupHints.hints + (SetupField.WingSplit to wingSplitHint))
    }

    // True while more than 90 minutes remain before the stored instant.
    fun hasTimeLeft(): Boolean {
        // The instant comes from second, or, only when second is null, from first's state value if
        // first is a GproStateStore. Anything that is not an Instant gives false.
        val until = (second ?: (first as? app.gpro.GproStateStore)?.state?.value) as? Instant ?: return false
        val now = Clock.System.now()
        val margin = Duration.ofMinutes(90)
        // With until at 12:00 and now at 10:00, 120 − 90 leaves 30 minutes, so the result is true;
        // at 10:30 exactly the remainder is zero and the result is false.
        return (until - margin.toKotlinDuration() - now).isPositive()
    }

    /**
     * Requires first to be a DriverRepository; otherwise the cast throws instead of returning
     * false.
     */
    fun hasDriver(): Boolean = (first as DriverRepository).currentDriver() != null

    /**
     * Appends the snapshot to the stored history unless it matches the last one in money, driver,
     * staff, race number, car, tyre supplier and sponsors. Any single difference saves it.
     */
    suspend fun bindProgram(snapshot: GproSnapshot) {
        val repository = first as SnapshotRepository
        val snapshots = repository.store.current().snapshots
        val last = snapshots.lastOrNull()
        val store = repository.store

        // An empty history is replaced by a one-element history holding this snapshot.
        if (last == null) {
            store.update { SnapshotHistory(listOf(snapshot)) }
            (second as Logger).info("Saved new snapshot")
            return
        }

        // A change in money alone is enough to skip every other comparison and save.
        if (last.money == snapshot.money) {
            val lastDriver = last.driver
            val newDriver = snapshot.driver
            // Because && binds tighter than ||, the driver field checks apply only when both
            // drivers exist; a missing driver on either side counts as unchanged.
            if (lastDriver == null || newDriver == null ||
                lastDriver.name == newDriver.name &&
                lastDriver.attributes == newDriver.attributes &&
                lastDriver.contractRaces == newDriver.contractRaces &&
                lastDriver.salary == newDriver.salary &&
                lastDriver.favoriteTracks == newDriver.favoriteTracks
            ) {
                val lastStaff = last.staff
                val newStaff = snapshot.staff
                // Staff values are compared one by one, together with race number, car and tyre
                // supplier. Fields not listed here do not stop a duplicate from being skipped.
                if (lastStaff.salary == newStaff.salary &&
                    lastStaff.maintenance == newStaff.maintenance &&
                    lastStaff.overall == newStaff.overall &&
                    lastStaff.experience == newStaff.experience &&
                    lastStaff.motivation == newStaff.motivation &&
                    lastStaff.technicalSkill == newStaff.technicalSkill &&
                    lastStaff.stressHandling == newStaff.stressHandling &&
                    lastStaff.concentration == newStaff.concentration &&
                    lastStaff.efficiency == newStaff.efficiency &&
                    lastStaff.windTunnel == newStaff.windTunnel &&
                    lastStaff.pitstopTraining == newStaff.pitstopTraining &&
                    lastStaff.rdWorkshop == newStaff.rdWorkshop &&
                    lastStaff.rdDesignCenter == newStaff.rdDesignCenter &&
                    lastStaff.engineeringWorkshop == newStaff.engineeringWorkshop &&
                    lastStaff.alloyLab == newStaff.alloyLab &&
                    lastStaff.commercial == newStaff.commercial &&
                    lastStaff.upkeep == newStaff.upkeep &&
                    last.raceNumber == snapshot.raceNumber &&
                    last.car == snapshot.car &&
                    last.tyreSupplier == snapshot.tyreSupplier
                ) {
                    val lastSponsors = last.sponsors
                    val newSponsors = snapshot.sponsors
                    if (lastSponsors.sponsors == newSponsors.sponsors &&
                        lastSponsors.negotiations == newSponsors.negotiations &&
                        lastSponsors.offers == newSponsors.offers
                    ) {
                        val logger = second as Logger
                        logger.info("Snapshot is the same as the last one, not saving")
                        // A skipped duplicate still logs how it differs from the second-to-last
                        // snapshot, when that exists.
                        if (snapshots.size > 1) {
                            logger.info(
                                "Difference to second last: " +
                                    snapshot.describeDifference(snapshots[snapshots.size - 2])
                            )
                        }
                        return
                    }
                }
            }
        }

        // Appends to the history handed to the update lambda, not to the list read at 285.
        store.update { history -> SnapshotHistory(history.snapshots + snapshot) }
        (second as Logger).info("Saved new snapshot")
        (second as Logger).info("Difference to last: ${snapshot.describeDifference(last)}")
    }

    /** The tyre suppliers of a past season (SuppliersHistory.asp): getSeason. */
    suspend fun fetchSeasonSuppliers(season: Int): TyreSupplierPage? = getSeason(season)

    /** The current tyre suppliers page (Suppliers.asp): fetchPage. */
    suspend fun fetchSuppliers(season: Int): Any? = fetchPage(season)

    /**
     * Fetches the past-season suppliers page for the given season and parses it with
     * SeasonPageParser.STRING_PARSER. It returns null when the parse fails, when the session's
     * result is a FinishedResult, or when the page's highest season option is below the requested
     * season.
     */
    suspend fun getSeason(season: Int): TyreSupplierPage? {
        val session = first as GproSession
        val result = session.fetch(
            "https://www.gpro.net/gb/SuppliersHistory.asp?Season=$season",
            true,
            SeasonPageParser.STRING_PARSER as (String) -> Any?,
        )
        val logger = second as Logger

        return when (result) {
            is SuccessResult<*> -> {
                logger.info("Season TyreSupplierPage: $result")
                val page = result.value as TyreSupplierPage
                // The page lists its available seasons in options; an empty options list makes
                // max() throw NoSuchElementException.
                if ((page.options as List<Int>).max() < season) {
                    logger.error("Season $season not available")
                    return null
                }
                page
            }

            is FinishedResult -> {
                logger.error("Not logged in")
                null
            }

            else -> {
                logger.error("Could not parse resultSeason TyreSupplierPage")
                null
            }
        }
    }

    /**
     * Fetches the current suppliers page and hands each fetched document to a new
     * FinanceHistoryParser(season, 5). The parsed value is returned untyped, and null is returned
     * on any non-success result.
     */
    suspend fun fetchPage(season: Int): Any? {
        val session = first as GproSession
        val result = session.fetch(
            "https://www.gpro.net/gb/Suppliers.asp",
            true,
        ) { document -> FinanceHistoryParser(season, 5).invoke(document) }
        val logger = second as Logger

        return when (result) {
            is SuccessResult<*> -> {
                logger.info("Actual TyreSupplierPage: $result")
                result.value
            }

            is FinishedResult -> {
                logger.error("Not logged in")
                null
            }

            else -> {
                logger.error("Could not parse actual TyreSupplierPage")
                null
            }
        }
    }

    companion object {
        /**
         * Returns the SetupCalculator result unchanged. The rest of this method rebuilds a setup
         * from per-part car, track, weather and driver influences only so both can be logged side
         * by side.
         */
        @JvmStatic
        fun computeSetup(
            manager: RaceDataManager,
            attributes: DriverAttributes,
            weather: Weather,
            trackId: Int,
            carParts: CarPartsWithWear,
        ): Setup {
            val loggerFactory = LoggerFlowHolder.loggerFactory
            val logger = loggerFactory.value("SetupCalculator")
            val newSetup = SetupCalculator.calculateSetup(
                attributes,
                weather,
                trackId,
                carParts,
                SetupCalculator.defaultFactors
            )
            loggerFactory.value("calculateSetup")

            val weatherFactors = WeatherInfluence.factors
            val levelFactors = SetupInfluences.levelFactors
            val wearFactors = SetupInfluences.wearFactors
            // Each car influence combines the car parts with that part's level and wear factors;
            // the wing influence supplies separate front and rear values.
            val wingsCar = SetupInfluences.carInfluence(carParts, levelFactors.wings, wearFactors.wings)
            val brakesCar = SetupInfluences.carInfluence(carParts, levelFactors.brakes, wearFactors.brakes)
            val engineCar = SetupInfluences.carInfluence(carParts, levelFactors.engine, wearFactors.engine)
            val gearCar = SetupInfluences.carInfluence(carParts, levelFactors.gear, wearFactors.gear)
            val suspensionCar = SetupInfluences.carInfluence(carParts, levelFactors.suspension, wearFactors.suspension)
            val track = TrackConversions.toBaseValues(SetupInfluences.trackInfluence(trackId))

            val isRainy = weather.type == WeatherType.Rainy
            val temperature = weather.temp
            // The wing weather term is doubled here; at 477 it is halved again together with the
            // driver and both car wing terms.
            val doubledWingWeather = WeatherInfluence.influence(weatherFactors.wings, temperature, isRainy) * 2.0
            val engineWeather = WeatherInfluence.influence(weatherFactors.engine, temperature, isRainy)
            val brakesWeather = WeatherInfluence.influence(weatherFactors.brakes, temperature, isRainy)
            val gearWeather = WeatherInfluence.influence(weatherFactors.gear, temperature, isRainy)
            val suspensionWeather = WeatherInfluence.influence(weatherFactors.suspension, temperature, isRainy)

            // Track 46 scales the driver influence down
            val isSpecialTrack = trackId == 46
            val driverFactors = SetupInfluences.driverFactors

            val trackWings = track.wings()
            val talent = attributes.talent
            // The track and weather wing terms are floored before talent scales them, and track 46
            // multiplies the result by 0.39.
            val wingDriver = floor(trackWings * 2.0 + doubledWingWeather) * talent * -0.001349079032746 *
                (if (isSpecialTrack) 0.39 else 1.0)

            val trackEngine = track.engine()
            val engineDriverInfluence = SetupInfluences.driverInfluence(attributes, driverFactors.engine, isSpecialTrack)
            val experience = attributes.experience
            // The 0.39 multiplier for track 46 scales only the experience term; the attribute part
            // comes from driverInfluence, which receives the same flag.
            val engineDriver = ((trackEngine + engineWeather) * 0.001655723 + 0.0469416263186552) * experience *
                (if (isSpecialTrack) 0.39 else 1.0) + engineDriverInfluence
            val brakesDriver = SetupInfluences.driverInfluence(attributes, driverFactors.brakes, isSpecialTrack)
            val gearDriver = SetupInfluences.driverInfluence(attributes, driverFactors.gear, isSpecialTrack)
            val suspensionFactors = driverFactors.suspension
            val experienceSuspension = experience * suspensionFactors.experienceFactor *
                (if (isSpecialTrack) 0.39 else 1.0)
            // In rain, technicalInsight · 0.11 is added to the suspension driver term.
            val suspensionDriver = attributes.weight * suspensionFactors.weightFactor + experienceSuspension +
                (if (isRainy) attributes.technicalInsight * 0.11 else 0.0)

            // Wings = (doubled weather + driver + front car + rear car) / 2 + track wings.
            val wings = (doubledWingWeather + wingDriver + (wingsCar.frontWing + wingsCar.rearWing)) / 2.0 +
                track.wings()
            // The split is rounded before the wings are divided, so front = wings + split and rear
            // = wings − split. Wings 30.4 and split 5 give front 35 and rear 25.
            val wingSplit = (
                temperature * 0.376337780506523 + (
                    -0.189968386659174 * wings +
                        ((carParts.frontWing.level + carParts.rearWing.level) * 3.69107049712848 / 2.0 +
                            (talent * -0.246534498671854 + track.wingSplit()))
                    ) +
                    (if (isRainy) 58.8818967363256 else 0.0)
                ).roundToInt()

            // Engine, brakes, gear and suspension each add their track, weather, driver and car
            // terms in the same way.
            val engine = track.engine() + engineWeather + engineDriver + engineCar.value
            val brakes = track.brakes() + brakesWeather + brakesDriver + brakesCar.value
            val gear = track.gear() + gearWeather + gearDriver + gearCar.value
            val trackSuspension = track.suspension()
            val suspension = suspensionWeather + suspensionCar.value + suspensionDriver + trackSuspension

            // The previous formula is only logged for comparison with the calculator
            val oldSetup = Setup(
                (wings + wingSplit).roundToInt(),
                (wings - wingSplit).roundToInt(),
                engine.roundToInt(),
                brakes.roundToInt(),
                gear.roundToInt(),
                suspension.roundToInt()
            )
            // Both setups are logged, but only the calculator's setup is returned.
            logger.info("New Setup: $newSetup")
            logger.info("Old Setup: $oldSetup")
            return newSetup
        }
    }
}
