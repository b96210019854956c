// The library half of the R8 bag FuelStintUtils.kt (Compose foundation/ui internals: constraints packing, CoreTextField and its
// selection handles, drag gestures, BoxWithConstraints, SubcomposeLayout, the lazy prefetcher; Ktor copyTo; comparators),
// moved here line for line and kept out of the build: the real libraries provide them and no app code calls them.
package app.layout

import A.T0_2
import A.U0_2
import A.c0_2
import A.f0_2
import A.g0
import A.s0_2

import C1.Logger
import C1.Logging

import C2.PitStopLabels

import D1.Humidity
import D1.Track
import D1.WeatherForecast

import E1.LapEventType

import F2.WebClient

import Q1.NumberFormatting

import S1.AccountInactive
import S1.FetchError
import S1.FetchResult
import S1.FetchSuccess
import S1.Maintenance
import S1.NotLoggedIn

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.D0

import com.google.android.gms.internal.play_billing.H0_2
import com.google.android.gms.internal.play_billing.I0_2

import app.driver2.TrainingType

import i.C0_2

import app.driver3.FuelAnalysisState
import app.driver3.FuelStint
import app.driver3.LapEvent
import app.driver3.Level
import app.driver3.Levels
import app.driver3.PitStop
import app.driver3.StintEntry

import java.io.EOFException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.nio.ByteBuffer

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import app.race2.ForecastLaps
import app.race2.QuarterLaps

import billing.j0_2
import billing.l0_2
import billing.n0_2
import billing.o0_2

import tortaza.RaceAnalysis
import tortaza.RaceSelection

import app.ui.energy.j1_2
import app.ui.energy.k1_2
import app.ui.energy.l1_2

import app.sponsor2.QuestionType

@JvmField
var iconCache: U.e_2? = null

@JvmField
var secondIconCache: U.e_2? = null

/**
 * Builds exact constraints, with min equal to max in both directions. Negative sizes throw
 * IllegalArgumentException here. Sizes too large for the packed form throw from createConstraints
 * or bitsNeeded.
 */
fun fixedConstraints(width: Int, height: Int): Long {
    if (width < 0 || height < 0) {
        val message = "width(" + width + ") and height(" + height + ") must be >= 0"
        throw IllegalArgumentException(message)
    }
    return createConstraints(width, width, height, height)
}

/**
 * Height runs from 0 to unbounded, so the height field needs only 13 bits. The width can then use
 * up to 18 bits, which covers any width below 262143.
 */
fun fixedWidthConstraints(width: Int): Long {
    if (width < 0) {
        val message = g0.o(width, "width(", ") must be >= 0")
        throw IllegalArgumentException(message.toString())
    }
    return createConstraints(width, width, 0, Int.MAX_VALUE)
}

fun hasCollectionInfo(node: j0.k_2): Boolean {
    return V_2.N(node.g(), j0.n_2.f) != null || V_2.N(node.g(), j0.n_2.e) != null
}

fun hasFontAttributes(style: l0.v): Boolean {
    return style.f != null || style.d != null || style.c != null
}

/**
 * The nested finally blocks run in a fixed order: previous is restored first, then snapshot.c() is
 * called. This happens even when one of the early returns below is taken.
 */
fun notifyFocusedRect(state: l0_2, value: r0.B_2, offsetMapping: r0.p_2) {
    val snapshot = J.n_2.g(J.n_2.a.get() as J.g_2?, null, false)
    try {
        val previous = snapshot.i()
        try {
            val layoutResult = state.c() ?: return
            val session = state.d ?: return
            val coordinates = state.g ?: return
            q_2.J(value, state.a, layoutResult.a, coordinates, session, state.b(), offsetMapping)
        } finally {
            J.g_2.o(previous)
        }
    } finally {
        snapshot.c()
    }
}

/**
 * state.d is cleared whether or not a session existed. The platform teardown runs only for the
 * caller whose compareAndSet replaces this session with null. If another session has already
 * replaced it, the loop ends without touching platform state.
 */
fun endInputSession(state: l0_2) {
    val session = state.d
    if (session != null) {
        val processor = state.c
        val onValueChange = state.r
        onValueChange(r0.B_2.a(processor.j as r0.B_2, null, 0L, 3))
        val service = session.a
        val current = service.b
        do {
            if (current.compareAndSet(session, null)) {
                val platformService = service.a
                val request = platformService.c
                if (request != null) {
                    val owner = request.b
                    // The owner's c is cleared only if it still refers to this request, so a newer
                    // request registered meanwhile is kept.
                    if (owner.c == request.a) {
                        owner.c = null
                    }
                }
                platformService.e = r0.A_2.o
                platformService.f = r0.A_2.p
                platformService.k = null
                platformService.a(r0.E_2.StopInput)
                break
            }
        } while (current.get() === session)
    }
    state.d = null
}

/**
 * Follows one pointer, calling onDrag for each of its changes, until the drag ends. The result is
 * true when a change for which A4.a_2.W holds is delivered. It is false when the pointer's change
 * disappears or change.b() holds.
 */
suspend fun app.scheduling.A_2.dragPointer(orientation: i.S_2, pointerId: Long, onDrag: i.E_2): Boolean {
    val motion = if (orientation == i.S_2.Vertical) i.M_2.l else i.M_2.m
    if (i.y_2.d(this.n.m, pointerId)) {
        return false
    }
    var pointer = pointerId
    while (true) {
        val event = this.a(a0.i_2.Main)
        val change = event.a.firstOrNull { a0.m_2.a((it as a0.n_2).a, pointer) } as a0.n_2?
        if (change != null) {
            // When A4.a_2.W holds but another pressed pointer exists, tracking moves to that
            // pointer and this change is not delivered.
            if (A4.a_2.W(change)) {
                val pressed = event.a.firstOrNull { (it as a0.n_2).d } as a0.n_2?
                if (pressed != null) {
                    // Follow another pointer that is still down
                    pointer = pressed.a
                    continue
                }
            } else if ((motion(change) as Number).toFloat() == 0.0f) {
                // A change with no movement along the drag axis is skipped without calling onDrag.
                continue
            }
        }
        if (change == null || change.b()) {
            return false
        }
        if (A4.a_2.W(change)) {
            onDrag(change)
            return true
        }
        onDrag(change)
        pointer = change.a
    }
}

/**
 * Copies whole chunks until the buffer is full or the packet has none left, and returns the number
 * of bytes copied. Example: 10 bytes free with chunks of 6 and 8 copies 6, then 4, and returns 10.
 * The second chunk is not handed to packet.o, so its unread bytes remain for the next read.
 */
fun readAvailable(packet: g4.d_2, buffer: ByteBuffer): Int {
    var copied = 0
    while (buffer.hasRemaining()) {
        val chunk = packet.j() ?: return copied
        val remaining = buffer.remaining()
        val size = chunk.c - chunk.b
        if (remaining < size) {
            H_2.R(chunk, buffer, remaining)
            packet.m = chunk.b
            return copied + remaining
        }
        H_2.R(chunk, buffer, size)
        packet.o(chunk)
        copied += size
    }
    return copied
}

/**
 * Bytes copied before the EOFException stay in the buffer. The message reports how many bytes are
 * still missing.
 */
