package app.setup

import app.common.ErrorHandler
import app.dropdown.SetupOffset
import app.model.Setup
import app.pages.RaceContent
import app.renvoria.SetupFeedback
import app.renvoria.SetupHints
import app.renvoria.SetupRules
import setup.SetupFormulas

/** The weekend view models' setup helpers: the practice page's driver feedback and the offset from the hints. */
object ContextMerger {
    /** The practice laps' setups with the driver's comments (RaceViewModel's name). */
    @JvmStatic
    fun setupPresets(content: RaceContent, errorHandler: ErrorHandler?): List<SetupFeedback> =
        SetupFormulas.practiceFeedback(content, errorHandler)

    /** The same, under PracticeContentUseCase's name. */
    @JvmStatic
    fun buildCareerContext(content: RaceContent, errorHandler: ErrorHandler?): List<SetupFeedback> =
        SetupFormulas.practiceFeedback(content, errorHandler)

    @JvmStatic
    fun toSetupOffset(hints: SetupHints?): SetupOffset = SetupRules.toSetupOffset(hints)

    @JvmStatic
    fun toSetupInput(hints: SetupHints?): SetupOffset = SetupRules.toSetupOffset(hints)
}

/** Front minus rear wing (Setup.valueFor(WingSplit)). */
fun Setup.wingSplit(): Int = frontWing - rearWing
