/*
 * Renders one of several composable blocks as a two-argument function that takes a Composer and an
 * integer flags value, with caseId choosing the block. Each case casts captured and extra to the
 * types it needs. Most cases then either pass a text to ButtonComponent.invoke when the state
 * already holds a value, or show a button whose click handler is remembered across recompositions.
 * The caller must pair caseId with matching captured and extra objects, because every cast is
 * unchecked at construction and a mismatch only fails with ClassCastException when invoked. Every
 * replaceable group a branch opens is closed after the if/else, so the composer's group structure
 * stays balanced.
 */
package app.ui

import androidx.compose.runtime.Composer
import blue.koenig.gpro.R

import app.components.ButtonsKt
import app.home.Q1Info
import app.home.Q2Info
import app.home.RaceScreenComposables
import app.home.RaceSettingsInfo
import app.home.RaceStrategyInfo
import app.home.BuildResultState as SettingsComposables
import app.pelmerel.RaceStrategy
import app.pelmerel.StrategyUiKt
import app.layout.ResourcesKt
import app.layout.UiUtilsKt
import app.energy.LabelLambda
import app.preview.screens.ActionCallbackWrapper
import app.ui.energy.ButtonComponent
import kotlin.jvm.internal.Lambda

/**
 * Lambda body for a composable block; [caseId] selects which block runs.
 */
class ComposeBlockLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reorders the arguments into the primary constructor so that captured comes first at call
     * sites.
     */
    constructor(captured: Any?, caseId: Int, extra: Any?) : this(caseId, captured, extra)

    /**
     * Stores action as extra, where cases 9 to 13 read it back as Function0. flags is not kept.
     */
    constructor(captured: Any?, action: Function0<*>, flags: Int, caseId: Int) : this(caseId, captured, action)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Any?, n: Any?): Any? = when (caseId) {
        5 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            // The body is skipped only when the flags masked with 0xb equal exactly 2 and the
            // composer reports skipping. For example, t = 6 gives 6 and 11 = 2, so it may skip,
            // while t = 4 gives 0 and always runs. When skipped, skipToGroupEnd reuses the
            // previous output.
            if ((t and 0xb) != 2 || !composer.skipping) {
                val info = captured as app.energy.EnergyQState
                // Passes an empty label plus the selected, values and enabled fields of
                // EnergyQState. The last argument built from state is a DateParser made from the
                // same state, the number 17 and extra, so in this case extra must be a
                // one-argument function rather than Function0.
                UiUtilsKt.settingRowWithCoefficients(
                    "",
                    info.selected,
                    info.values,
                    LabelLambda.INSTANCE,
                    info.enabled,
                    DateParser(
                        info, 17,
                        extra as Function1<*, *>
                    ),
                    composer,
                    582,
                    0
                )
            } else composer.skipToGroupEnd()
            // Each case ends with Unit so invoke satisfies the Function2 result in both the drawn
            // and skipped paths.
            Unit
        }
        9 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                // captured must be a Boolean here. True shows the finishRace string resource, and
                // false shows a button wired to extra.
                if (captured as Boolean) {
                    // The two branches open groups with different keys, so flipping the Boolean
                    // replaces the branch's slots instead of reusing the other branch's remembered
                    // values.
                    composer.startReplaceableGroup(-892655430)
                    ButtonComponent.invoke(
                        ResourcesKt.string(R.string.finishRace, composer),
                        null,
                        0.toLong(),
                        0.toLong(),
                        null,
                        null,
                        null,
                        0.toLong(),
                        null,
                        null,
                        0.toLong(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.startReplaceableGroup(-892655379)

                    run {
                        // The inner group holds the remembered click wrapper in its own slot,
                        // separate from the button that follows.
                        composer.startReplaceableGroup(1157296644)

                        val onClick = extra as Function0<*>
                        // changed is true when onClick differs from the value recorded for this
                        // slot in the previous composition.
                        val next = composer.changed(onClick)

                        var next2 = composer.rememberedValue()

                        // A new wrapper is built on first composition, when the stored value is
                        // Composer.Empty, or whenever onClick changed. Otherwise the same wrapper
                        // instance is reused, so the button keeps receiving an identical callback
                        // object across recompositions.
                        if (next || (next2 === Composer.Empty)) {
                            next2 = ActionCallbackWrapper(21, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        // The inner group must close before the button is emitted, or the button's
                        // slots would fall inside the remember group.
                        composer.endReplaceableGroup()

                        // Receives the remembered wrapper as its click action and
                        // RaceScreenComposables.composable as its content.
                        ButtonsKt.button(
                            next2 as Function0<*>,
                            null,
                            false,
                            RaceScreenComposables.composable,
                            composer,
                            805306368,
                            510,
                        )
                    }
                }

                // Closes whichever group the branch opened, either at 65 or at 90. Dropping this
                // call would leave the composer's groups unbalanced.
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                // Q1Info drives the choice: a non-null position is shown as text via toString, and
                // a null position shows a button instead.
                val p = captured as Q1Info
                if (p.position != null) {
                    composer.startReplaceableGroup(249155849)
                    ButtonComponent.invoke(
                        p.position.toString(),
                        null,
                        0.toLong(),
                        0.toLong(),
                        null,
                        null,
                        null,
                        0.toLong(),
                        null,
                        null,
                        0.toLong(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.startReplaceableGroup(249155887)

                    run {
                        composer.startReplaceableGroup(1157296644)

                        val onClick = extra as Function0<*>
                        val next = composer.changed(onClick)
                        var next2 = composer.rememberedValue()

                        if (next || (next2 === Composer.Empty)) {
                            // Same remember pattern as case 9, but the wrapper is built with 26.
                            // Each case passes its own number to ActionCallbackWrapper.
                            next2 = ActionCallbackWrapper(26, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        composer.endReplaceableGroup()

                        // The button content here is settingsPreview from the aliased
                        // BuildResultState import.
                        ButtonsKt.button(
                            next2 as Function0<*>,
                            null,
                            false,
                            SettingsComposables.settingsPreview,
                            composer,
                            805306368,
                            510,
                        )
                    }
                }

                // Closes the group opened at 132 or at 157.
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                // Mirrors case 10 with Q2Info, its own group keys, wrapper number 27 and
                // settingsPreviewG as the button content.
                val p = captured as Q2Info
                if (p.position != null) {
                    composer.startReplaceableGroup(-747916165)
                    ButtonComponent.invoke(
                        p.position.toString(),
                        null,
                        0.toLong(),
                        0.toLong(),
                        null,
                        null,
                        null,
                        0.toLong(),
                        null,
                        null,
                        0.toLong(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.startReplaceableGroup(-747916127)

                    run {
                        composer.startReplaceableGroup(1157296644)

                        val onClick = extra as Function0<*>
                        val next = composer.changed(onClick)
                        var next2 = composer.rememberedValue()

                        if (next || (next2 === Composer.Empty)) {
                            next2 = ActionCallbackWrapper(27, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        composer.endReplaceableGroup()

                        ButtonsKt.button(
                            next2 as Function0<*>,
                            null,
                            false,
                            SettingsComposables.settingsPreviewG,
                            composer,
                            805306368,
                            510,
                        )
                    }
                }

                // Closes the group opened at 198 or at 223.
                composer.endReplaceableGroup()

            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        12 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                val p = captured as RaceSettingsInfo
                // Once the settings are confirmed, a text is shown instead of the button.
                if (p.confirmed) {
                    composer.startReplaceableGroup(771380872)

                    // The nested group encloses the string lookup, which itself composes when it
                    // falls back to the resource.
                    composer.startReplaceableGroup(771380877)
                    // A startingGrid of 5 yields "5". A null startingGrid yields the startingGrid
                    // string resource instead.
                    val next8 =
                        p.startingGrid?.toString()
                            ?: ResourcesKt.string(R.string.startingGrid, composer)
                    composer.endReplaceableGroup()

                    ButtonComponent.invoke(
                        next8,
                        null,
                        0.toLong(),
                        0.toLong(),
                        null,
                        null,
                        null,
                        0.toLong(),
                        null,
                        null,
                        0.toLong(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.startReplaceableGroup(771380995)

                    run {
                        composer.startReplaceableGroup(1157296644)

                        val onClick = extra as Function0<*>
                        val next = composer.changed(onClick)
                        var next2 = composer.rememberedValue()

                        if (next || (next2 === Composer.Empty)) {
                            // This case builds its wrapper with 28 and shows settingsPreviewH as
                            // the button content.
                            next2 = ActionCallbackWrapper(28, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        composer.endReplaceableGroup()

                        ButtonsKt.button(
                            next2 as Function0<*>,
                            null,
                            false,
                            SettingsComposables.settingsPreviewH,
                            composer,
                            805306368,
                            510,
                        )
                    }
                }

                // Closes the group opened at 266 or at 298. The inner group from 268 has already
                // closed at 272.
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        13 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                val p = captured as RaceStrategyInfo

                // A strategy present on RaceStrategyInfo produces a label, and its absence
                // produces a button wired to extra.
                if (p.strategy != null) {
                    composer.startReplaceableGroup(-1462292245)
                    // The strategy field is cast to RaceStrategy before reading dryTyres, so any
                    // other type there throws.
                    val strategy = p.strategy as RaceStrategy

                    composer.startReplaceableGroup(-433865103)
                    // The displayed text is the condition label that StrategyUiKt computes from
                    // the dry tyre setting, looked up inside its own group.
                    val dryTyres = StrategyUiKt.conditionLabel(
                        strategy.dryTyres,
                        composer
                    )

                    composer.endReplaceableGroup()

                    ButtonComponent.invoke(
                        dryTyres,
                        null,
                        0.toLong(),
                        0.toLong(),
                        null,
                        null,
                        null,
                        0.toLong(),
                        null,
                        null,
                        0.toLong(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.startReplaceableGroup(-1462292200)

                    run {
                        composer.startReplaceableGroup(1157296644)

                        val onClick = extra as Function0<*>
                        val next = composer.changed(onClick)
                        var next2 = composer.rememberedValue()

                        if (next || (next2 === Composer.Empty)) {
                            // This case builds its wrapper with 29 and shows settingsPreviewE as
                            // the button content.
                            next2 = ActionCallbackWrapper(29, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        composer.endReplaceableGroup()

                        ButtonsKt.button(
                            next2 as Function0<*>,
                            null,
                            false,
                            SettingsComposables.settingsPreviewE,
                            composer,
                            805306368,
                            510,
                        )
                    }
                }

                // Closes the group opened at 341 or at 376, matching the balance kept in every
                // other case.
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        else -> throw IllegalArgumentException("case $caseId")
    }
}
