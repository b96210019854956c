// Merged library internals of the R8 bag app/ui/DispatchLambda.kt (slot table, Recomposer, Popup, snapshot apply, focus,
// serialization descriptors, saved state, font loading, AndroidComposeView, layout/measure, KeyNodeTracker...: every caseId but
// 5, 6, 15-17, 21, 22), moved here unchanged: they read compose-ui and runtime internals (AndroidComposeView fields, LayoutNode
// measure delegates, FocusTargetNode); the real libraries provide them and no app code constructs these cases. Out of the build.
package app.ui

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.L_2
import androidx.lifecycle.G_2
import androidx.lifecycle.J_2
import androidx.lifecycle.Q_2
import app.base.AbstractParser
import app.collections.ApplyTracker
import app.collections.BuilderListIterator
import app.collections.ScopedEntry
import app.common.FocusHelpers
import app.communication.DeviceInfos
import app.context.rememberContext
import app.coroutines.Coroutines
import app.coroutines.CoroutineScopeRef
import app.coroutines.FrameAwaiter
import app.coroutines.FrameAwaiterImpl
import app.driver3.WeatherAnalysisService
import app.focus.FocusState
import app.focus.FocusTargetNode
import app.focus.PendingFocusNode
import app.fonts.FontLoadState
import app.fonts.FontState
import app.holder.NodeStack
import app.pelmerel.StartingGridRepository
import app.layout.LayoutEntry
import app.layout.LayoutOwner
import app.modifier.ModifierNode
import app.navigation.SavedStateOwner
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.MeasureResult
import app.node.NodeChainUtils
import app.popup.PopupLayout
import app.serialization.PolymorphicHolder
import app.serialization.descriptors.ContextDescriptor
import app.serialization.descriptors.PolymorphicKinds
import app.serialization.descriptors.SerialDescriptor
import app.serialization.descriptors.SerialDescriptorImpl
import app.serialization.internal.GeneratedSerializerHelper
import app.source.StateValueSource
import app.timing.FlowHelpers
import app.timing.TimestampNode
import app.timing.TimestampSource
import app.util.SharedUtils
import app.value.ValueSource
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewModelHost
import app.weather.BddWeatherState
import blue.koenig.gpro.GproApplication
import modifier.KeyNodeTracker
import modifier.KeyToken
import state.StateHolder
import state.StateStore

