// Merged library internals of the R8 bag app/decoding/MathUtils.kt (Play Billing log protos createApiFailure/createApiSuccess, Compose Dialog/DialogLayout, vector Group/Path nodes, Composer.materialize, lazy-list searchBeyondBounds, Ktor readText), moved here unchanged: minified internal types the real libraries keep to themselves, called by no app code. Out of the build.
package app.decoding

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.v0_2
import com.google.android.gms.internal.play_billing.x0_2
import java.io.Serializable
import java.util.UUID
import kotlin.jvm.internal.Ref

fun createApiFailure(
    failureReason: Int,
    operation: Int,
    billingResult: BillingResult
): com.google.android.gms.internal.play_billing.s0_2 {
    val logBuilder = com.google.android.gms.internal.play_billing.s0_2.m()
    val resultBuilder = x0_2.l()
    val responseCode = billingResult.responseCode
    resultBuilder.c()
    x0_2.m(resultBuilder.k as x0_2, responseCode)
    val debugMessage = billingResult.debugMessage
    resultBuilder.c()
    x0_2.n(resultBuilder.k as x0_2, debugMessage)
    resultBuilder.c()
    x0_2.o(resultBuilder.k as x0_2, failureReason)
    logBuilder.c()
    com.google.android.gms.internal.play_billing.s0_2.o(
        logBuilder.k as com.google.android.gms.internal.play_billing.s0_2,
        resultBuilder.a() as x0_2
    )
    logBuilder.c()
    com.google.android.gms.internal.play_billing.s0_2.l(
        logBuilder.k as com.google.android.gms.internal.play_billing.s0_2,
        operation
    )
    return logBuilder.a() as com.google.android.gms.internal.play_billing.s0_2
}

fun createApiSuccess(operation: Int): v0_2 {
    val builder = v0_2.l()
    builder.c()
    v0_2.m(builder.k as v0_2, operation)
    return builder.a() as v0_2
}

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: A0.y_2 = A0.y_2(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // Saved so the dialog keeps the same id across activity recreation.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Recreated only when the view or density changes. Later dismiss, property and direction
    // changes reach the dialog through the SideEffect below, and content is read through
    // rememberUpdatedState, so new content shows without a rebuild.
    val dialog = remember(view, density) {
        A0.B_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            val layout = p
            layout.setParentCompositionContext(composition)
            // The parent composition context is set above first, so the check below passes even
            // before the view is attached.
            layout.s.value = @Composable { DialogLayout { currentContent.value() } }
            layout.u = true
            check(layout.m != null || layout.isAttachedToWindow) {
                "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
            }
            layout.d()
        }
    }
    DisposableEffect(dialog, A0.b_2(dialog, 0))
    SideEffect(A0.c_2(dialog, onDismissRequest, properties, layoutDirection, 0))
}

@Composable
fun Group(
    name: String = "",
    rotation: Float = 0f,
    pivotX: Float = 0f,
    pivotY: Float = 0f,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    clipPathData: List<Any?> = emptyList(),
    content: @Composable () -> Unit
) {
    ComposeNode<_, U.D_2>(
        factory = U.f_2.n,
        update = {
            set(name, U.F_2.l)
            set(rotation, U.F_2.m)
            set(pivotX, U.F_2.n)
            set(pivotY, U.F_2.o)
            set(scaleX, U.F_2.p)
            set(scaleY, U.F_2.q)
            set(translationX, U.F_2.r)
            set(translationY, U.F_2.s)
            set(clipPathData, U.F_2.t)
        },
        content = content
    )
}

@Composable
fun Path(
    pathData: List<Any?>,
    fillType: Int = 0,
    name: String = "",
    fill: Q.l_2? = null,
    fillAlpha: Float = 1f,
    stroke: Q.l_2? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: Int = 0,
    strokeLineJoin: Int = 0,
    strokeLineMiter: Float = 4f,
    trimPathStart: Float = 0f,
    trimPathEnd: Float = 1f,
    trimPathOffset: Float = 0f
) {
    ComposeNode<_, U.D_2>(
        factory = U.f_2(0, 3),
        update = {
            set(name, U.F_2.z)
            set(pathData, U.F_2.A)
            set(Q.w(fillType), U.F_2.B)
            set(fill, U.F_2.C)
            set(fillAlpha, U.F_2.D)
            set(stroke, U.F_2.E)
            set(strokeAlpha, U.F_2.F)
            set(strokeLineWidth, U.F_2.G)
            set(Q.F_2(strokeLineJoin), U.F_2.H)
            set(Q.E_2(strokeLineCap), U.F_2.u)
            set(strokeLineMiter, U.F_2.v)
            set(trimPathStart, U.F_2.w)
            set(trimPathEnd, U.F_2.x)
            set(trimPathOffset, U.F_2.y)
        }
    )
}