fun readFully(packet: g4.d_2, buffer: ByteBuffer) {
    readAvailable(packet, buffer)
    if (buffer.hasRemaining()) {
        throw EOFException("Not enough data in packet to fill buffer: " + buffer.remaining()
                + " more bytes required")
    }
}

/**
 * Reads 8192-char blocks until read returns -1. The reader is left open for the caller.
 */
fun readText(reader: Reader): String {
    val buffer = StringWriter()
    val chars = CharArray(8192)
    var read = reader.read(chars)
    while (read >= 0) {
        buffer.write(chars, 0, read)
        read = reader.read(chars)
    }
    return buffer.toString()
}

/**
 * Both remember keys are the constant 0, so the state is created once and then restored through
 * the saver m.J_2.u.
 */
fun rememberListState(composer: A.C_2): m.J_2 {
    composer.V(1470655220)
    val inputs = arrayOf<Any>()
    val saver = m.J_2.u
    val firstIndex: Int = 0
    val firstOffset: Int = 0
    composer.V(511388516)
    val invalid = composer.f(firstIndex) or composer.f(firstOffset)
    var factory = composer.B()
    if (invalid || factory == A.j_2.a) {
        factory = m.K_2(0, 0)
        composer.h0(factory)
    }
    composer.r(false)
    val state = Y4.b_2.L(inputs, saver, factory as () -> Any?, composer, 4) as m.J_2
    composer.r(false)
    return state
}

/**
 * Fills every unspecified field with a fixed default, so the returned style has no unspecified
 * values.
 */
fun resolveDefaults(style: l0.A_2, direction: x0.j_2): l0.A_2 {
    val spanStyle = style.a
    var foreground: w0.p_2 = spanStyle.a
    val unspecifiedForeground = w0.o_2.a
    if (foreground == unspecifiedForeground) {
        val defaultColor = l0.w.d
        foreground = if (defaultColor != Q.p_2.i) {
            w0.c_2(defaultColor)
        } else {
            unspecifiedForeground
        }
    }
    val fontSizeValue = spanStyle.b
    val fontSize = if (q_2.H(fontSizeValue)) l0.w.a else fontSizeValue
    val fontWeight = spanStyle.c ?: q0.j_2.m
    val fontStyle = q0.h_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = q0.i_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: q0.o_2.a
    val fontFeatureSettings = spanStyle.g ?: ""
    val letterSpacingValue = spanStyle.h
    val letterSpacing = if (q_2.H(letterSpacingValue)) l0.w.b else letterSpacingValue
    val baselineShift = w0.a_2(spanStyle.i?.a ?: 0.0f)
    val geometricTransform = spanStyle.j ?: w0.q_2.c
    val localeList = spanStyle.k ?: s0.c_2.a.n()
    val unspecifiedColor = Q.p_2.i
    val backgroundValue = spanStyle.l
    val background = if (backgroundValue == unspecifiedColor) l0.w.c else backgroundValue
    val textDecoration = spanStyle.m ?: w0.m_2.b
    val shadow = spanStyle.n ?: Q.A_2.d
    val drawStyle = spanStyle.p ?: S.g_2.a
    val platformSpanStyle = spanStyle.o
    val resolvedSpanStyle = l0.v(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background,
            textDecoration, shadow, platformSpanStyle, drawStyle)
    val paragraphStyle = style.b
    val textAlign = w0.l_2(paragraphStyle.j)
    val textDirection = paragraphStyle.b
    // Only two layout directions are handled. A direction matching 3 becomes 4 or 5, no direction
    // becomes 1 or 2, and any other direction is kept. Any other layout ordinal throws.
    val resolvedDirection: Int = if (if (textDirection == null) false else w0.n_2.a(textDirection.a, 3)) {
        when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == null) {
        when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        textDirection.a
    }
    val textDirectionValue = w0.n_2(resolvedDirection)
    val lineHeightValue = paragraphStyle.c
    val lineHeight = if (q_2.H(lineHeightValue)) l0.o_2.a else lineHeightValue
    val textIndent = paragraphStyle.d ?: w0.r_2.c
    val lineBreak = w0.h_2(paragraphStyle.k)
    val hyphens = w0.d_2(paragraphStyle.l)
    val textMotion = paragraphStyle.i ?: w0.s_2.c
    val platformParagraphStyle = paragraphStyle.e
    val lineHeightStyle = paragraphStyle.f
    val resolvedParagraphStyle = l0.n_2(textAlign, textDirectionValue, lineHeight, textIndent, platformParagraphStyle,
            lineHeightStyle, lineBreak, hyphens, textMotion)
    return l0.A_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

fun withSemantics(modifier: L.l_2, mergeDescendants: Boolean, properties: (Any?) -> Any?): L.l_2 {
    return modifier.w(j0.i_2(properties, androidx.compose.ui.platform.o_2.z, mergeDescendants))
}

/**
 * Explicit collection info on the node takes priority and is reported unchanged. Otherwise, only
 * children carrying property x are counted as items. They are laid out as 1 row × n columns when
 * horizontal and n rows × 1 column otherwise. Without such children no collection info is set.
 */
fun setCollectionInfo(info: N0.f_2, node: j0.k_2) {
    val collectionInfo = V_2.N(node.g(), j0.n_2.f) as j0.b_2?
    val nodeInfo = info.a
    if (collectionInfo != null) {
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b,
                false, 0))
        return
    }
    val items = ArrayList<j0.k_2>()
    val itemsMarker = V_2.N(node.g(), j0.n_2.e)
    if (itemsMarker != null) {
        val children = node.f(false, true)
        for (position in 0 until children.size) {
            val child = children[position] as j0.k_2
            if (child.g().b(j0.n_2.x)) {
                items.add(child)
            }
        }
    }
    if (items.isNotEmpty()) {
        val horizontal = isHorizontalLayout(items)
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(if (horizontal) 1 else items.size,
                if (horizontal) items.size else 1, false, 0))
    }
}

/**
 * Same slot layout as coreTextField: modifier 0xe, alignment 0x70, propagate 0x380, content
 * 0x1c00. Only the modifier slot is passed on to subcomposeLayout.
 */
fun boxWithConstraints(modifier: L.l_2?, contentAlignment: L.d_2?, propagateMinConstraints: Boolean,
        content: (Any?, Any?, Any?) -> Any?, composer: A.C_2, changed: Int, defaults: Int) {
    composer.W(1781813501)
    val modifierDefault = defaults and 1
    var dirty: Int
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val alignmentDefault = defaults and 2
    var actualAlignment = contentAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(contentAlignment)) 32 else 16)
    }
    val propagateDefault = defaults and 4
    var propagate = propagateMinConstraints
    if (propagateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(propagate)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(content)) 2048 else 1024)
    }
    // When skipping, the caller's values, possibly null, are kept for the restart lambda, and the
    // defaults are resolved again on the next call from defaults.
    if ((dirty and 0x16db) == 1170 && composer.y()) {
        composer.Q()
    } else {
        if (modifierDefault != 0) {
            actualModifier = L.i_2.j
        }
        if (alignmentDefault != 0) {
            actualAlignment = L.a_2.j
        }
        if (propagateDefault != 0) {
            propagate = false
        }
        val measurePolicy = l.o_2.c(actualAlignment, propagate, composer)
        composer.V(511388516)
        val invalid = composer.f(content) or composer.f(measurePolicy)
        var policy = composer.B()
        if (invalid || policy == A.j_2.a) {
            policy = l.p_2(dirty, 0, measurePolicy, content)
            composer.h0(policy)
        }
        composer.r(false)
        subcomposeLayout(actualModifier, policy as (Any?, Any?) -> Any?, composer, dirty and 0xe, 0)
    }
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = l.q_2(actualModifier, actualAlignment, propagate, content, changed, defaults)
    }
}

