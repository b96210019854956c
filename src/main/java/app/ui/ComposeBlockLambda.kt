package app.ui

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.navigation.compose.ComposeNavigator
import app.components.ButtonsKt
import app.driver3.SetIntValueAction
import app.energy.LabelLambda
import app.model.QualyRiscWithEnergy
import app.filters.DriverActionLambda
import app.filters.DriverActions
import app.filters.NavigationActionLambda
import app.filters.OptionCallback
import app.home.Q1Info
import app.home.Q2Info
import app.home.RaceScreenComposables
import app.home.RaceSettingsInfo
import app.home.RaceStrategyInfo
import app.home.SettingsComposables
import app.pelmerel.RaceStrategy
import app.pelmerel.StrategyUiKt
import app.layout.Arrangement
import app.layout.MaterializerKt
import app.layout.MeasureResult
import app.layout.NodeState
import app.layout.PreviewComponent
import app.layout.ResourcesKt
import app.layout.RowComponent
import app.layout.SemanticsKt
import app.layout.SizeObserverModifier
import app.layout.SubcomposeScope
import app.layout.UiUtilsKt
import app.layout.UnitMarker
import app.model.DriverAttributes
import app.model.PracticeLap
import app.practice.PracticeScreenState
import app.preview.screens.ActionCallbackWrapper
import app.filters.DriverComposables
import app.screens.LayoutOutlines
import app.screens.UiComposablesKt
import app.ui.core.Alignment
import app.ui.core.Modifier
import app.ui.energy.ButtonComponent
import app.ui.energy.IconComponent
import app.ui.gestures.ScrollScope
import app.ui.graphics.GraphicsKt
import app.ui.input.VelocityTracker
import app.ui.node.LayoutNodeOps
import app.ui.popup.IndexedItemContent
import app.ui.popup.PopupContentLambda
import app.ui.popup.PopupHostLayout
import app.ui.popup.PopupMeasurePolicies
import app.ui.popup.PopupSemantics
import app.ui.popup.PopupSizeCallback
import app.ui.unit.LayoutConstraints
import app.ui.vector.BoundedPainter
import app.ui.vector.VectorGroupNode
import app.ui.vector.VectorImage
import app.ui2.ComposableLambdaKt
import app.ui2.ComposeHelpersKt
import app.ui2.RaceIdConverter
import app.ui2.RaceTimeOrFailure
import collections.hash.PersistentHashMap
import collections.hash.PersistentHashMapBuilder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import planner.PlanItems
import planner.PlanMeasureScope
import planner.PlanSet
import planner.PollState
import ui.fling.FlingCallbackFunction

/**
 * Lambda body for a composable block; [caseId] selects which block runs.
 */
class ComposeBlockLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The leading int is ignored; this form always builds the option button row.
    constructor(flags: Int, actions: DriverActions, onOptionClick: Function1<*, *>) : this(7, onOptionClick, actions)

    /**
     * Argument order differs from the primary constructor, but the values are stored unchanged.
     */
    constructor(captured: Any?, caseId: Int, extra: Any?) : this(caseId, captured, extra)

    /**
     * The action is stored as extra, and the flags argument is dropped.
     */
    constructor(captured: Any?, action: Function0<*>, flags: Int, caseId: Int) : this(caseId, captured, action)

    /**
     * The composer and n arguments are cast to the types each block expects. Passing the wrong
     * kinds for caseId fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Any?, n: Any?): Any? = when (caseId) {
        0 -> run {
            composer as Composer
            (n as Number).toInt()
            composer.startReplaceableGroup(935231726)
            composer.startReplaceableGroup(721128344)

            // The builder starts from an empty map, so the result holds only the entries listed in
            // the captured array and never the parent's own entries.
            val builder = PersistentHashMapBuilder(ComposeHelpersKt.emptyPersistentMap())
            for (provided in captured as Array<ComposeTextStyle<Any?>>) {
                composer.startReplaceableGroup(680853375)
                val local = provided.key
                // An entry whose default flag is set is always written. Any other entry is written
                // only when the parent map in extra has no value for that key.
                if (!provided.default) {
                    // Values that may not override keep the parent's entry.
                    if (!(extra as PersistentHashMap<Any?, Any?>).containsKey(local)) {
                        builder.put(local, local.provide(provided.value, composer))
                    }
                } else {
                    builder.put(local, local.provide(provided.value, composer))
                }
                composer.endReplaceableGroup()
            }
            val incoming = builder.build()
            composer.endReplaceableGroup()

            composer.endReplaceableGroup()

            incoming
        }
        1 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            // This is the Compose change-flag check: the block is skipped only when the arguments
            // are reported unchanged (bits masked by 0xb equal 2) and the composer is allowed to
            // skip. Otherwise the whole body runs again.
            if ((t and 0xb) != 2 || !composer.skipping) {
                val popupLayout = captured as PopupHostLayout
                val mod = GraphicsKt.alpha(
                    SemanticsKt.semantics(Modifier, false, PopupSemantics.properties)
                        .then(SizeObserverModifier(PopupSizeCallback(popupLayout, 1))),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val content = ComposableLambdaKt.compose(composer, 606497925, PopupContentLambda(extra as State, 2))
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicies.DEFAULT

                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(mod)
                // Node emission needs the expected applier type. The check runs before any node is
                // created or reused.
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting. During recomposition the existing
                // node at this slot is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Each update writes the value into the node only when it differs from the one
                // remembered in the slot.
                ComposeTimer.update(composer, measurePolicy, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                ComposeTimer.update(composer, viewConfig, LayoutNodeOps.SetViewConfiguration)
                materializer.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                content.invoke(composer, 6)
                LayoutOutlines.endGroups(composer, false, true, false, false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                val painter = extra as BoundedPainter
                (captured as Function4<Float?, Float?, Composer?, Int?, Unit>).invoke(
                    painter.bounds.top,
                    painter.bounds.bottom,
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        3 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                DriverComposables.invoke(
                    captured as VectorGroupNode,
                    extra as Map<*, *>,
                    composer,
                    64,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        4 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                composer.startReplaceableGroup(-483455358)

                val measure = PreviewComponent.columnMeasure(Arrangement.Top, Alignment.Start, composer)

                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(Modifier)
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeTimer.update(composer, measure, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                LayoutOutlines.materialize(
                    0,
                    materializer,
                    LayoutOutlines.updateViewConfiguration(composer, viewConfig, LayoutNodeOps.SetViewConfiguration, composer),
                    composer,
                    2058660585
                )

                // The rows follow a fixed order. Each one compares the same attribute on the
                // current and target values.
                val driverLabel = ResourcesKt.string(R.string.statsDriver, composer)
                val current = captured as DriverAttributes
                val target = extra as DriverAttributes
                UiComposablesKt.statRow(
                    driverLabel,
                    current.overall,
                    target.overall,
                    composer,
                    0,
                )

                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.concentration, composer),
                    current.concentration,
                    target.concentration,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.talent, composer),
                    current.talent,
                    target.talent,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.aggression, composer),
                    current.aggression,
                    target.aggression,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.experience, composer),
                    current.experience,
                    target.experience,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.techInsight, composer),
                    current.technicalInsight,
                    target.technicalInsight,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.stamina, composer),
                    current.stamina,
                    target.stamina,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.charisma, composer),
                    current.charisma,
                    target.charisma,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.motivation, composer),
                    current.motivation,
                    target.motivation,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.weight, composer),
                    current.weight,
                    target.weight,
                    composer,
                    0,
                )
                LayoutOutlines.endGroups(composer, false, true, false, false)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        5 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                val info = captured as QualyRiscWithEnergy
                UiUtilsKt.settingRowWithCoefficients(
                    "",
                    info.energy,
                    info.start,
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
            Unit
        }
        6 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                // The destination's stored content is called with extra as its first argument and
                // a change mask of 8.
                val compose = (captured as ComposeNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>

                compose.invoke(extra, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        7 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                composer.startReplaceableGroup(693286680)
                val measure = RowComponent.rowMeasure(Arrangement.Start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(Modifier)
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeTimer.update(composer, measure, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                LayoutOutlines.materialize(
                    0,
                    materializer,
                    LayoutOutlines.updateViewConfiguration(composer, viewConfig, LayoutNodeOps.SetViewConfiguration, composer),
                    composer,
                    2058660585
                )

                val onOptionClick = captured as Function1<*, *>
                run {
                    composer.startReplaceableGroup(1157296644)

                    val next = composer.changed(onOptionClick)

                    var next5 = composer.rememberedValue()

                    // The callback is rebuilt only when onOptionClick changes or nothing has been
                    // remembered yet, so the button keeps a stable lambda across recompositions.
                    if (next || (next5 === Composer.Empty)) {
                        next5 = OptionCallback(onOptionClick, 1)

                        composer.updateRememberedValue(next5)
                    }

                    composer.endReplaceableGroup()

                    ButtonsKt.button(
                        next5 as Function0<*>,
                        null,
                        false,
                        DriverActionLambda.DEFAULT,
                        composer,
                        805306368,
                        510,
                    )
                }

                // One 8 dp gap is used between each pair of the three buttons.
                val spacing = 8f
                UiUtilsKt.spacer(composer, UnitMarker.dp(Modifier, spacing))
                val actions = extra as DriverActions
                ButtonsKt.button(
                    NavigationActionLambda(
                        0,
                        actions,
                        onOptionClick
                    ), null,
                    false,
                    DriverActionLambda.SECONDARY,
                    composer,
                    805306368,
                    510,
                )
                UiUtilsKt.spacer(composer, UnitMarker.dp(Modifier, spacing))

                UiComposablesKt.actionButton(
                    NavigationActionLambda(
                        1,
                        actions,
                        onOptionClick
                    ),
                    composer,
                    0
                )

                // These closing calls must mirror the row's opening group, node and groups in
                // reverse order, or the slot table would be left unbalanced.
                composer.endReplaceableGroup()

                composer.endNode()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        8 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                val active = (captured as NodeState).active.value as Boolean
                // Keying the reusable group on active gives the active and inactive states
                // separate slot groups.
                composer.startReusableGroup(active)
                val activeChanged = composer.changed(active)
                if (active) {
                    (extra as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    // Inactive nodes keep their slots but release what they remembered.
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                // A true flag shows a plain label. Otherwise it shows a clickable button whose
                // wrapped callback is remembered against onClick.
                if (captured as Boolean) {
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
                        composer.startReplaceableGroup(1157296644)

                        val onClick = extra as Function0<*>
                        val next = composer.changed(onClick)

                        var next2 = composer.rememberedValue()

                        if (next || (next2 === Composer.Empty)) {
                            next2 = ActionCallbackWrapper(21, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        composer.endReplaceableGroup()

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
                val p = captured as Q1Info
                // A known position is shown as text. A null position shows the button instead.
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
                            next2 = ActionCallbackWrapper(26, onClick)

                            composer.updateRememberedValue(next2)
                        }

                        composer.endReplaceableGroup()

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
                // Once confirmed, the starting grid is shown, or the resource label when it is
                // null.
                if (p.confirmed) {
                    composer.startReplaceableGroup(771380872)

                    composer.startReplaceableGroup(771380877)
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

                // With a strategy, its dry tyre delta is shown as formatted text. Without one, the
                // button is shown.
                if (p.strategy != null) {
                    composer.startReplaceableGroup(-1462292245)
                    val strategy = p.strategy as RaceStrategy

                    composer.startReplaceableGroup(-433865103)
                    val dryTyres = StrategyUiKt.formatSignedDelta(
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

                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        14 -> run {
            // Here the first argument is a pointer-input scope, not a composer. The change is fed
            // to the velocity tracker and consumed before its value is stored.
            composer as RaceIdConverter
            val t = (n as RaceTimeOrFailure).value

            ComposeHelpersKt.applyPointerEvent(captured as VelocityTracker, composer)
            composer.consume()

            (extra as Ref.LongRef).element = t
            Unit
        }
        15 -> run {
            val value = (composer as Number).toFloat()
            (n as Number).toFloat()

            val currentTime = captured as Ref.FloatRef
            val previous = currentTime.element

            // The FloatRef holds the offset already handed to the scroll scope, so only the
            // difference is scrolled each frame. Adding back what scrollBy actually used keeps the
            // total matching the real scroll. For example, with previous 10 and value 25 it asks
            // for 15; if scrollBy uses only 12, the stored value becomes 22, not 25.
            currentTime.element =
                (extra as ScrollScope).scrollBy(value - previous) + previous

            Unit
        }
        16 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                IconComponent.invoke(captured as VectorImage, extra as String, null, 0.toLong(), composer, 0, 12)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        17 -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                val planSet = captured as PlanSet
                val items = planSet.itemsProvider.invoke() as PlanItems
                val indexMap = items.indexMap()
                val pollState = extra as PollState
                // Prefer the index currently known for the key, else the last one seen.
                val known = indexMap[pollState.key] as Int?
                val lastIndex = pollState.lastIndex
                val blocks: Int
                if (known != null) {
                    lastIndex.value = known
                    blocks = known
                } else {
                    blocks = (lastIndex.value as Number).toInt()
                }

                composer.startReplaceableGroup(-715770513)

                val runtimeValue = items.count()
                val itemsValue = pollState.key

                // The index may be stale after the item list shrinks, so it is checked against the
                // count first. Content is provided only when the key at that index still equals
                // the polled key, and nothing is emitted otherwise.
                if (blocks < runtimeValue) {
                    val optItemsValue = items.keyAt(blocks)
                    if (optItemsValue == itemsValue) {
                        planSet.stateHolder
                            .provide(optItemsValue,
                                ComposableLambdaKt.compose(
                                    composer,
                                    -1238863364,
                                    IndexedItemContent(blocks, 25, items)
                                ), composer, 568)
                    }
                }

                composer.endReplaceableGroup()

                // The effect is keyed on the polled key, so it restarts whenever the key changes.
                ComposeTimer.effect(itemsValue, FlingCallbackFunction(15, pollState), composer)
            } else composer.skipToGroupEnd()
            Unit
        }
        18 -> run {
            composer as SubcomposeScope
            val t = (n as LayoutConstraints).value

            // The measure lambda receives a scope bound to this plan set and composer, and the
            // constraints are passed through unchanged.
            val newEnv2 = PlanMeasureScope(captured as PlanSet, composer)

            (extra as Function2<Any?, Any?, Any?>).invoke(newEnv2, LayoutConstraints(t)) as MeasureResult
        }
        else -> run {
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                composer.startReplaceableGroup(-483455358)

                val measure = PreviewComponent.columnMeasure(Arrangement.Top, Alignment.Start, composer)

                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(Modifier)
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeTimer.update(composer, measure, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                LayoutOutlines.materialize(
                    0,
                    materializer,
                    LayoutOutlines.updateViewConfiguration(composer, viewConfig, LayoutNodeOps.SetViewConfiguration, composer),
                    composer,
                    2058660585
                )

                composer.startReplaceableGroup(-2084714386)

                val state = captured as PracticeScreenState
                val it3 = state.laps.iterator()
                val selected = extra as ObservableState
                var i = 0

                while (it3.hasNext()) {
                    val nextIndex = i + 1
                    val el = it3.next() as PracticeLap
                    // A row is highlighted when its position equals the selected index. Selection
                    // starts at 0 and goes up by one per lap in iteration order.
                    val expected = i == (selected.value as Number).toInt()
                    val index2 = i

                    composer.startReplaceableGroup(511388516)

                    val next2 = composer.changed(selected)
                    // The per-row click action depends on both the shared state and the row index.
                    // A change in either one rebuilds it.
                    val next4 = composer.changed(index2 as Any) or next2
                    var next6 = composer.rememberedValue()

                    if (next4 || (next6 === Composer.Empty)) {
                        // Clicking a row stores its index in selected.
                        next6 = SetIntValueAction(selected, i, 1)

                        composer.updateRememberedValue(next6)
                    }

                    composer.endReplaceableGroup()

                    val content3 = next6 as Function0<*>

                    UiUtilsKt.showLapRow(el, expected, null, content3, composer, 8, 4)
                    i = nextIndex
                }

                composer.endReplaceableGroup()

                composer.startReplaceableGroup(222948786)

                // A negative index means no lap is selected, so the best-time label is left out.
                // The index must also be valid for lapTimes.
                if ((selected.value as Number).toInt() > -1) {
                    val next4 = ResourcesKt.string(R.string.bestTime, composer)
                    val selectedIndex = (selected.value as Number).toInt()

                    // The label is the resource text, a colon, then that lap's time, with no space
                    // in between.
                    val contentLabel =
                        next4 + ":" + state.lapTimes.get(selectedIndex)

                    ButtonComponent.invoke(
                        contentLabel,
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
                }

                LayoutOutlines.endGroups(composer, false, false, true, false)

                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
    }
}
