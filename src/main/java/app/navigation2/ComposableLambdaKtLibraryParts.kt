// Library internals of the R8 bag app/navigation2/ComposableLambdaKt.kt, moved here line for line: two-dimensional focus search
// (compose-ui FocusTargetNode/FocusTransactions internals), Ktor Url/URLBuilder/cookie and header parsing, kotlinx-serialization
// serializer lookup, coroutines startUndispatched, navigation-compose createNavController, Compose composableLambda,
// SaveableStateHolder (rememberTabState: runtime-saveable keeps SaveableStateHolderImpl private), protobuf escapeBytes.
// toEnumValue decodes a RaceSetting, a type no file defines or uses. The real libraries hold these; no app code calls them. Out of the build.
package app.navigation2

import android.content.Context
import android.util.Log
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.PackageLinkAction
import app.actions.ViewModelActionHandler
import app.api.ApiSerializers
import app.api.CarPartResponse
import app.api.CarPartsResponse
import app.beyond.searchBeyondBounds
import app.body.EmptyBody
import app.calls.CallScope
import app.common.RivalsScreen
import app.common.SettingsOverviewContent
import app.common.TypeRef
import app.common.newQueryParameters
import app.components.CommonFunctions
import app.convert.ChannelPredicate
import app.convert.ConvertingFlow
import app.coroutines.ExecutionContext
import app.coroutines.FailedState
import app.coroutines.JobStates
import app.driver.DriverState
import app.driver.DriverTabLambdas
import app.errors.NegotiationException
import app.focus.FocusDirection
import app.focus.FocusRequester
import app.focus.FocusRequesterNode
import app.focus.FocusState
import app.focus.FocusTargetNode
import app.format.RiscValue
import app.geometry.Rect2
import app.geometry.Size
import app.holder.ParametersView
import app.holder.RecomputeQ2State
import app.http.ConversionException
import app.http.HeaderValueItem
import app.http.HeaderValueParameter
import app.http.UrlAssembler
import app.http.UrlParser
import app.http.UrlValue
import app.io.EndOfStreamException
import app.json.JsonDecoder
import app.lambda.ComposableLambdaCell
import app.lang.LambdaFunction
import app.pelmerel.StartingGridRepository
import app.model.CarPart
import app.model.CarParts
import app.model.CarPartsWear
import app.model.CarPartsWithWear
import app.model.RaceRiscs
import app.model.SlipPair
import app.navigation.NavigationController
import app.navigation.NavigatorName
import app.navigation.NavigatorRegistry
import app.negotiation.NegotiatedSession
import app.negotiation.Negotiator
import app.network.HttpRequestBuilder
import app.node.NodeDelegate
import app.node.addLayoutNodeChildren
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceEvent
import app.race.RaceSetting
import app.reflect.kClassOf
import app.risc.ActionForwarder
import app.risc.ActionTrigger
import app.risc.RiscState
import app.ui.Composer
import app.runtime.RestartScope
import app.runtime.SlotMarker
import app.runtime.ViewModelGraph
import app.screens.DriverScreen
import app.screens.TeamScreen
import app.screens.applyEncodedPath
import app.screens.deepestFocusedChild
import app.screens.focusedChild
import app.screens.getBoundsInParent
import app.screens.isFullyVisible
import app.screens.requireTypeArgument
import app.serial.SerializerModule
import app.serializers.ArgumentTypesProvider
import app.serializers.SerializerCaches
import app.serializers.ValueSerializer
import app.statehold.LocalStateRegistry
import app.statehold.StateHolder
import app.support.appendAllFrom
import app.support.parametrizedSerializer
import app.support.serializersForParameters
import app.tabs.TabPage
import app.text.TextTemplate
import app.theme.LocalThemeColors
import app.ui.modifier.ModifierNode
import app.util.Helpers
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewModelFactory
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.feature.driver.DriverNavigation
import blue.koenig.gpro.settings.SettingsLambdas
import blue.koenig.gpro.settings.SettingsNavigation
import app.settings.SettingsOverviewState
import app.settings.SettingsState
import com.google.android.gms.internal.play_billing.H0_2
import com.google.android.gms.internal.play_billing.I0_2
import com.google.android.gms.internal.play_billing.m_2
import io.ktor.utils.io.E_2
import io.ktor.utils.io.J_2
import io.ktor.utils.io.M_2
import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.L_2
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.internal.r_2
import kotlinx.coroutines.launch

var sharedInstance: FocusBridge? = null

var loggingEnabled = false

// Focus direction values used by the two-dimensional focus search.
private const val LEFT = 3
private const val RIGHT = 4
private const val UP = 5
private const val DOWN = 6
private const val IN = 7