/**
 * Item info is only set for children of a node carrying the e marker. Negative row or column
 * counts in the parent's explicit info suppress it.
 */
fun setCollectionItemInfo(info: N0.f_2, node: j0.k_2) {
    Y.a_2.w(V_2.N(node.g(), j0.n_2.g))
    val parent = node.h() ?: return
    if (V_2.N(parent.g(), j0.n_2.e) != null) {
        val collectionInfo = V_2.N(parent.g(), j0.n_2.f) as j0.b_2?
        if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
            return
        }
        if (!node.g().b(j0.n_2.x)) {
            return
        }
        val items = ArrayList<j0.k_2>()
        val children = parent.f(false, true)
        var index = 0
        for (position in 0 until children.size) {
            val child = children[position] as j0.k_2
            if (child.g().b(j0.n_2.x)) {
                items.add(child)
                // The item's index is the number of sibling items whose c.C is smaller than this
                // node's. Order therefore follows c.C, not the position in the children list.
                if (child.c.C < node.c.C) {
                    index++
                }
            }
        }
        if (items.isNotEmpty()) {
            val horizontal = isHorizontalLayout(items)
            // Row and column follow the same orientation rule as setCollectionInfo, so the index
            // and the collection shape agree. The selected flag is false when property x is
            // absent.
            val rowIndex = if (horizontal) 0 else index
            val columnIndex = if (horizontal) index else 0
            val config = node.g()
            val selectedKey = j0.n_2.x
            val selected = config.j.get(selectedKey)
            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                    (selected ?: false) as Boolean)
            info.a.setCollectionItemInfo(itemInfo)
        }
    }
}

