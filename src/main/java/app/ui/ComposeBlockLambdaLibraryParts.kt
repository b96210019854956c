// Merged library internals of the R8 bag app/ui/ComposeBlockLambda.kt (CompositionLocalProvider map, Popup, vector painter, ComposeNavigator destination, reusable-node groups, pointer, scroll and lazy-layout internals: cases 0-3, 6, 8, 14-18), moved here unchanged; the real libraries provide them and no app code constructs these cases. Out of the build.
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.navigation.compose.ComposeNavigator
import app.driver3.SetIntValueAction
import app.energy.LabelLambda
import app.model.QualyRiscWithEnergy
import app.filters.DriverActionLambda
import app.filters.DriverActions
import app.filters.NavigationActionLambda
import app.filters.OptionCallback
import app.layout.Arrangement
import app.layout.MaterializerKt
import app.layout.MeasureResult
import app.layout.NodeState
import app.layout.PreviewComponent
import app.layout.RowComponent
import app.layout.SemanticsKt
import app.layout.SizeObserverModifier
import app.layout.SubcomposeScope
import app.layout.UiUtilsKt
import app.layout.UnitMarker
import app.model.DriverAttributes
import app.model.PracticeLap
import app.practice.PracticeScreenState
import app.filters.DriverComposables
import app.screens.LayoutOutlines
import app.screens.UiComposablesKt
import app.ui.core.Alignment
import app.ui.core.Modifier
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
import kotlin.jvm.internal.Ref
import planner.PlanItems
import planner.PlanMeasureScope
import planner.PlanSet
import planner.PollState
import ui.fling.FlingCallbackFunction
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