abstract class VariantBase(val kind: Int) {

    /**
     * Kind 20 bases hashCode and toString on the class's simple name, so instances of the same
     * class share a hash. simpleName!! throws for anonymous classes.
     */
    override fun hashCode(): Int = when (kind) {
        20 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        20 -> this::class.simpleName!!
        else -> super.toString()
    }
}

fun isSameValue(first: Int, second: Int): Boolean = first == second

/**
 * Returns the candidate nearest to focusRect in the given direction, or null if none lies that
 * way.
 */
fun RecomputeQ2State<FocusTargetNode>.findFocusCandidate(focusRect: Rect2, direction: Int): FocusTargetNode? {
    // Start just outside the focused rect on the side opposite to the search direction.
    var bestRect = when {
        // This start rect never lies in the search direction, so the first candidate that does
        // takes its place. Example: moving LEFT from left=100, width=50 starts the best rect at
        // left=151.
        FocusDirection.matches(direction, LEFT) ->
            focusRect.translate(focusRect.width + 1, 0f)
        FocusDirection.matches(direction, RIGHT) ->
            focusRect.translate(-(focusRect.width + 1), 0f)
        FocusDirection.matches(direction, UP) ->
            focusRect.translate(0f, focusRect.height + 1)
        FocusDirection.matches(direction, DOWN) ->
            focusRect.translate(0f, -(focusRect.height + 1))
        else -> throw IllegalStateException("This function should only be used for 2-D focus search")
    }

    var bestCandidate: FocusTargetNode? = null
    val count = size
    for (index in 0 until count) {
        // Only fully visible candidates compete.
        val candidate = content[index] as FocusTargetNode
        if (candidate.isFullyVisible()) {
            val candidateRect = candidate.getBoundsInParent()
            // A candidate replaces the best in three cases: the best is not in direction, or the
            // candidate is better by beam, or neither beats the other by beam and the candidate's
            // weighted distance is smaller.
            if (isInDirectionLeft(direction, candidateRect, focusRect) &&
                (!isInDirectionLeft(direction, bestRect, focusRect) ||
                    isBetterCandidate(focusRect, candidateRect, bestRect, direction) ||
                    !isBetterCandidate(focusRect, bestRect, candidateRect, direction) &&
                    directionalDistance(direction, focusRect, candidateRect) <
                    directionalDistance(direction, focusRect, bestRect))
            ) {
                bestCandidate = candidate
                bestRect = candidateRect
            }
        }
    }
    return bestCandidate
}

/**
 * With at most one collected child, that child is offered directly without any geometry.
 */
fun FocusTargetNode.enterFocusChild(direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    // The default requester means "no redirect".
    val requester = FocusRequester.Default.takeUnless { it == FocusRequester.Default }
    if (requester != null) {
        return if (requester != FocusRequester.Cancel) requester.findFocusTarget(onFound) else false
    }

    val children = RecomputeQ2State<FocusTargetNode>(arrayOfNulls(16), 0)
    collectChildren(children)

    if (children.size <= 1) {
        val onlyChild = if (!children.isEmpty()) children.content[0] as FocusTargetNode? else null
        return onlyChild?.let { onFound(it) } ?: false
    }

    // IN enters as if moving RIGHT.
    val resolvedDirection = if (FocusDirection.matches(direction, IN)) RIGHT else direction

    // The search starts from a zero-size rect at the top-left corner for RIGHT and DOWN, or at the
    // bottom-right for LEFT and UP. The candidate nearest that corner wins.
    val localRect = if (FocusDirection.matches(resolvedDirection, RIGHT) ||
        FocusDirection.matches(resolvedDirection, DOWN)
    ) {
        val parentBounds = getBoundsInParent()
        Rect2(parentBounds.left, parentBounds.top, parentBounds.left, parentBounds.top)
    } else if (FocusDirection.matches(resolvedDirection, LEFT) ||
        FocusDirection.matches(resolvedDirection, UP)
    ) {
        val parentBounds = getBoundsInParent()
        Rect2(parentBounds.right, parentBounds.bottom, parentBounds.right, parentBounds.bottom)
    } else {
        throw IllegalStateException("This function should only be used for 2-D focus search")
    }

    val result = children.findFocusCandidate(localRect, resolvedDirection)
    return result?.let { onFound(it) } ?: false
}

fun FocusTargetNode.searchFocusChild(
    focusedItem: FocusTargetNode,
    direction: Int,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    // A direct hit needs no scrolling. Only when it fails is content beyond the bounds searched,
    // with the block re-running the same search; a null outcome there counts as not found.
    if (isFocusBlocked(focusedItem, direction, onFound)) return true
    return searchBeyondBounds(direction) {
        isFocusBlocked(focusedItem, direction, onFound)
    } ?: false
}