fun coreTextField(value: r0.B_2, onValueChange: (Any?) -> Any?, modifier: L.l_2?, textStyle: l0.A_2?,
        visualTransformation: r0.K_2?, onTextLayout: ((Any?) -> Any?)?, interactionSource: k.l_2?,
        cursorBrush: Q.l_2?, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: r0.k_2?,
        keyboardActions: billing.E_2?, enabled: Boolean, readOnly: Boolean, decorationBox: ((Any?, Any?, Any?) -> Any?)?,
        composer: A.C_2, changed: Int, changed1: Int, defaults: Int) {
    composer.W(-958708118)
    // Parameters are tracked in 3-bit slots, ten per Int: value in 0xe, onValueChange in 0x70, and
    // so on. Parameters from minLines onwards use dirty1. A defaulted parameter gets the fixed
    // slot value 0b110 without asking composer.
    var dirty: Int = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (composer.f(value)) 4 else 2)
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val textStyleDefault = defaults and 8
    if (textStyleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(textStyle)) 2048 else 1024)
    }
    val visualDefault = defaults and 0x10
    if (visualDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.f(visualTransformation)) 16384 else 8192)
    }
    val textLayoutDefault = defaults and 0x20
    if (textLayoutDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.h(onTextLayout)) 131072 else 65536)
    }
    val interactionDefault = defaults and 0x40
    if (interactionDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 1048576 else 524288)
    }
    val brushDefault = defaults and 0x80
    if (brushDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.f(cursorBrush)) 8388608 else 4194304)
    }
    val softWrapDefault = defaults and 0x100
    if (softWrapDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.g(softWrap)) 67108864 else 33554432)
    }
    val maxLinesDefault = defaults and 0x200
    if (maxLinesDefault != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.d(maxLines)) 536870912 else 268435456)
    }
    val minLinesDefault = defaults and 0x400
    var dirty1: Int = if (minLinesDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (composer.d(minLines)) 4 else 2)
    } else {
        changed1
    }
    // imeOptions has no default-only branch. Its slot is computed from composer.f only when bit
    // 0x800 of defaults is clear, and it is cleared again below whenever the default is applied.
    dirty1 = if ((changed1 and 0x70) == 0) {
        dirty1 or (if ((defaults and 0x800) == 0 && composer.f(imeOptions)) 32 else 16)
    } else {
        dirty1
    }
    val actionsDefault = defaults and 0x1000
    if (actionsDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (composer.f(keyboardActions)) 256 else 128)
    }
    val enabledDefault = defaults and 0x2000
    if (enabledDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (composer.g(enabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x4000
    if (readOnlyDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (composer.g(readOnly)) 16384 else 8192)
    }
    val decorationDefault = defaults and 0x8000
    if (decorationDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or (if (composer.h(decorationBox)) 131072 else 65536)
    }
    var actualModifier = modifier
    var actualTextStyle = textStyle
    var actualVisual = visualTransformation
    var actualOnTextLayout = onTextLayout
    var actualInteraction = interactionSource
    var actualBrush = cursorBrush
    var actualSoftWrap = softWrap
    var actualMaxLines = maxLines
    var actualMinLines = minLines
    var actualIme = imeOptions
    var actualActions = keyboardActions
    var actualEnabled = enabled
    var actualReadOnly = readOnly
    var actualDecoration = decorationBox
    // Skipping requires both words to match and composer.y() to be true. The actual values then
    // keep the caller's arguments, which may be null, and these are what the restart lambda
    // receives.
    if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db and dirty1) == 74898 && composer.y()) {
        composer.Q()
    } else {
        composer.S()
        // On this path the defaults are not applied either. Only the ime slot is cleared, so
        // dirty1 stays consistent with the branch below.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            if ((0x800 and defaults) != 0) {
                dirty1 = dirty1 and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = L.i_2.j
            }
            if (textStyleDefault != 0) {
                actualTextStyle = l0.A_2.d
            }
            if (visualDefault != 0) {
                actualVisual = r0.J_2.j
            }
            if (textLayoutDefault != 0) {
                actualOnTextLayout = s.d_2.n
            }
            if (interactionDefault != 0) {
                actualInteraction = null
            }
            if (brushDefault != 0) {
                actualBrush = Q.D_2(Q.p_2.i)
            }
            if (softWrapDefault != 0) {
                actualSoftWrap = true
            }
            if (maxLinesDefault != 0) {
                actualMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                actualMinLines = 1
            }
            if ((0x800 and defaults) != 0) {
                actualIme = r0.k_2.f
                dirty1 = dirty1 and 0x70.inv()
            }
            if (actionsDefault != 0) {
                actualActions = billing.E_2.g
            }
            if (enabledDefault != 0) {
                actualEnabled = true
            }
            if (readOnlyDefault != 0) {
                actualReadOnly = false
            }
            if (decorationDefault != 0) {
                actualDecoration = s.h_2.a
            }
        }
        composer.s()
        composer.V(-492369756)
        var focusRequesterObject = composer.B()
        val empty: c0_2 = A.j_2.a
        if (focusRequesterObject == empty) {
            focusRequesterObject = O.k_2()
            composer.h0(focusRequesterObject)
        }
        composer.r(false)
        val focusRequester = focusRequesterObject as O.k_2
        composer.V(-55012947)
        val textInputService = if (actualEnabled && !actualReadOnly) {
            composer.l(androidx.compose.ui.platform.b0_2.l) as r0.D_2?
        } else {
            null
        }
        composer.r(false)
        val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
        val fontFamilyResolver = composer.l(androidx.compose.ui.platform.b0_2.h) as q0.d_2
        val selectionBackgroundColor = (composer.l(t.C_2.a) as t.B_2).b
        val focusManager = composer.l(androidx.compose.ui.platform.b0_2.f) as O.d_2
        // Horizontal scrolling applies only to a single line without soft wrap when actualIme.a is
        // set. actualIme must be non-null by this point.
        val orientation = if (actualMaxLines == 1 && !actualSoftWrap && actualIme!!.a) {
            i.S_2.Horizontal
        } else {
            i.S_2.Vertical
        }
        val scrollerInputs = arrayOf<Any>(orientation)
        val scrollerSaver = j0_2.f
        composer.V(1157296644)
        val orientationChanged = composer.f(orientation)
        var scrollerFactory = composer.B()
        // The scroller is remembered per orientation, so switching between single and multi line
        // creates a new one.
        if (orientationChanged || scrollerFactory == empty) {
            scrollerFactory = i.c_2(11, orientation)
            composer.h0(scrollerFactory)
        }
        composer.r(false)
        val scrollerPosition = Y4.b_2.L(scrollerInputs, scrollerSaver, scrollerFactory as () -> Any?, composer, 4) as j0_2
        composer.V(511388516)
        val transformInvalid = composer.f(value) or composer.f(actualVisual)
        var transformed = composer.B()
        val text = value.a
        // The transformed text is recomputed only when value or actualVisual changes. A
        // composition range is underlined after its ends are mapped through the transformation.
        if (transformInvalid || transformed == empty) {
            val filtered = o0_2.a(actualVisual, text)
            val composition = value.c
            if (composition != null) {
                val builder = l0.c_2(filtered.a)
                val underline = l0.v(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, w0.m_2.c, null,
                        12287)
                val range = composition.a
                val mapping = filtered.b
                // range holds the start in its high 32 bits and the end in its low 32 bits. A
                // composition from 3 to 7 is (3 shl 32) or 7.
                builder.a(underline, mapping.c((range shr 32).toInt()), mapping.c((0xffffffffL and range).toInt()))
                val annotated = builder.c()
                transformed = r0.I_2(annotated, mapping)
            } else {
                transformed = filtered
            }
            composer.h0(transformed)
        }
        composer.r(false)
        val transformedText = transformed as r0.I_2
        val visualText = transformedText.a
        val recomposeScope = composer.w() ?: throw IllegalStateException("no recompose scope found")
        recomposeScope.a = recomposeScope.a or 1
        composer.V(-492369756)
        var stateObject = composer.B()
        if (stateObject == empty) {
            stateObject = l0_2(billing.T_2(visualText, actualTextStyle, 0, 0, actualSoftWrap, 0, density, fontFamilyResolver,
                    300), recomposeScope)
            composer.h0(stateObject)
        }
        composer.r(false)
        val state = stateObject as l0_2
        state.q = onValueChange
        state.t.s(selectionBackgroundColor)
        val actionRunner = state.p
        actionRunner.a = actualActions
        actionRunner.b = focusManager
        actionRunner.c = state.d
        state.i = text
        var textDelegate = state.a
        val placeholders = emptyList<Any>()
        if (textDelegate.a != visualText || textDelegate.b != actualTextStyle || textDelegate.e != actualSoftWrap
                || !I0_2.P(textDelegate.f, 1) || textDelegate.c != Int.MAX_VALUE || textDelegate.d != 1
                || textDelegate.g != density || textDelegate.i != placeholders
                || textDelegate.h !== fontFamilyResolver) {
            textDelegate = billing.T_2(visualText, actualTextStyle, Int.MAX_VALUE, 1, actualSoftWrap, 1, density,
                    fontFamilyResolver, placeholders)
        }
        // state.o is set when the text delegate is replaced. While it is set,
        // textFieldSelectionHandles draws no handles.
        if (state.a !== textDelegate) {
            state.o = true
        }
        state.a = textDelegate
        val inputSession = state.d
        val processor = state.c
        val bufferComposition = (processor.k as r0.h_2).c()
        var newValue = value
        val valueComposition = value.c
        val compositionChanged = valueComposition != bufferComposition
        val textUnchanged = (processor.j as r0.B_2).a == text
        val selection = value.b
        val textChanged: Boolean
        val selectionChanged: Boolean
        // Three cases: new text resets the edit buffer, a moved selection updates only the
        // selection, and otherwise nothing changes.
        if (!textUnchanged) {
            processor.k = r0.h_2(text, selection)
            textChanged = true
            selectionChanged = false
        } else if (!l0.z_2.a((processor.j as r0.B_2).b, selection)) {
            (processor.k as r0.h_2).f(l0.z_2.d(selection), l0.z_2.c(selection))
            textChanged = false
            selectionChanged = true
        } else {
            textChanged = false
            selectionChanged = false
        }
        // The buffer's composition follows value. No composition sets d and e to -1, and a
        // collapsed range leaves the buffer unchanged.
        if (valueComposition == null) {
            val editBuffer = processor.k as r0.h_2
            editBuffer.d = -1
            editBuffer.e = -1
        } else {
            val compositionRange = valueComposition.a
            if (!l0.z_2.b(compositionRange)) {
                (processor.k as r0.h_2).e(l0.z_2.d(compositionRange), l0.z_2.c(compositionRange))
            }
        }
        // A text change, or a composition change without a selection change, clears the
        // composition in both the buffer and newValue.
        if (textChanged || !selectionChanged && compositionChanged) {
            val editBuffer = processor.k as r0.h_2
            editBuffer.d = -1
            editBuffer.e = -1
            newValue = r0.B_2.a(value, null, 0L, 3)
        }
        val oldValue = processor.j as r0.B_2
        // processor.j must hold newValue before the session is told, because b receives both the
        // old and the new value.
        processor.j = newValue
        if (inputSession != null) {
            inputSession.b(oldValue, newValue)
        }
        composer.V(-492369756)
        var undoObject = composer.B()
        if (undoObject == empty) {
            undoObject = n0_2()
            composer.h0(undoObject)
        }
        composer.r(false)
        val undoManager = undoObject as n0_2
        val now = System.currentTimeMillis()
        // Unless f is set, a missing e counts as 0, so the first value is always recorded. When f
        // is set, every value is recorded.
        if (!undoManager.f) {
            val lastSnapshot = undoManager.e
            // Record an undo snapshot at most every five seconds
            if (now > (lastSnapshot ?: 0L) + 5000) {
                undoManager.e = now
                undoManager.a(value)
            }
        } else {
            undoManager.e = now
            undoManager.a(value)
        }
        composer.V(-492369756)
        var managerObject = composer.B()
        if (managerObject == empty) {
            managerObject = t.w(undoManager)
            composer.h0(managerObject)
        }
        composer.r(false)
        val manager = managerObject as t.w
        val offsetMapping = transformedText.b
        manager.b = offsetMapping
        manager.f = actualVisual
        manager.c = state.r
        manager.d = state
        manager.e.setValue(value)
        manager.g = composer.l(androidx.compose.ui.platform.b0_2.d) as androidx.compose.ui.platform.X_2
        manager.h = composer.l(androidx.compose.ui.platform.b0_2.n) as A0_2
        manager.i = composer.l(androidx.compose.ui.platform.b0_2.i) as W.a_2
        manager.j = focusRequester
        val editable = !actualReadOnly
        manager.k.setValue(editable)
        composer.V(773894976)
        composer.V(-492369756)
        val scopeObject = composer.B()
        val scopeHolder = if (scopeObject == empty) Y.a_2.e(A.D_2.z(composer), composer) else scopeObject
        composer.r(false)
        val coroutineScope = (scopeHolder as A.K_2).j
        composer.r(false)
        composer.V(-492369756)
        var requesterObject = composer.B()
        if (requesterObject == empty) {
            requesterObject = p.g_2()
            composer.h0(requesterObject)
        }
        composer.r(false)
        val bringIntoViewRequester = requesterObject as p.g_2
        var baseModifier: L.l_2 = L.i_2.j
        val focusHandler = A2.y_2(state, textInputService, value, actualIme, offsetMapping, manager, coroutineScope,
                bringIntoViewRequester, 1)
        val focusModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(baseModifier,
                focusRequester), focusHandler)
        val noInspectorInfo = androidx.compose.ui.platform.o_2.z
        val focusableModifier = A4.a_2.X(focusModifier, noInspectorInfo, app.ui3.M_2(actualInteraction, actualEnabled, 0))
        composer.V(-55008430)
        if (actualEnabled && !actualReadOnly) {
            A.D_2.b(state, s.i_2(state, 0), composer)
        }
        composer.r(false)
        val pointerObserver = manager.r
        val pointerModifier = if (actualEnabled) {
            app.scheduling.F_2.b(baseModifier, pointerObserver, billing.Z_2(pointerObserver, null))
        } else {
            baseModifier
        }
        val tapHandler = T0.j_2(state, focusRequester, actualReadOnly, manager, offsetMapping)
        val tapModifier = if (actualEnabled) {
            A4.a_2.X(baseModifier, noInspectorInfo, A.u_2(tapHandler, 6, actualInteraction))
        } else {
            baseModifier
        }
        val selectionModifier = tapModifier.w(pointerModifier)
        val drawModifier = androidx.compose.ui.draw.a_2.a(baseModifier, B2.p_2(state, value, offsetMapping, 16))
        val layoutObserverModifier = H_2.M(baseModifier, T0.j_2(offsetMapping, value, state, manager, actualEnabled))
        val isPassword = actualVisual is r0.q_2
        val semanticsModifier = withSemantics(baseModifier, true, s.r_2(actualIme, transformedText, value,
                actualEnabled, isPassword, actualReadOnly, state, offsetMapping, manager, focusRequester))
        val showCursor = actualEnabled && !actualReadOnly
        val cursorModifier = if (showCursor) {
            A4.a_2.X(baseModifier, noInspectorInfo, androidx.navigation.compose.n_2(actualBrush, state, value,
                    offsetMapping, 1))
        } else {
            baseModifier
        }
        A.D_2.b(manager, f.d_2(21, manager), composer)
        A.D_2.b(actualIme, I.c_2(textInputService, state, value, actualIme, 7), composer)
        val singleLine = actualMaxLines == 1
        val valueChangeCallback = state.r
        val keyModifier = A4.a_2.X(baseModifier, noInspectorInfo, s.b0_2(state, manager, value, editable, singleLine,
                offsetMapping, undoManager, valueChangeCallback))
        val textFieldModifier = billing.O_2.M(billing.O_2.M(actualModifier!!.w(focusableModifier),
                kotlinx.coroutines.sync.d_2(focusManager, 11, state)),
                kotlinx.coroutines.sync.d_2(state, 9, manager)).w(keyModifier)
        val rootModifier = H_2.M(A4.a_2.X(textFieldModifier, noInspectorInfo,
                M2.h_2(scrollerPosition, actualEnabled, actualInteraction)).w(selectionModifier).w(semanticsModifier),
                s.i_2(state, 1))
        val showHandles = actualEnabled && state.b()
        if (showHandles) {
            val magnifierStyle = h.m0_2.d
            val sdk = Build.VERSION.SDK_INT
            // The magnifier is added only from API 28. On API 28 it also needs magnifierStyle.a or
            // magnifierStyle equal to h.m0_2.c. From API 29 it is always added.
            if (sdk >= 28 && (magnifierStyle.a || magnifierStyle == h.m0_2.c || sdk >= 29)) {
                baseModifier = A4.a_2.X(baseModifier, noInspectorInfo, A.w(13, manager))
            }
        }
        val decoration = f5.d_2.u(composer, -374338080, s.n_2(actualDecoration, dirty1, state, actualTextStyle,
                actualMinLines, actualMaxLines, scrollerPosition, value, actualVisual, cursorModifier, drawModifier,
                layoutObserverModifier, baseModifier, bringIntoViewRequester, manager, showHandles, actualReadOnly,
                actualOnTextLayout, offsetMapping, density))
        coreTextFieldRootBox(rootModifier, manager, decoration, composer, 448)
    }
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = s.e_2(value, onValueChange, actualModifier, actualTextStyle, actualVisual, actualOnTextLayout,
                actualInteraction, actualBrush, actualSoftWrap, actualMaxLines, actualMinLines, actualIme,
                actualActions, actualEnabled, actualReadOnly, actualDecoration, changed, changed1, defaults)
    }
}