class DispatchLambdaLibraryParts(val caseId: Int, val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val result = HashMap<Any, LinkedHashSet<SlotEntry>>()
                val table = captured as SlotTable
                for (i in 0 until table.entries.size) {
                    val entry = table.entries[i] as SlotEntry
                    // Entries with data are grouped by key and data, the others by key alone
                    val actualKey: Any = if (entry.data != null) SlotKey(entry.key, entry.data) else entry.key
                    val set = result.getOrPut(actualKey) { LinkedHashSet() }
                    set.add(entry)
                }
                result
            }
            1 -> {
                val recomposer = captured as Recomposer
                var awaiter: FrameAwaiter? = null
                synchronized(recomposer.stateLock) {
                    awaiter = recomposer.frameAwaiter()
                    // States at or below ShuttingDown can never produce a frame, so waiting is
                    // cancelled with the shutdown cause instead of suspending forever.
                    if (recomposer.runState.value <= RecomposerState.ShuttingDown) {
                        throw Coroutines.cancelledException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.shutdownCause)
                    }
                }
                (awaiter as FrameAwaiterImpl?)?.resume(Unit)
                Unit
            }
            // True only when both the parent coordinates and the content size are known.
            2 -> { val layout = captured as PopupLayout; layout.parentLayoutCoordinates != null && layout.popupContentSize != null }
            3 -> captured
            4 -> {
                val tracker = captured as ApplyTracker
                // Forgotten callbacks can queue more work, so the loop repeats until hasMoreWork
                // reports nothing left.
                do {
                    synchronized(tracker.pending) {
                        // Guards against re-entry: a nested call while entries are being forgotten
                        // skips the batch instead of walking it twice.
                        if (!tracker.isApplying) {
                            tracker.isApplying = true
                            try {
                                val entries = tracker.pending
                                val count = entries.size
                                if (count > 0) {
                                    val content = entries.content
                                    var i = 0
                                    do {
                                        val entry = content[i] as ScopedEntry
                                        val values = entry.values
                                        val valueCount = values.size
                                        for (j in 0 until valueCount) entry.handler.onForgotten(values[j])
                                        // Each entry's values are cleared after their callbacks so
                                        // a later pass does not forget them again.
                                        values.clear()
                                    } while (++i < count)
                                }
                            } finally {
                                // Reset even when a callback throws, otherwise every later pass
                                // would skip its batch.
                                tracker.isApplying = false
                            }
                        }
                    }
                } while (ApplyTracker.hasMoreWork(captured as ApplyTracker))
                Unit
            }
            7 -> {
                val tracker = captured as StartingGridRepository
                val focusTargets = tracker.focusTargets
                // Collect the focus targets below each pending item
                for (item in tracker.pendingItems) {
                    val headNode = ((item as PendingFocusNode) as ModifierNode).headNode
                    // Only attached nodes have a child chain that can be walked.
                    check(headNode.isAttached)
                    val stack = NodeStack<ModifierNode>()
                    stack.content = arrayOfNulls<ModifierNode>(16)
                    stack.size = 0
                    val child = headNode.child
                    // Without a direct child, the chain hanging off the head node is pushed
                    // instead.
                    if (child == null) {
                        NodeChainUtils.pushChain(stack, headNode)
                    } else {
                        stack.add(child)
                    }
                    while (stack.isNotEmpty()) {
                        val popped = stack.removeAt(stack.size - 1)
                        // 0x400 marks nodes that may be focus targets
                        if ((popped.aggregateChildKindSet and 0x400) == 0) {
                            NodeChainUtils.pushChain(stack, popped)
                            continue
                        }
                        var node: ModifierNode? = popped
                        // Walk down the chain to the first node carrying the focus bit; deeper
                        // targets are not collected.
                        while (node != null) {
                            if ((node.kindSet and 0x400) != 0) {
                                if (node is FocusTargetNode) focusTargets.add(node)
                                break
                            }
                            node = node.child
                        }
                    }
                }
                tracker.pendingItems.clear()

                // Collect states whose focus targets are refreshed below
                val statesToUpdate = LinkedHashSet<FocusTargetNode>()
                val pendingStates = tracker.pendingStates
                for (state in pendingStates) {
                    val headNode = (state as ModifierNode).headNode
                    val attached = headNode.isAttached
                    var focusState = FocusState.Inactive
                    if (!attached) {
                        state.setFocusState(focusState)
                        continue
                    }

                    // Redundant with the branch above but keeps the traversal's precondition
                    // explicit.
                    check(attached)
                    val stack = NodeStack<ModifierNode>()
                    stack.content = arrayOfNulls<ModifierNode>(16)
                    stack.size = 0
                    val child = headNode.child
                    if (child == null) {
                        NodeChainUtils.pushChain(stack, headNode)
                    } else {
                        stack.add(child)
                    }
                    var parentNode: FocusTargetNode? = null
                    var hasMultipleParents = false
                    // Stays true only when no focus target under this state is also a refreshed
                    // target; those states are handled by the refresh loop instead.
                    var wasRemoved = true
                    while (stack.isNotEmpty()) {
                        val popped = stack.removeAt(stack.size - 1)
                        if ((popped.aggregateChildKindSet and 0x400) == 0) {
                            NodeChainUtils.pushChain(stack, popped)
                            continue
                        }
                        var curSearchNode: ModifierNode? = popped
                        while (curSearchNode != null) {
                            if ((curSearchNode.kindSet and 0x400) != 0) {
                                if (curSearchNode is FocusTargetNode) {
                                    // A second matching target means the state cannot be copied
                                    // from a single parent and must be computed.
                                    if (parentNode != null) hasMultipleParents = true
                                    if (focusTargets.contains(curSearchNode)) {
                                        statesToUpdate.add(curSearchNode)
                                        wasRemoved = false
                                    }
                                    parentNode = curSearchNode
                                }
                                break
                            }
                            curSearchNode = curSearchNode.child
                        }
                    }

                    if (wasRemoved) {
                        if (hasMultipleParents) {
                            focusState = FocusHelpers.computeFocusState(state)
                        } else if (parentNode != null) {
                            val parentState = parentNode.focusState
                            if (parentState != null) focusState = parentState
                        }
                        state.setFocusState(focusState)
                    }
                }
                pendingStates.clear()

                // Refresh all focus targets
                for (ft in focusTargets) {
                    // Targets detached since they were queued are skipped but still cleared below.
                    if (!ft.isAttached) continue
                    val oldState = ft.focusState
                    ft.updateFocus()
                    // A target is dispatched when its state changed or when a pending state
                    // pointed at it, even if its own state stayed the same.
                    if (oldState != ft.focusState || ft in statesToUpdate) {
                        FocusHelpers.dispatchFocusChanged(ft)
                    }
                }
                focusTargets.clear()
                statesToUpdate.clear()

                // All three queues must be drained, otherwise work would carry over to the next
                // pass.
                check(tracker.pendingItems.isEmpty())
                check(pendingStates.isEmpty())
                check(focusTargets.isEmpty())
                Unit
            }
            8 -> { (captured as FocusTargetNode).refresh(); Unit }
            9 -> {
                val holder = captured as PolymorphicHolder
                val descriptor = SharedUtils.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds,
                    emptyArray<SerialDescriptor>(),
                    ArgDispatchLambda(11, holder),
                )
                ContextDescriptor(descriptor, holder.baseClass)
            }
            // Only state-backed sources have a readable value; any other source yields null.
            10 -> { val source = captured as ValueSource; val liveValue = source as? StateValueSource; if (liveValue != null) liveValue.state.value as Int? else null }
            11 -> {
                val desc = captured as SerialDescriptorImpl
                GeneratedSerializerHelper.computeHashCode(desc, desc.typeParameters)
            }
            12 -> {
                val owner = captured as SavedStateOwner
                val context = owner.context
                // Null when there is no context or the application context is not an Application.
                val androidapp = context?.applicationContext as? Application
                J_2(
                    androidapp,
                    owner,
                    owner.savedStateBundle,
                )
            }
            // The flag is set before onReady so the callback already sees the ready state.
            13 -> { val state = captured as FontLoadState; state.isReady = true; state.onReady(); Unit }
            14 -> { val state = captured as FontState; state.state.value = true; Unit }
            18 -> {
                val wrapper = captured as AndroidComposeView
                val lastEvent = wrapper.n0
                if (lastEvent != null) {
                    val actionMasked = lastEvent.actionMasked
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        wrapper.o0 = SystemClock.uptimeMillis()
                        wrapper.post(wrapper.r0_3)
                    }
                }
                Unit
            }
            19 -> { (captured as L_2).b = null; Unit }
            20 -> G_2.k(captured as Q_2)
            23 -> {
                val snapshot = (captured as LayoutOwner).snapshot()
                // Every entry is marked before the root is considered for remeasuring.
                for (entry in snapshot.entries.entries) (entry.value as LayoutEntry).lastMeasured = true
                val measureNode = snapshot.root
                // Remeasures only when a remeasure is not already pending.
                if (!measureNode.measureState.needsRemeasure) measureNode.remeasure(false)
                Unit
            }
            24 -> {
                val keyTracker = captured as KeyNodeTracker
                // Reset before walking the queues.
                keyTracker.focusStrategy = false
                // A set, so a node reached from several queued entries is notified once.
                val pastKeyHashes = HashSet<DelegatingNode>()
                val layoutNodes = keyTracker.layoutNodes
                val n = layoutNodes.size
                val tracked_hashes = keyTracker.keyChangeNodes
                if (n > 0) {
                    val content = layoutNodes.content
                    var index = 0
                    do {
                        val layoutNode = content[index] as LayoutNode
                        // layoutNodes and keyChangeNodes are parallel lists: the token at an index
                        // belongs to the node at the same index, so both must be the same length.
                        val removedKey = tracked_hashes.content[index] as KeyToken
                        val head = layoutNode.nodes.head as ModifierNode
                        if (head.isAttached) {
                            // Detached nodes are skipped; their queued tokens are still dropped by
                            // the clears below.
                            KeyNodeTracker.collectKeyedNodes(head, removedKey, pastKeyHashes)
                        }
                    } while (++index < n)
                }
                layoutNodes.clear()
                tracked_hashes.clear()
                val sourceNodes = keyTracker.sourceNodes
                val n2 = sourceNodes.size
                val tracked_keys = keyTracker.keyEventNodes
                if (n2 > 0) {
                    val content = sourceNodes.content
                    var index = 0
                    do {
                        val sourceNode = content[index] as DelegatingNode
                        val removedKey = tracked_keys.content[index] as KeyToken
                        if (sourceNode.isAttached) {
                            KeyNodeTracker.collectKeyedNodes(sourceNode, removedKey, pastKeyHashes)
                        }
                    } while (++index < n2)
                }
                sourceNodes.clear()
                tracked_keys.clear()
                // Notification runs only after both queues are cleared, so a callback that queues
                // new work does not have it wiped.
                for (node in pastKeyHashes) node.onKeysChanged()
                Unit
            }
            25 -> { val lc = captured as LayoutNode; val measurePassDelegates = lc.measureState; val measurePassDelegate = measurePassDelegates.lookahead; measurePassDelegate.dirty = true; Unit }
            26 -> { val results = captured as MeasureResult; results.parent?.onLookaheadDone(); Unit }
            27 -> FlowHelpers.toStateFlow((captured as CoroutineScopeRef).scope())
            28 -> {
                val nodes = captured as TimestampNode
                // Starts at 0, so with no producers or consumers the result is 0 and negative
                // timestamps never win.
                var latest = 0L
                val producers = nodes.producers.listIterator() as BuilderListIterator<*>
                while (producers.hasNext()) {
                    latest = Math.max(latest, (producers.next() as TimestampSource).snapshot().timestamp)
                }
                val consumers = nodes.consumers.listIterator() as BuilderListIterator<*>
                while (consumers.hasNext()) {
                    // Consumers contribute their last published timestamp; the result is the
                    // maximum over both lists, e.g. 120, 95 and 140 give 140.
                    latest = Math.max(latest, ((consumers.next() as TimestampNode).lastTimestamp.value as Number).toLong())
                }
                latest
            }
            else -> {
                var current = (captured as View).parent
                // Walks up the parents; a parent that is not a ViewGroup ends the search with
                // false.
                while (current != null && current is ViewGroup) {
                    // Any ancestor that asks for delayed pressed state is enough to return true.
                    if (current.shouldDelayChildPressedState()) return true
                    current = current.parent
                }
                false
            }
        }
    }
}