/**
 * Halves both packed dimensions. Example: width 100 and height 40 give the offset (50, 20).
 */
fun Long.centerOf(): Long {
    return Helpers.offset(Size.width(this) / 2f, Size.height(this) / 2f)
}

val UrlValue.pathAndQuery: String
    get() {
        return buildString {
            val startFolder = encodedPath
            val query = encodedQuery

            // A '/' is added only before a non-blank path lacking it. Example: path "a/b" with
            // query "x=1" gives "/a/b?x=1", and an empty query with trailingQuery gives "/a/b?".
            if (!startFolder.isBlank() && !startFolder.startsWith("/")) {
                append('/')
            }

            append(startFolder)
            if (query.length > 0 || trailingQuery) {
                append("?")
            }
            append(query)
        }
    }

val UrlValue.hostPort: String
    get() = "$host:$port"

/**
 * Names are cached per class. A missing or empty annotation value throws IllegalArgumentException,
 * and nothing is cached.
 */
fun Class<*>.navigatorName(): String {
    val nameCache = NavigatorRegistry.nameCache
    var name = nameCache[this]
    if (name == null) {
        name = getAnnotation(NavigatorName::class.java)?.value
        require(name != null && name.length > 0) { "No @Navigator.Name annotation found for $simpleName" }
        nameCache[this] = name
    }
    return name
}

/**
 * As called here, rect1 is the candidate and rect2 the focused rect. For LEFT, rect2's left edge
 * must lie right of rect1's left edge. rect2 must also reach past rect1's right edge or start at
 * or beyond it, so partial overlap still counts.
 */
fun isInDirectionLeft(direction: Int, rect1: Rect2, rect2: Rect2): Boolean = when {
    FocusDirection.matches(direction, LEFT) ->
        (rect2.right > rect1.right || rect2.left >= rect1.right) && rect2.left > rect1.left

    FocusDirection.matches(direction, RIGHT) ->
        (rect2.left < rect1.left || rect2.right <= rect1.left) && rect2.right < rect1.right

    FocusDirection.matches(direction, UP) ->
        (rect2.bottom > rect1.bottom || rect2.top >= rect1.bottom) && rect2.top > rect1.top

    FocusDirection.matches(direction, DOWN) ->
        (rect2.top < rect1.top || rect2.bottom <= rect1.top) && rect2.bottom < rect1.bottom

    else -> throw IllegalStateException("This function should only be used for 2-D focus search")
}

// Weighted distance: the major axis counts 13 times as much as the minor axis.
fun directionalDistance(direction: Int, rect1: Rect2, rect2: Rect2): Long {
    val major = when {
        FocusDirection.matches(direction, LEFT) -> rect1.left - rect2.right
        FocusDirection.matches(direction, RIGHT) -> rect2.left - rect1.right
        FocusDirection.matches(direction, UP) -> rect1.top - rect2.bottom
        FocusDirection.matches(direction, DOWN) -> rect2.top - rect1.bottom
        else -> throw IllegalStateException("This function should only be used for 2-D focus search")
    }
    // A candidate that overlaps the focused rect along the major axis has a negative gap, which is
    // clamped to zero.
    val majorAxisDistance = Math.abs(Math.max(0f, major)).toLong()

    // These hold the centres of rect1 and rect2 across the minor axis.
    val major1: Float
    val minor1: Float
    if (FocusDirection.matches(direction, LEFT) || FocusDirection.matches(direction, RIGHT)) {
        major1 = rect1.height / 2 + rect1.top
        minor1 = rect2.height / 2 + rect2.top
    } else if (FocusDirection.matches(direction, UP) || FocusDirection.matches(direction, DOWN)) {
        major1 = rect1.width / 2 + rect1.left
        minor1 = rect2.width / 2 + rect2.left
    } else {
        throw IllegalStateException("This function should only be used for 2-D focus search")
    }

    val minorAxisDistance = Math.abs(major1 - minor1).toLong()

    // Example: a major gap of 10 and a centre offset of 20 give 20*20 + 13*10*10 = 1700.
    return minorAxisDistance * minorAxisDistance + 13 * majorAxisDistance * majorAxisDistance
}

suspend fun negotiateSession(
    call: CallScope,
    input: J_2,
    output: M_2,
    context: StartingGridRepository,
    executionContext: ExecutionContext
): NegotiatedSession {
    val negotiator = Negotiator(input, output, context, executionContext)
    try {
        negotiator.negotiate()
    } catch (cause: EndOfStreamException) {
        throw NegotiationException("Negotiation failed due to EOS", cause, 0)
    }
    return NegotiatedSession(negotiator.incoming, negotiator.outgoing, call, executionContext)
}