@Composable
fun DialogLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = A0.i_2.b)
}

fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all(L.h_2.k)) {
        return modifier
    }
    // This start must stay paired with the endReplaceableGroup below. The early return above skips
    // both.
    startReplaceableGroup(1219399079)
    val result = modifier.foldIn(Modifier, A.x0_2(11, this))
    endReplaceableGroup()
    return result
}

fun searchBeyondBounds(focusModifier: O.o_2, direction: Int, block: (Any?) -> Any?): Any? {
    val beyondBounds = focusModifier.e(d0.f_2.a) as n.m_2?
    var result: Any? = null
    if (beyondBounds != null) {
        // Maps the focus direction to the beyond-bounds layout direction
        val layoutDirection = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> error("Unsupported direction for beyond bounds layout")
        }
        val state = beyondBounds.j
        if (state.a.g().i() > 0) {
            val listState = state.a
            if (listState.g().h().isNotEmpty()) {
                val interval = Ref.ObjectRef<m.h_2>()
                val start = listState.a.a()
                val end = listState.g().h().last().b
                val beyondBoundsInfo = beyondBounds.k
                val initialInterval = m.h_2(start, end)
                val intervals = beyondBoundsInfo.a
                intervals.b(initialInterval)
                interval.element = initialInterval
                // Grows the interval one item per pass and stops at the first non-null block
                // result.
                while (result == null && beyondBounds.i(interval.element, layoutDirection)) {
                    val current = interval.element
                    var newStart = current.a
                    var newEnd = current.b
                    val reverse = beyondBounds.l
                    // Decides on which side the visible interval grows by one item
                    val towardsStart = when (layoutDirection) {
                        1 -> true
                        2 -> false
                        5 -> !reverse
                        6 -> reverse
                        3 -> when (beyondBounds.m) {
                            LayoutDirection.Ltr -> !reverse
                            LayoutDirection.Rtl -> reverse
                        }
                        4 -> when (beyondBounds.m) {
                            LayoutDirection.Ltr -> reverse
                            LayoutDirection.Rtl -> !reverse
                        }
                        else -> error("Lazy list does not support beyond bounds layout for the specified direction")
                    }
                    if (towardsStart) {
                        newStart--
                    } else {
                        newEnd++
                    }
                    val next = m.h_2(newStart, newEnd)
                    intervals.b(next)
                    intervals.k(interval.element)
                    interval.element = next
                    (listState.l.value as app.layout.S_2?)?.b()
                    result = block(n.l_2(beyondBounds, interval, layoutDirection))
                }
                intervals.k(interval.element)
                (listState.l.value as app.layout.S_2?)?.b()
                return result
            }
        }
        // Reached when the list has no items, so the block runs once without an interval.
        result = block(n.m_2.o)
    }
    return result
}

suspend fun io.ktor.utils.io.J_2.readText(): Serializable = app.layout.H_2.Q(app.layout.V_2.S(this))

// Moved from MathUtils.kt (serialization AbstractDecoder copy, geometry packing, Ktor TLS PRF, immutable-trie node arrays,
// pointer-change helpers, composed, saved-state owner, emoji set, mmap, roundToInt/Long), unchanged.
/**
 * Acts as its own composite decoder, so nested structures are read from the same source. Element
 * descriptors and indices are ignored, so values are consumed strictly in the order the
 * deserializer asks for them.
 */