/**
 * Both components shrink by amount and stop at 0. A radius of (10, 4) shrunk by 6 gives (4, 0).
 */
fun shrinkCornerRadius(amount: Float, radius: Long): Long {
    return A4.a_2.G(max(0.0f, P.a_2.b(radius) - amount), max(0.0f, P.a_2.c(radius) - amount))
}

fun coreTextFieldRootBox(modifier: L.l_2, manager: t.w, content: (Any?, Any?) -> Any?, composer: A.C_2, changed: Int) {
    composer.W(-20551815)
    composer.V(733328855)
    val measurePolicy = l.o_2.c(L.a_2.j, true, composer)
    composer.V(-1323940314)
    val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
    val layoutDirection = composer.l(androidx.compose.ui.platform.b0_2.k) as x0.j_2
    val viewConfiguration = composer.l(androidx.compose.ui.platform.b0_2.p) as D0
    val nodeFactory = f0.j_2.b
    val skippableContent = q_2.I(modifier)
    if (composer.a !is A.a_2) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.Y()
    if (composer.L) {
        composer.m(nodeFactory)
    } else {
        composer.j0()
    }
    composer.x = false
    A.D_2.M(composer, measurePolicy, f0.j_2.e)
    A.D_2.M(composer, density, f0.j_2.d)
    A.D_2.M(composer, layoutDirection, f0.j_2.f)
    Y.a_2.r(0, skippableContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585)
    V_2.a(manager, content, composer, ((changed shr 3) and 0x70) or 8)
    // The restart lambda receives the original changed value, so the next call resolves its
    // arguments in the same way.
    val scope: s0_2? = m1.a_2.c(composer, false, true, false, false)
    if (scope != null) {
        scope.d = D2.L_2(modifier, manager, content, changed, 22)
    }
}

/**
 * The prefetcher is recreated when the state, the prefetch state or the view changes.
 */