fun HttpRequestBuilder.putIfNotNull(key: String, value: Any?) {
    // Null values are skipped; others replace any existing value for key.
    if (value != null) {
        url.parameters[key] = value.toString()
    }
}

// Splits a header into comma separated values, each with its ';' separated parameters.
fun parseSetCookie(text: String?): List<HeaderValueItem> {
    // Null or empty text yields an empty list. Example: "a; b=1, c" gives item "a" with parameter
    // b=1, then item "c" with no parameters.
    var result: List<HeaderValueItem> = emptyList()
    if (text != null) {
        // These lists are allocated only when an item or parameter is actually added. The
        // isInitialized checks fall back to empty lists otherwise.
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueItem>() }
        var startIndex = 0
        while (startIndex <= text.lastIndex) {
            val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParameter>() }
            // valueEnd marks where the item value stops at its first ';', so parameter text never
            // becomes part of the value.
            var valueEnd: Int? = null
            var index = startIndex
            loop@ while (true) {
                if (index <= text.lastIndex) {
                    when (text[index]) {
                        ',' -> {
                            items.value.add(
                                HeaderValueItem(
                                    text.substringTrimmed(startIndex, valueEnd ?: index),
                                    if (parameters.isInitialized()) parameters.value else emptyList()
                                )
                            )
                            index++
                        }

                        ';' -> {
                            if (valueEnd == null) valueEnd = index
                            index++
                            var parameterEnd = index
                            while (true) {
                                if (parameterEnd > text.lastIndex) {
                                    // A parameter name running to the end of the text is added
                                    // with an empty value.
                                    addCookie(parameters, text, index, parameterEnd, "")
                                    break
                                }
                                val ch = text[parameterEnd]
                                if (ch == '=') {
                                    // Parsing resumes at the position returned with the value,
                                    // which lies just past it.
                                    val (endPos, value) = parseAttributeValue(text, parameterEnd + 1)
                                    addCookie(parameters, text, index, parameterEnd, value)
                                    index = endPos
                                    continue@loop
                                }
                                if (ch == ';' || ch == ',') {
                                    addCookie(parameters, text, index, parameterEnd, "")
                                    break
                                }
                                parameterEnd++
                            }
                            index = parameterEnd
                            continue@loop
                        }

                        else -> {
                            index++
                            continue@loop
                        }
                    }
                } else {
                    items.value.add(
                        HeaderValueItem(
                            text.substringTrimmed(startIndex, valueEnd ?: index),
                            if (parameters.isInitialized()) parameters.value else emptyList()
                        )
                    )
                }
                break
            }
            // index now sits just past a ',' or at the end, so a trailing comma does not create an
            // empty item.
            startIndex = index
        }
        if (items.isInitialized()) {
            result = items.value
        }
    }
    return result
}

/**
 * Returns the index where parsing resumes, together with the value. Unquoted values end at ';' or
 * ',' and are trimmed.
 */
private fun parseAttributeValue(text: String, start: Int): Pair<Int, String> {
    if (text.length == start) {
        return start to ""
    }
    if (text[start] != '"') {
        var index = start
        while (index <= text.lastIndex) {
            val ch = text[index]
            if (ch == ';' || ch == ',') {
                return index to text.substringTrimmed(start, index)
            }
            index++
        }
        return index to text.substringTrimmed(start, index)
    }

    var index = start + 1
    val builder = StringBuilder()
    while (index <= text.lastIndex) {
        val ch = text[index]
        // A quote closes the value only when it is followed by optional spaces and then the end or
        // ';'. Any other quote is kept as content.
        if (ch == '"') {
            var next = index + 1
            while (next < text.length && text[next] == ' ') next++
            if (next == text.length || text[next] == ';') {
                return (index + 1) to builder.toString()
            }
        }
        if (ch == '\\' && index < text.lastIndex - 2) {
            builder.append(text[index + 1])
            index += 2
            continue
        }
        builder.append(ch)
        index++
    }
    // With no closing quote, the whole remainder is the value, with the opening quote put back.
    return index to "\"" + builder.toString()
}

fun addCookie(
    parameters: Lazy<ArrayList<HeaderValueParameter>>,
    text: String,
    start: Int,
    end: Int,
    value: String
) {
    val name = text.substringTrimmed(start, end)
    // Blank parameter names, such as those from ";;", are dropped.
    if (name.length == 0) return
    parameters.value.add(HeaderValueParameter(name, value))
}

