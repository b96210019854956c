package setup

import app.common.ErrorHandler
import app.model.Setup
import app.pages.DriverComment
import app.pages.RaceContent
import app.pages.Satisfied
import app.pages.Suggestion
import app.renvoria.InfluenceType
import app.renvoria.SetupFeedback

/** The driver's comment level (app.renvoria.SetupComment) under the name the tests page's model imports. */
typealias SetupComment = app.renvoria.SetupComment

/** Reads the driver's comments as the game words them. */
object SetupFormulas {
    // The words that say a part's value is too low (it must go up) or too high (it must go down).
    private val tooLow: Map<InfluenceType, List<String>> = mapOf(
        InfluenceType.WingSum to listOf("more downforce", "more wing", "lacks grip", "not enough grip", "slides in the corners"),
        InfluenceType.Engine to listOf("more power", "more revs", "not powerful", "lacks power", "not enough power"),
        InfluenceType.Brakes to listOf("too soft", "too weak", "more brak", "stronger brakes"),
        InfluenceType.Gear to listOf("too short", "longer gear", "longer ratio", "hitting the limiter"),
        InfluenceType.Suspension to listOf("too soft", "more rigid", "stiffer", "too bouncy"),
    )
    private val tooHigh: Map<InfluenceType, List<String>> = mapOf(
        InfluenceType.WingSum to listOf("less downforce", "less wing", "too much downforce", "speed in the straights", "too slow on the straights"),
        InfluenceType.Engine to listOf("less power", "too much power", "too powerful", "revs too high", "too aggressive"),
        InfluenceType.Brakes to listOf("too hard", "too strong", "less brak", "softer brakes"),
        InfluenceType.Gear to listOf("too long", "shorter gear", "shorter ratio"),
        InfluenceType.Suspension to listOf("too rigid", "too stiff", "softer", "too hard"),
    )
    private val satisfied = listOf("fine", "satisfied", "happy", "balanced", "good", "perfect")
    private val slightly = listOf("a bit", "a little", "slightly", "somewhat")
    private val farToo = listOf("far too", "way too", "much too", "a lot", "very", "completely")

    /**
     * The comment level of [text] (one part's comment, e.g. "Brakes are a bit too soft") for [type]:
     * the direction from the part's phrases, the strength from "a bit" (slightly) / "far too" (far),
     * plain otherwise. Null when the text says nothing the part's phrases know.
     */
    @JvmStatic
    fun parseComment(text: String, type: InfluenceType): SetupComment? {
        val lower = text.lowercase()
        val low = tooLow[type].orEmpty().any { it in lower }
        val high = tooHigh[type].orEmpty().any { it in lower }
        if (low == high) {
            return if (!low && satisfied.any { it in lower }) SetupComment.Satisfied else null
        }
        val strength = when {
            slightly.any { it in lower } -> 1
            farToo.any { it in lower } -> 3
            else -> 2
        }
        return if (low) SetupComment.entries[3 - strength] else SetupComment.entries[3 + strength]
    }

    /**
     * The driver's comment on a driven [setup] as one level per part (wing split has none): "satisfied"
     * gives Satisfied everywhere, a suggestion is read part by part (a blank part counts as satisfied).
     * Null when a part's text can't be read.
     */
    @JvmStatic
    fun feedbackOf(setup: Setup, comment: DriverComment): SetupFeedback? {
        val parts = InfluenceType.values().toList() - InfluenceType.WingSplit
        val comments = LinkedHashMap<InfluenceType, SetupComment>()
        for (part in parts) {
            comments[part] = when (comment) {
                is Suggestion -> {
                    val text = comment.partName(part)
                    if (text.isBlank()) SetupComment.Satisfied else parseComment(text, part) ?: return null
                }
                is Satisfied -> SetupComment.Satisfied
                else -> return null
            }
        }
        return SetupFeedback(setup, comments)
    }

    /**
     * The practice laps' feedback: lap i with comment i (the page parser keeps both lists the same length).
     * A comment that can't be read is reported and, as on the tests page, the hints then rest on no
     * comments at all.
     */
    @JvmStatic
    fun practiceFeedback(content: RaceContent, errorHandler: ErrorHandler?): List<SetupFeedback> {
        val feedback = ArrayList<SetupFeedback>()
        for ((lap, comment) in content.practiceLaps.zip(content.comments)) {
            val one = feedbackOf(lap.setup, comment as DriverComment)
            if (one == null) {
                errorHandler?.reportError(IllegalStateException("Could not convert comment $comment to SetupComment"))
                return emptyList()
            }
            feedback.add(one)
        }
        return feedback
    }

    /**
     * The driver's and the car's share of the fuel use, in litres per km beside the track's own:
     * the fuel constants' linear sum over the driver's concentration, talent, aggressiveness and
     * experience and the chassis and engine levels (the tests page's inputs; talent stands in
     * technical insight's place and the chassis in the electronics').
     */
    @JvmStatic
    fun wearFactor(
        concentration: Int,
        talent: Int,
        aggressiveness: Int,
        experience: Int,
        chassisLevel: Int,
        engineLevel: Int,
        coefficients: formulas.WearCoefficients,
    ): Double = app.wear.RaceFormulas.fuelConsumption(
        concentration, aggressiveness, experience, talent, engineLevel, chassisLevel, coefficients.constants
    )
}