fun lazyLayoutPrefetcher(prefetchState: n.v, itemContentFactory: n.o_2, subcomposeLayoutState: Z_2, composer: A.C_2,
        changed: Int) {
    composer.W(1113453182)
    val view = composer.l(androidx.compose.ui.platform.K_2.f) as View
    composer.V(1618982084)
    val invalid = composer.f(subcomposeLayoutState) or composer.f(prefetchState) or composer.f(view)
    val cached = composer.B()
    if (invalid || cached == A.j_2.a) {
        composer.h0(n.x(prefetchState, subcomposeLayoutState, itemContentFactory, view))
    }
    composer.r(false)
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = D2.L_2(prefetchState, itemContentFactory, subcomposeLayoutState, changed, 19)
    }
}

/**
 * Only codes 1 to 9 have names; any other value returns "Invalid".
 */
fun keyboardTypeName(type: Int): String {
    return if (keyboardTypeEquals(type, 1)) "Text"
    else if (keyboardTypeEquals(type, 2)) "Ascii"
    else if (keyboardTypeEquals(type, 3)) "Number"
    else if (keyboardTypeEquals(type, 4)) "Phone"
    else if (keyboardTypeEquals(type, 5)) "Uri"
    else if (keyboardTypeEquals(type, 6)) "Email"
    else if (keyboardTypeEquals(type, 7)) "Password"
    else if (keyboardTypeEquals(type, 8)) "NumberPassword"
    else if (keyboardTypeEquals(type, 9)) "Decimal"
    else "Invalid"
}

/**
 * subcomposeLayoutWithState takes the state as its first parameter. Shifting dirty left by 3 moves
 * the modifier and policy slots into its second and third slots.
 */
fun subcomposeLayout(modifier: L.l_2?, measurePolicy: (Any?, Any?) -> Any?, composer: A.C_2, changed: Int,
        defaults: Int) {
    composer.W(-1298353104)
    val modifierDefault = defaults and 1
    var dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(measurePolicy)) 32 else 16)
    }
    val actualModifier: L.l_2?
    if ((dirty and 0x5b) == 18 && composer.y()) {
        composer.Q()
        actualModifier = modifier
    } else {
        actualModifier = if (modifierDefault != 0) L.i_2.j else modifier
        composer.V(-492369756)
        var stateObject = composer.B()
        // The state is created once and is never re-keyed, so it lives as long as this call site.
        if (stateObject == A.j_2.a) {
            stateObject = Z_2(E_2.k)
            composer.h0(stateObject)
        }
        composer.r(false)
        val state = stateObject as Z_2
        val shifted = dirty shl 3
        subcomposeLayoutWithState(state, actualModifier, measurePolicy, composer,
                (shifted and 0x70) or 8 or (shifted and 0x380), 0)
    }
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = A0.j_2(actualModifier, measurePolicy, changed, defaults, 1)
    }
}

fun subcomposeLayoutWithState(state: Z_2, modifier: L.l_2?, measurePolicy: (Any?, Any?) -> Any?, composer: A.C_2,
        changed: Int, defaults: Int) {
    composer.W(-511989831)
    val actualModifier = if ((defaults and 2) != 0) L.i_2.j else modifier
    val compositionContext = A.D_2.H(composer)
    val materialized = A4.a_2.p0(composer, actualModifier)
    val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
    val layoutDirection = composer.l(androidx.compose.ui.platform.b0_2.k) as x0.j_2
    val viewConfiguration = composer.l(androidx.compose.ui.platform.b0_2.p) as D0
    val nodeConstructor = f0.C_2.X
    composer.V(1886828752)
    if (composer.a !is A.a_2) {
        A.D_2.D()
        throw NullPointerException()
    }
    composer.R(125, 1, null, null)
    composer.q = true
    if (composer.L) {
        composer.m(B2.f_2(19, nodeConstructor))
    } else {
        composer.j0()
    }
    A.D_2.M(composer, state, state.c)
    A.D_2.M(composer, compositionContext, state.d)
    A.D_2.M(composer, measurePolicy, state.e)
    A.D_2.M(composer, density, f0.j_2.d)
    A.D_2.M(composer, layoutDirection, f0.j_2.f)
    A.D_2.M(composer, viewConfiguration, f0.j_2.g)
    A.D_2.M(composer, materialized, f0.j_2.c)
    composer.r(true)
    composer.r(false)
    composer.V(-607848778)
    // A.D_2.g runs only when composer.y() is false.
    if (!composer.y()) {
        A.D_2.g(A.m0_2(23, state), composer)
    }
    composer.r(false)
    val updatedState: f0_2 = A.D_2.I(state, composer)
    composer.V(1157296644)
    val stateChanged = composer.f(updatedState)
    var disposable = composer.B()
    // The disposable is rebuilt only when updatedState changes.
    if (stateChanged || disposable == A.j_2.a) {
        disposable = W_2(updatedState, 0)
        composer.h0(disposable)
    }
    composer.r(false)
    A.D_2.b(Unit, disposable as (Any?) -> Any?, composer)
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = A0.d_2(state, actualModifier, measurePolicy, changed, defaults, 2)
    }
}

/**
 * The handle is shown only while state.n is true. The cursor offset is mapped through the
 * transformation and clamped to the laid-out text length before its rectangle is requested.
 */
fun textFieldCursorHandle(manager: t.w, composer: A.C_2, changed: Int) {
    composer.W(-1436003720)
    val state = manager.d
    if (state != null && state.n.getValue() as Boolean) {
        composer.V(1157296644)
        val managerChanged = composer.f(manager)
        var observer = composer.B()
        val empty: c0_2 = A.j_2.a
        if (managerChanged || observer == empty) {
            observer = t.u_2(manager, 0)
            composer.h0(observer)
        }
        composer.r(false)
        val dragObserver = observer as billing.U_2
        val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
        val offsetMapping = manager.b
        val selection = manager.j().b
        val cursorOffset = offsetMapping.c((selection shr 32).toInt())
        // A layout result must exist once the handle is shown.
        val layoutResult = manager.d?.c()!!
        val textLayout = layoutResult.a
        val cursorRect = textLayout.c(cursorOffset.coerceIn(0, textLayout.a.a.j.length))
        val position = Q2.a_2.f(density.I(billing.X_2.b) / 2 + cursorRect.a, cursorRect.d)
        val handleModifier = app.scheduling.F_2.b(L.i_2.j, dragObserver, s.s_2(dragObserver, null))
        val positionKey = P.c_2(position)
        composer.V(1157296644)
        val positionChanged = composer.f(positionKey)
        var semanticsBlock = composer.B()
        if (positionChanged || semanticsBlock == empty) {
            semanticsBlock = A3.b_2(position, 4)
            composer.h0(semanticsBlock)
        }
        composer.r(false)
        s.c_2.a(position, withSemantics(handleModifier, false, semanticsBlock as (Any?) -> Any?), null, composer, 384)
    }
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = A0.w(changed, 26, manager)
    }
}

/**
 * Handles are drawn only when a layout exists and state.o is false, that is, after the latest
 * delegate has been laid out. With show false, k() is called in every case.
 */