@Composable
fun rememberTabState(): StateHolder {
    val holder = rememberSaveable(saver = StateHolder.Saver) { StateHolder() }
    // Reassigned on every recomposition so the holder follows the current registry.
    holder.parentRegistry = LocalStateRegistry.current
    return holder
}

fun isSameOrEmpty(a: RestartScope?, b: RestartScope): Boolean {
    // A null scope, or one without an anchor or a valid owner, always counts as matching.
    if (a == null) return true
    val isValid = a.anchor != null && (a.owner?.isValid() ?: false)
    return !isValid || a == b || a.owner == b.owner
}

/**
 * Collects the nearest focus targets below this node, then offers them to onFound best first. A
 * candidate that cannot take focus is searched into before it is dropped.
 */
fun FocusTargetNode.isFocusBlocked(
    focusedItem: FocusTargetNode,
    direction: Int,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    val focusCandidates = RecomputeQ2State<FocusTargetNode>(arrayOfNulls(16), 0)
    val self = node
    check(self.isAttached)
    val branches = RecomputeQ2State<ModifierNode>(arrayOfNulls(16), 0)
    val child = self.child
    if (child == null) {
        addLayoutNodeChildren(branches, self)
    } else {
        branches.add(child)
    }
    while (branches.isNotEmpty()) {
        val branch = branches.removeAt(branches.size - 1)
        // When a branch's aggregate kind set lacks the 0x400 bit, only its layout children are
        // queued.
        if ((branch.aggregateChildKindSet and 0x400) == 0) {
            addLayoutNodeChildren(branches, branch)
            continue
        }
        var current: ModifierNode? = branch
        while (current != null) {
            // The walk stops at the first node with the bit on each chain, so deeper targets are
            // reached only through searchFocusChild.
            if ((current.kindSet and 0x400) != 0) {
                if (current is FocusTargetNode) {
                    focusCandidates.add(current)
                }
                break
            }
            current = current.child
        }
    }

    // Each pass either returns or removes one candidate, so the loop ends. A null from
    // findFocusCandidate means none of the remaining candidates lies in direction.
    while (focusCandidates.isNotEmpty()) {
        val candidate = focusCandidates.findFocusCandidate(focusedItem.getBoundsInParent(), direction)
            ?: return false
        if (candidate.fetchFocusProperties().canFocus) {
            return onFound(candidate)
        }
        val requester = FocusRequester.Default.takeUnless { it == FocusRequester.Default }
        if (requester != null) {
            return if (requester != FocusRequester.Cancel) requester.findFocusTarget(onFound) else false
        }
        if (candidate.searchFocusChild(focusedItem, direction, onFound)) {
            return true
        }
        focusCandidates.remove(candidate)
    }
    return false
}

/**
 * The cache is tried first. With allowNullable, a failed parametrized lookup falls through to
 * creation; without it, the failure returns null at once.
 */
fun resolveConverter(module: SerializerModule, type: TypeRef, allowNullable: Boolean): ValueSerializer? {
    val rootClass = kClassOf(type)
    val isMarkedNullable = type.isMarkedNullable()
    val arguments = type.arguments()
    val argumentSerializers = arguments.map { requireTypeArgument(it) }

    val cached: ValueSerializer? = if (argumentSerializers.isEmpty()) {
        if (!isMarkedNullable) {
            SerializerCaches.nonNullCache.lookup(rootClass)
        } else {
            SerializerCaches.nullableCache.lookup(rootClass)
        }
    } else {
        val result = if (!isMarkedNullable) {
            SerializerCaches.parametrizedNonNullCache.lookupWithArguments(rootClass, argumentSerializers)
        } else {
            SerializerCaches.parametrizedNullableCache.lookupWithArguments(rootClass, argumentSerializers)
        }
        if (allowNullable) {
            result.getOrNull()
        } else {
            if (result.exceptionOrNull() != null) return null
            result.getOrNull()
        }
    }
    if (cached != null) return cached

    val created: ValueSerializer? = if (argumentSerializers.isEmpty()) {
        SerializerModule.getContextual(module, rootClass)
    } else {
        val serializers = serializersForParameters(module, argumentSerializers, allowNullable) ?: return null
        parametrizedSerializer(rootClass, serializers, ArgumentTypesProvider(2, argumentSerializers))
    }

    // Nullable wrapping applies only to a newly created serializer.
    return created?.let {
        if (isMarkedNullable) CommonFunctions.nullable(it) else it
    }
}

/**
 * Exceptions from block become a FailedState and go through coroutine.b0 like a normal result.
 * Only a FailedState coming back from it is rethrown.
 */