abstract class MathUtils : Decoder, CompositeDecoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this
    override fun decodeNotNullMark(): Boolean = true

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
        decodeSerializableValue(deserializer)
    } else {
        null
    }

    // Fallback for every typed decode that a subclass does not support.
    open fun decodeValue(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeString()

    /**
     * The typed reads cast the result of decodeValue, so a value of the wrong type throws
     * ClassCastException. Byte, Short, Int and Long must be supplied by subclasses.
     */
    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    override fun decodeChar(): Char = decodeValue() as Char

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun decodeDouble(): Double = decodeValue() as Double

    override fun decodeString(): String = decodeValue() as String

    /**
     * Expects the enum ordinal as an Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    abstract fun start()

    abstract fun stop()
}

// Packs both floats into one long, x in the upper half
fun packFloats(x: Float, y: Float): Long {
    val high = x.toBits().toLong()
    // The mask stops y's sign bit from filling the upper half. packFloats(1f, -1f) packs
    // 0x3F800000 over 0xBF800000 into 0x3F800000BF800000. Without the mask, -1f would widen to
    // 0xFFFFFFFFBF800000 and overwrite x.
    return (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Puts value in the upper 32 bits and leaves the lower half zero, so packInt(1) = 0x1_0000_0000 =
 * 4294967296.
 */
fun packInt(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * Derives output by chained HMAC. Each round first sets hash = HMAC(secret, previous hash),
 * starting from label + seed. It then appends HMAC(secret, hash + label + seed) to the result.
 * Rounds repeat until at least requiredLength bytes exist, and the result is cut to that length.
 * With a 32-byte MAC such as HmacSHA256 and requiredLength 48, two rounds give 64 bytes, which are
 * truncated to 48.
 */
fun prf(secret: SecretKeySpec, label: ByteArray, seed: ByteArray, requiredLength: Int): ByteArray {
    val labelSeed = label + seed
    // The MAC algorithm is taken from the key, so the key must be built with a valid Mac algorithm
    // name, or getInstance throws.
    val mac = Mac.getInstance(secret.algorithm)
    // Lengths below 12 fail with IllegalArgumentException before any MAC is computed.
    require(requiredLength >= 12)
    var result = ByteArray(0)
    var hash = labelSeed
    while (result.size < requiredLength) {
        // One Mac instance is reused for both MACs in each round, so it is reset and re-keyed
        // before each use.
        mac.reset()
        mac.init(secret)
        mac.update(hash)
        hash = mac.doFinal()
        mac.reset()
        mac.init(secret)
        mac.update(hash)
        mac.update(labelSeed)
        val chunk = mac.doFinal()
        result += chunk
    }
    return result.copyOf(requiredLength)
}

/**
 * The array holds key/value pairs flat, with the key at index and its value at index + 1.
 * Inserting (c, 3) at 2 into [a, 1, b, 2] gives [a, 1, c, 3, b, 2]. The index must be in 0..size.
 */
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Drops the pair at index and index + 1, and needs index + 2 <= size. For example, [a, 1, b, 2] at
 * 0 becomes [b, 2].
 */
fun removeEntryAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

fun removeNodeAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun Modifier.composed(
    inspectorInfo: (Any?) -> Unit,
    factory: @Composable Modifier.() -> Modifier
): Modifier = composedModifier(inspectorInfo, factory)

/**
 * Walks from this view up through its parents, and the nearest view carrying an owner tag wins. It
 * must use the same tag key as setSavedStateRegistryOwner.
 */
fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(2131034195) as? SavedStateRegistryOwner }
        .firstOrNull()

/**
 * Looked up reflectively, so a missing class or method, a null result, any element that is not an
 * IntArray, or any throwable yields an empty set.
 */
fun getEmojiConsistencySet(): Set<IntArray> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet()
        val set = result as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return set as Set<IntArray>
    } catch (e: Throwable) {
        return Collections.emptySet()
    }
}

/**
 * Extracts 5 bits, in the range 0..31. For 100, shift 0 gives 4 and shift 5 gives 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    val x = position.x
    val y = position.y
    // Edges are inclusive, so a position exactly at width or height still counts as inside.
    return x < 0f || x > size.width || y < 0f || y > size.height
}

fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    // The extra padding applies only to touch input; other pointer types use the exact bounds.
    if (type != PointerType.Touch) {
        return isOutOfBounds(size)
    }
    val x = position.x
    val y = position.y
    val minX = -extendedTouchPadding.width
    val maxX = extendedTouchPadding.width + size.width
    val minY = -extendedTouchPadding.height
    val maxY = extendedTouchPadding.height + size.height
    return x < minX || x > maxX || y < minY || y > maxY
}

/**
 * Covers 200 through 299 inclusive.
 */
fun HttpStatusCode.isSuccess(): Boolean = value in 200 until 300

/**
 * Maps the whole file read-only. Returns null when the resolver gives no descriptor or any
 * IOException occurs. The mapping stays usable after the stream and descriptor are closed.
 */
fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                // This return still closes the descriptor, because use closes it on every exit.
                return null
            }
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * A consumed change reports zero movement unless ignoreConsumed is set.
 */
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset {
    val offset = position - previousPosition
    return if (!ignoreConsumed && isConsumed) Offset.Zero else offset
}

/**
 * NaN throws, and values outside Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE. Halves round
 * up, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

/**
 * Math.round on a Float already saturates to the Int range.
 */
fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Math.round on a Double already saturates to the Long range.
 */
fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(2131034195, owner)
}