fun textFieldSelectionHandles(manager: t.w, show: Boolean, composer: A.C_2, changed: Int) {
    composer.W(626339208)
    if (show) {
        val state = manager.d
        var layout: l0.y_2? = null
        if (state != null) {
            val layoutResult = state.c()
            if (layoutResult != null) {
                val textLayout = layoutResult.a
                if (textLayout != null) {
                    val currentState = manager.d
                    if (!(currentState?.o ?: true)) {
                        layout = textLayout
                    }
                }
            }
        }
        if (layout != null) {
            if (!l0.z_2.b(manager.j().b)) {
                val start = manager.b.c((manager.j().b shr 32).toInt())
                val end = manager.b.c((manager.j().b and 0xffffffffL).toInt())
                val startDirection = layout.a(start)
                // The end direction is read from the last selected character. A selection from 4
                // to 9 reads offsets 4 and 8, and offset 0 is the floor.
                val endDirection = layout.a(max(end - 1, 0))
                composer.V(-498391544)
                val startState = manager.d
                if (startState != null && startState.l.getValue() as Boolean) {
                    H_2.q(true, startDirection, manager, composer, 518)
                }
                composer.r(false)
                val endState = manager.d
                if (endState != null && endState.m.getValue() as Boolean) {
                    H_2.q(false, endDirection, manager, composer, 518)
                }
            }
            val currentState = manager.d
            if (currentState != null) {
                // A text change since manager.q resets state.k before it decides between n() and
                // k().
                if (manager.q.a.j != manager.j().a.j) {
                    currentState.k = false
                }
                if (currentState.b()) {
                    if (currentState.k) {
                        manager.n()
                    } else {
                        manager.k()
                    }
                }
            }
        }
    } else {
        manager.k()
    }
    val scope: s0_2? = composer.t()
    if (scope != null) {
        scope.d = J2.g_2(manager, show, changed)
    }
}

/**
 * Returns null when canDrag refuses the first down or when the gesture ends before the slop is
 * crossed. Otherwise it returns the change that crossed the slop, paired with the offset built up
 * in initialDelta. With startDragImmediately the down itself is returned with a zero offset and no
 * slop is waited for.
 */
suspend fun app.scheduling.A_2.awaitDragStart(canDrag: T0_2, startDragImmediately: T0_2, velocityTracker: b0.c_2,
        orientation: i.S_2): Serializable? {
    val initialDown = C0_2.a(this, false, a0.i_2.Initial)
    if (!((canDrag.getValue() as (Any?) -> Any?)(initialDown) as Boolean)) {
        return null
    }
    if ((startDragImmediately.getValue() as () -> Any?)() as Boolean) {
        initialDown.a()
        billing.O_2.o(velocityTracker, initialDown)
        return Pair(initialDown, P.c_2(P.c_2.b))
    }
    val down = C0_2.a(this, false, a0.i_2.Main)
    billing.O_2.o(velocityTracker, down)
    val initialDelta = Ref.LongRef()
    initialDelta.element = P.c_2.b
    val onSlopReached: (Any?, Any?) -> Any? = A.B_2(velocityTracker, 14, initialDelta)
    val directionConfig = if (orientation == i.S_2.Vertical) i.y_2.b else i.y_2.a
    val pointerId = down.a
    if (i.y_2.d(this.n.m, pointerId)) {
        return null
    }
    val viewConfiguration = this.n.k
    // The slop is scaled by i.y_2.c when Y.d_2.G(down.h, 2) holds. Otherwise it is used as given
    // by the view configuration.
    val touchSlop = if (Y.d_2.G(down.h, 2)) viewConfiguration.a() * i.y_2.c else viewConfiguration.a()
    var pointer = pointerId
    val mainAxisOnly = true
    var totalMainChange = 0.0f
    var totalCrossChange = 0.0f
    while (true) {
        val event = this.a(a0.i_2.Main)
        val change = event.a.firstOrNull { a0.m_2.a((it as a0.n_2).a, pointer) } as a0.n_2?
        if (change == null || change.b()) {
            return null
        }
        // As in dragPointer, tracking moves to another pressed pointer when A4.a_2.W holds. If
        // there is none, the start is abandoned.
        if (A4.a_2.W(change)) {
            val pressed = event.a.firstOrNull { (it as a0.n_2).d } as a0.n_2? ?: return null
            pointer = pressed.a
        } else {
            val position = change.c
            val previousPosition = change.f
            val mainDelta = directionConfig.b(position) - directionConfig.b(previousPosition)
            val crossDelta = directionConfig.a(position) - directionConfig.a(previousPosition)
            totalMainChange = mainDelta + totalMainChange
            totalCrossChange += crossDelta
            val distance = if (mainAxisOnly) {
                abs(totalMainChange)
            } else {
                P.c_2.c(directionConfig.c(totalMainChange, totalCrossChange))
            }
            // Below the slop the loop waits for the Final pass. If change.b() holds by then,
            // another handler has claimed the gesture and null is returned.
            if (distance < touchSlop) {
                this.a(a0.i_2.Final)
                if (change.b()) {
                    return null
                }
            } else {
                // Only the part beyond the slop is passed on. With a slop of 8 and a total main
                // change of -11, the over-slop main component is -3. mainAxisOnly is always true
                // here, so the else branches never run.
                val overSlop = if (mainAxisOnly) {
                    directionConfig.c(totalMainChange - Math.signum(totalMainChange) * touchSlop, totalCrossChange)
                } else {
                    val total = directionConfig.c(totalMainChange, totalCrossChange)
                    P.c_2.f(total, P.c_2.h(touchSlop, Q2.a_2.f(P.c_2.d(total) / distance, P.c_2.e(total) / distance)))
                }
                onSlopReached(change, P.c_2(overSlop))
                if (change.b()) {
                    return Pair(change, P.c_2(initialDelta.element))
                }
                // If the slop handler leaves change.b() false, the totals restart from zero and
                // the slop must be crossed again.
                totalCrossChange = 0.0f
                totalMainChange = 0.0f
            }
        }
    }
}

/**
 * The start position is shifted by the over-slop, each component signed by the sign of that
 * position coordinate. When reverseDirection is set, the first delta is sent negated. The start
 * event is sent before the first delta, then the pointer is followed with dragPointer.
 */
suspend fun app.scheduling.A_2.dragAfterSlop(change: a0.n_2, overSlop: Long, velocityTracker: b0.c_2, channel: K4.p_2,
        reverseDirection: Boolean, orientation: i.S_2): Boolean {
    val signX = Math.signum(P.c_2.d(change.c))
    val position = change.c
    val signY = Math.signum(P.c_2.e(position))
    val adjustedPosition = P.c_2.f(position, Q2.a_2.f(P.c_2.d(overSlop) * signX, P.c_2.e(overSlop) * signY))
    channel.q(i.o_2(adjustedPosition))
    channel.q(i.n_2(if (reverseDirection) P.c_2.h(-1.0f, overSlop) else overSlop))
    val onDrag = i.E_2(velocityTracker, channel, reverseDirection)
    return dragPointer(orientation, change.a, onDrag)
}

/**
 * Returns the smallest field width (13, 15, 16 or 18 bits) that can hold size. The comparisons are
 * strict so the +1 stored for a bounded maximum still fits. For example, 8190 + 1 = 8191 fits in
 * 13 bits, but 8191 itself moves up to 15. Sizes of 262143 and above cannot be represented and
 * throw.
 */
fun bitsNeeded(size: Int): Int {
    val bits: Int
    if (size < 8191) {
        bits = 13
    } else if (size < 32767) {
        bits = 15
    } else if (size < 65535) {
        bits = 16
    } else {
        if (size >= 262143) {
            throw IllegalArgumentException(g0.o(size, "Can't represent a size of ", " in Constraints"))
        }
        bits = 18
    }
    return bits
}