fun callWithFallback(coroutine: r_2, receiver: r_2, block: (Any?, Any?) -> Any?): Any? {
    val outcome: Any? = try {
        block.invoke(receiver, coroutine)
    } catch (cause: Throwable) {
        FailedState(cause, false)
    }
    // A suspended block returns the marker untouched.
    if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.b0(outcome)
    // Waiting for children is reported to the caller as suspension.
    if (state === JobStates.WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is FailedState) {
        throw state.cause
    }
    return JobStates.unboxState(state)
}

fun String.substringTrimmed(start: Int, end: Int): String = substring(start, end).trim()

fun UrlAssembler.copyFrom(url: UrlAssembler) {
    protocol = url.protocol
    host = url.host
    port = url.port
    pathSegments = url.pathSegments
    encodedUser = url.encodedUser
    encodedPassword = url.encodedPassword
    // encodedParameters and parameters both wrap this one new container, so edits through either
    // show in the other.
    val copiedParameters = newQueryParameters()
    appendAllFrom(copiedParameters, url.encodedParameters)
    encodedParameters = copiedParameters
    parameters = ParametersView(copiedParameters)
    encodedFragment = url.encodedFragment
    trailingQuery = url.trailingQuery
}

fun UrlAssembler.copyFrom(url: UrlValue) {
    protocol = url.protocol
    host = url.host
    port = url.port
    applyEncodedPath(url.encodedPath)
    encodedUser = url.encodedUser
    encodedPassword = url.encodedPassword
    val copiedParameters = newQueryParameters()
    // The encoded query string is parsed into parameters rather than copied as text.
    copiedParameters.appendAll(Helpers.parseQueryString(url.encodedQuery))
    encodedParameters = copiedParameters
    parameters = ParametersView(copiedParameters)
    encodedFragment = url.encodedFragment
    trailingQuery = url.trailingQuery
}

/**
 * v1 fills the high 32 bits and v2 the low 32. The mask stops a negative v2's sign extension from
 * overwriting v1. Example: packFloats(1f, 2f) is 0x3F80000040000000.
 */
fun packFloats(v1: Float, v2: Float): Long {
    val v1Bits = v1.toBits().toLong()
    val v2Bits = v2.toBits().toLong() and 0xFFFFFFFFL
    return v2Bits or (v1Bits shl 32)
}

/**
 * Returns the same instance when no character changes. Otherwise it copies the unchanged prefix
 * and lowers the rest. Example: "abCd" copies "ab" and gives "abcd".
 */
fun String.toLowerCaseFast(): String {
    val length = length
    var prefixLength = -1
    for (i in 0..<length) {
        val c = this[i]
        // ASCII capitals move up by 32, non-ASCII goes through Character.toLowerCase, and other
        // ASCII is kept.
        val d = if (c in 'A'..'Z') {
            c.code + 32
        } else if (c.code < 0 || c.code >= 128) {
            Character.toLowerCase(c).code
        } else {
            c.code
        }
        if (d != c.code) {
            prefixLength = i
            break
        }
    }

    if (prefixLength == -1) {
        return this
    }

    val lowerCaseBuilder = StringBuilder(length)
    lowerCaseBuilder.append(this, 0, prefixLength)

    for (i in prefixLength..this.lastIndex) {
        val c = this[i]
        val d = if (c.code in 65..90) {
            c.code + 32
        } else if (c.code < 0 || c.code >= 128) {
            Character.toLowerCase(c).code
        } else {
            c.code
        }
        lowerCaseBuilder.append(d.toChar())
    }

    return lowerCaseBuilder.toString()
}

fun String.parseUrl(): UrlValue {
    val builder = UrlAssembler()
    UrlParser.parseInto(builder, this)
    return builder.build()
}

fun String.toEnumValue(): RaceSetting =
    JsonDecoder.decode(this, ApiSerializers.raceSettingSerializer) as RaceSetting

fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    // The valid range is 0 until size, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(
            "Index $index is out of bounds. The list has $size elements."
        )
    }
}

/**
 * Multiplies in Long so overflow is caught before narrowing. Example: 2 years and 3 months give
 * 27, and a total outside Int throws IllegalArgumentException.
 */
fun totalMonths(years: Int, months: Int): Int {
    val total = years.toLong() * 12 + months
    require(total in Int.MIN_VALUE..Int.MAX_VALUE) {
        "The total number of months in $years years and $months months overflows an Int"
    }
    return total.toInt()
}

fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    // Order is checked before bounds, so reversed indices report IllegalArgumentException even if
    // they are also out of range. toIndex equal to size is allowed because it is exclusive.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }

    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }

    if (toIndex > size) {
        throw IndexOutOfBoundsException(
            "toIndex ($toIndex) is more than than the list size ($size)"
        )
    }
}

fun FocusTargetNode.searchFocusResult(
    direction: Int,
    onFound: (FocusTargetNode) -> Boolean
): Boolean? {
    // Returns true when onFound took a target and false when none was found.
    return when (focusState) {
        FocusState.ActiveParent -> {
            val focusedNode = focusedChild()
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            when (focusedNode.focusState) {
                FocusState.Active, FocusState.Captured ->
                    searchFocusChild(focusedNode, direction, onFound)

                FocusState.ActiveParent -> {
                    val result = focusedNode.searchFocusResult(direction, onFound)
                    // Only false falls back to searching from this level's deepest focused node;
                    // true or null ends the search here.
                    if (result != false) return result
                    val requester = FocusRequester.Default.takeUnless { it == FocusRequester.Default }
                    if (requester != null) {
                        return if (requester != FocusRequester.Cancel) requester.findFocusTarget(onFound) else null
                    }
                    check(focusedNode.focusState == FocusState.ActiveParent)
                    val activeNode = focusedNode.deepestFocusedChild()
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    searchFocusChild(activeNode, direction, onFound)
                }

                FocusState.Inactive ->
                    throw IllegalStateException("ActiveParent must have a focusedChild")
            }
        }

        // An unfocused node offers itself if it can take focus.
        FocusState.Inactive ->
            if (fetchFocusProperties().canFocus) onFound(this) else false

        FocusState.Active, FocusState.Captured -> enterFocusChild(direction, onFound)
    }
}

fun createNavController(context: Context): NavigationController {
    val navController = NavigationController(context)
    navController.navigatorProvider.addNavigator(androidx.navigation.compose.f_2())
    navController.navigatorProvider.addNavigator(androidx.navigation.compose.j_2())
    return navController
}