fun border(modifier: L.l_2, width: Float, color: Long): L.l_2 {
    val shape = Q.x.a
    val brush = Q.D_2(color)
    return A4.a_2.X(modifier, androidx.compose.ui.platform.o_2.z, h.k_2(width, shape, brush))
}

/**
 * Contrast is (lighter + 0.05) / (darker + 0.05) after color, at alpha, is laid over the
 * background and the content is laid over that. For luminances in 0..1 the result lies between 1
 * and 21; white on black gives 1.05 / 0.05 = 21.
 */
fun contrastRatio(color: Long, alpha: Float, contentColor: Long, backgroundColor: Long): Float {
    val composite = Q.x.g(Q.p_2.b(alpha, color), backgroundColor)
    val contentLuminance = Q.x.n(Q.x.g(contentColor, composite)) + 0.05f
    val compositeLuminance = Q.x.n(composite) + 0.05f
    return max(contentLuminance, compositeLuminance) / min(contentLuminance, compositeLuminance)
}

/**
 * Sums the absolute x and y gaps between each pair of neighbours and calls the layout horizontal
 * when the total y gap is smaller. Example: nodes at (0,0), (100,5) and (200,10) give gaps (100,5)
 * twice, total (200,10), so horizontal. Equal totals, such as all nodes at one point, count as
 * vertical. Fewer than two nodes count as horizontal.
 */
fun isHorizontalLayout(nodes: ArrayList<*>): Boolean {
    if (nodes.size < 2) {
        return true
    }
    val distances = nodes.zipWithNext { first, second ->
        val previous = first as j0.k_2
        val current = second as j0.k_2
        P.c_2(Q2.a_2.f(abs(P.c_2.d(previous.d().a()) - P.c_2.d(current.d().a())),
                abs(P.c_2.e(previous.d().a()) - P.c_2.e(current.d().a()))))
    }
    val total = if (distances.size == 1) {
        distances.first().a
    } else {
        distances.reduce { sum, next -> P.c_2(P.c_2.g(sum.a, next.a)) }.a
    }
    return P.c_2.e(total) < P.c_2.d(total)
}

/**
 * At least one selector is required; an empty call throws IllegalArgumentException.
 */
fun comparatorOf(vararg selectors: (Any?) -> Any?): o4.a_2 {
    require(selectors.size > 0)
    return o4.a_2(selectors)
}

/**
 * Identical references, including two nulls, are equal, and null sorts before any value. Values of
 * unrelated types throw ClassCastException from compareTo.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * toIndex equal to size is allowed, because the end index is exclusive.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * A source and destination that are the same object are rejected. A zero limit returns 0 without
 * touching either channel. When both sides are E_2, the copy goes directly through p.
 */
suspend fun copyTo(source: io.ktor.utils.io.J_2, destination: io.ktor.utils.io.M_2, limit: Long): Long {
    require(source !== destination)
    if (limit == 0L) {
        return 0L
    }
    if (source is io.ktor.utils.io.E_2 && destination is io.ktor.utils.io.E_2) {
        return destination.p(source, limit)
    }
    return copyToSequential(source, destination, limit)
}

/**
 * destination must be an E_2, and the cast fails before any copying starts. The pooled buffer is
 * returned in finally on every path. Each round reads at most min(capacity, remaining), so the
 * limit is never exceeded.
 */
suspend fun copyToSequential(source: io.ktor.utils.io.J_2, destination: io.ktor.utils.io.M_2, limit: Long): Long {
    val buffer = h4.b_2.k.h() as h4.b_2
    val autoFlush = !(destination as io.ktor.utils.io.E_2).b
    var copied = 0L
    try {
        while (true) {
            val remaining = limit - copied
            if (remaining == 0L) {
                break
            }
            val size = min(buffer.f.toLong(), remaining).toInt()
            buffer.b = buffer.d
            buffer.c = buffer.b
            buffer.e = size
            val read = ((source as io.ktor.utils.io.E_2).F(buffer) as Number).toInt()
            if (read == -1) {
                break
            }
            val channel = destination as io.ktor.utils.io.E_2
            channel.k0(buffer)
            // Bytes the first write could not take are passed on with p0.
            if (buffer.c > buffer.b) {
                channel.p0(buffer)
            }
            copied += read.toLong()
            // Without autoflush on the destination, it is flushed with t(1) whenever the source
            // has nothing more available.
            if (autoFlush && (source as io.ktor.utils.io.E_2).u() == 0) {
                channel.t(1)
            }
        }
        return copied
    } catch (e: Throwable) {
        destination.a(e)
        throw e
    } finally {
        buffer.k(h4.b_2.k)
    }
}

/**
 * Packs the four bounds into one Long. Bits 0 to 1 hold the focus code. minWidth starts at bit 2.
 * minHeight starts at a per-focus offset read from x0.a_2.b. maxWidth+1 starts at bit 33, and
 * maxHeight+1 starts 31 bits above the minHeight offset. The two minimums share bits 2 to 32 and
 * the two maximums share bits 33 to 63. That is why the width and height bit counts together may
 * not exceed 31.
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum (Int.MAX_VALUE) is stored as 0, so only the minimum has to fit. For
    // createConstraints(0, 100, 0, Int.MAX_VALUE), the height bits come from minHeight 0 (13 bits)
    // and the width bits from 100 (13 bits).
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeeded(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeeded(widthValue)
    // Allowed pairs add up to 31 or less, for example 13+18 or 15+16. A width needing 15 bits
    // combined with a height needing 18 bits (33) is rejected here instead of overlapping fields.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                + " in Constraints")
    }
    // The focus code records which width size was chosen, so the reader can find the field
    // boundaries again. Every value bitsNeeded can return has a branch, so the else branch cannot
    // be reached from here.
    val focus: Long = when (widthBits) {
        13 -> 3L
        18 -> 1L
        15 -> 2L
        16 -> 0L
        else -> throw IllegalStateException("Should only have the provided constants.")
    }
    // Storing maximum + 1 keeps 0 free to mean "no maximum". A bounded maxWidth of 100 is stored
    // as 101.
    val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
    val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
    val minHeightOffset = x0.a_2.b[focus.toInt()]
    return (maxWidthValue.toLong() shl 33) or (focus or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl minHeightOffset) or (maxHeightValue.toLong() shl (minHeightOffset + 31))
}

fun keyboardTypeEquals(type: Int, other: Int): Boolean {
    return type == other
}

/**
 * The block configures config before the engine exists, so engine settings come from config.d. The
 * client's context must contain the I4.z_2.k element, otherwise !! throws.
 */
fun createHttpClient(block: (Any?) -> Any?): t3.d_2 {
    val config = t3.f_2()
    block(config)
    val engineBlock = config.d
    val engineConfig = io.ktor.client.engine.cio.e_2()
    engineBlock(engineConfig)
    val engine = io.ktor.client.engine.cio.d_2(engineConfig)
    val client = t3.d_2(engine, config)
    // The engine is closed when the client's job completes, so the client owns the engine's
    // lifetime.
    val job = client.m[I4.z_2.k]!!
    // Close the engine once the client's job completes
    (job as I4.g0).s(f.d_2(24, engine))
    return client
}