fun isBetterCandidate(focusedRect: Rect2, rect1: Rect2, rect2: Rect2, direction: Int): Boolean {
    // Only rect1 lying in the beam of the focused rect while rect2 does not can make rect1 better.
    if (!overlapsVertically(direction, rect2, focusedRect) &&
        overlapsVertically(direction, rect1, focusedRect)
    ) {
        // rect1 wins outright when rect2 does not lie wholly past the focused rect's leading edge.
        if (FocusDirection.matches(direction, LEFT)) {
            if (!(focusedRect.left >= rect2.right)) return true
        } else if (FocusDirection.matches(direction, RIGHT)) {
            if (!(focusedRect.right <= rect2.left)) return true
        } else if (FocusDirection.matches(direction, UP)) {
            if (!(focusedRect.top >= rect2.bottom)) return true
        } else if (FocusDirection.matches(direction, DOWN)) {
            if (!(focusedRect.bottom <= rect2.top)) return true
        } else {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }

        // For UP and DOWN, when rect2 does lie wholly past that edge, rect1 wins only if its gap
        // is smaller than rect2's far-edge distance, floored at 1. Example: a gap of 5 against a
        // far edge of 20 is true, and a gap of 0 against a far edge of 0 still compares with 1.
        if (!FocusDirection.matches(direction, LEFT) && !FocusDirection.matches(direction, RIGHT)) {
            val majorAxisDistance = if (FocusDirection.matches(direction, LEFT)) {
                focusedRect.left - rect1.right
            } else if (FocusDirection.matches(direction, RIGHT)) {
                rect1.left - focusedRect.right
            } else if (FocusDirection.matches(direction, UP)) {
                focusedRect.top - rect1.bottom
            } else if (FocusDirection.matches(direction, DOWN)) {
                rect1.top - focusedRect.bottom
            } else {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            val distance = Math.max(0f, majorAxisDistance)
            val farEdgeDistance = if (FocusDirection.matches(direction, LEFT)) {
                focusedRect.left - rect2.left
            } else if (FocusDirection.matches(direction, RIGHT)) {
                rect2.right - focusedRect.right
            } else if (FocusDirection.matches(direction, UP)) {
                focusedRect.top - rect2.top
            } else if (FocusDirection.matches(direction, DOWN)) {
                rect2.bottom - focusedRect.bottom
            } else {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            if (!(distance < Math.max(1f, farEdgeDistance))) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Quotes and backslash are escaped, and codes 7 to 13 use letter escapes. Values 32..126 pass
 * through; everything else becomes a three-digit octal escape.
 */
fun m_2.escapeBytes(): String {
    val builder = StringBuilder(e())
    var i = 0
    while (i < e()) {
        when (val value = b(i).toInt()) {
            '"'.code -> builder.append("\\\"")
            '\''.code -> builder.append("\\'")
            '\\'.code -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (value in 32..126) {
                    builder.append(value.toChar())
                } else {
                    // Three digit octal escape.
                    builder.append('\\')
                    // The shifts and masks keep only the low eight bits. Example: 200 gives \310,
                    // and a negative value such as -1 gives \377.
                    builder.append(((value ushr 6 and 3) + 48).toChar())
                    builder.append(((value ushr 3 and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
        i++
    }
    return builder.toString()
}

/**
 * Comparisons are strict, so rects that only share an edge do not overlap. For UP and DOWN this
 * checks horizontal overlap.
 */
fun overlapsVertically(direction: Int, rect1: Rect2, rect2: Rect2): Boolean {
    when {
        FocusDirection.matches(direction, LEFT) || FocusDirection.matches(direction, RIGHT) -> {
            if (rect1.bottom > rect2.top && rect1.top < rect2.bottom) {
                return true
            }
        }
        FocusDirection.matches(direction, UP) || FocusDirection.matches(direction, DOWN) -> {
            if (rect1.right > rect2.left && rect1.left < rect2.right) {
                return true
            }
        }
        else -> throw IllegalStateException("This function should only be used for 2-D focus search")
    }
    return false
}

/**
 * The shift is 3 per last decimal digit, plus 1. Example: 0 gives 1, 2 and 12 both give 7, and 9
 * gives 28.
 */
fun Int.shiftBy(digits: Int): Int = this shl (digits % 10 * 3 + 1)

fun String.toTemplate(): TextTemplate = TextTemplate(this)

/**
 * Adds the nearest focusable targets under this node to result. A detached target drops its whole
 * branch, and an unfocusable one is looked through into its chain and layout children.
 */
fun NodeDelegate.collectChildren(result: RecomputeQ2State<FocusTargetNode>) {
    val self = (this as ModifierNode).node
    check(self.isAttached)
    val branches = RecomputeQ2State<ModifierNode>(arrayOfNulls(16), 0)
    val child = self.child
    if (child == null) {
        addLayoutNodeChildren(branches, self)
    } else {
        branches.add(child)
    }
    outer@ while (branches.isNotEmpty()) {
        // Taken from the end, so the traversal is depth first.
        val branch = branches.removeAt(branches.size - 1)
        if ((branch.aggregateChildKindSet and 0x400) != 0) {
            var current: ModifierNode? = branch
            while (current != null) {
                if ((current.kindSet and 0x400) != 0 && current is FocusTargetNode) {
                    if (!current.isAttached) {
                        continue@outer
                    }
                    if (current.fetchFocusProperties().canFocus) {
                        result.add(current)
                        continue@outer
                    }
                    val requester = FocusRequester.Default.takeUnless { it == FocusRequester.Default }
                    if (requester != null) {
                        if (requester != FocusRequester.Cancel) {
                            val requesterNodes = requester.focusRequesterNodes
                            val count = requesterNodes.size
                            for (index in 0 until count) {
                                (requesterNodes.content[index] as FocusRequesterNode).collectChildren(result)
                            }
                        }
                        continue@outer
                    }
                }
                current = current.child
            }
        }
        // Reached only when the chain held no focusable attached target.
        addLayoutNodeChildren(branches, branch)
    }
}

fun composableLambda(composer: Composer, key: Int, block: LambdaFunction): ComposableLambdaCell {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val lambda: ComposableLambdaCell
    // The first composition creates and remembers the cell, and later ones reuse it. Its identity
    // stays stable while update swaps in the new block.
    if (slot === SlotMarker.EMPTY) {
        lambda = ComposableLambdaCell(key, true)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = slot as ComposableLambdaCell
    }
    lambda.update(block)
    composer.end(false)
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: LambdaFunction): ComposableLambdaCell {
    // Built outside composition, so nothing is remembered.
    val lambda = ComposableLambdaCell(key, tracked)
    lambda.update(block)
    return lambda
}

suspend fun decodeStream(
    converters: ArrayList<*>,
    body: J_2,
    typeInfo: BodyTypeInfo,
    charset: Charset
): Any? {
    var decodedObject: Any? = L_2.h(
        ConvertingFlow(g_2(0, converters), charset, typeInfo, body, 0),
        ChannelPredicate(body, null)
    )

    // When nothing was decoded, the body is returned as is. The exception is when channel.w() is
    // true: a nullable target type then yields EmptyBody and a non-null one throws.
    if (decodedObject == null) {
        val channel = body as E_2
        decodedObject = channel
        if (channel.w()) {
            val type = typeInfo.kotlinType
            if (type == null || !type.isMarkedNullable()) {
                throw ConversionException("No suitable converter found for $typeInfo", null)
            }
            decodedObject = EmptyBody
        }
    }
    return decodedObject
}
