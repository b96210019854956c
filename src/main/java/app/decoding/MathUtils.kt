package app.decoding

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed as composedModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.savedstate.SavedStateRegistryOwner
import com.google.android.gms.internal.play_billing.H0_2
import components.Headline
import components.LimitedAccessInfo
import finance.Costs
import html.HtmlParsingScope as HtmlReader
import html.innerText
import html.readElement
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.model.DriverAttributes as DriverSkills
import model.Tyre
import app.model.WeatherType as Weather
import model.WeatherPeriod
import skills.DriverAttribute
import pelmeren.PelmeRen
import state.DerivedStateFlow
import strategy.Stint
import strategy.Stints
import strategy.TyreStrategy
import summary.CarState
import summary.SummaryStats
import app.units.Amount.formatAmount
import util.formatDecimals
import util.isClose
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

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

/**
 * The strategy tyre is the first non-Rain tyre of these stints, or null if all are Rain or there
 * are none.
 */
fun Stints.toTyreStrategy(): TyreStrategy = TyreStrategy(dryTyre(), this)

/**
 * Builds every chain that takes one alternative from each inner list, in list order, by recursion.
 * The first level seeds the chains and an empty list ends the recursion. For example, two levels
 * of 2 and 3 compatible alternatives yield up to 6 strategies.
 */
fun combineStrategies(list: List<List<Stints>>, strategiesSoFar: List<TyreStrategy>): List<TyreStrategy> {
    if (list.isEmpty()) {
        return strategiesSoFar
    }
    if (strategiesSoFar.isEmpty()) {
        return combineStrategies(list.drop(1), list.first().map { it.toTyreStrategy() })
    }
    val strategies = ArrayList<TyreStrategy>()
    for (strategy in strategiesSoFar) {
        // Only stints that fit the chosen tyre and continue where the strategy ends can follow
        val following = list.first().filter { stints ->
            val start = stints.stints.first().laps.first().start
            val end = strategy.stints.stints.last().laps.last().end
            (stints.tyre() == Tyre.Rain || strategy.tyre == null || stints.tyre() == strategy.tyre) &&
                (isClose(start, 0.0, 0.0001) || isClose(end, start, 0.0001))
        }
        strategies.addAll(following.map { stints ->
            val next = stints.toTyreStrategy()
            var tyre = next.tyre
            val currentTyre = strategy.tyre
            if (currentTyre != null) {
                // Once a strategy has a tyre, it keeps it, and a conflicting tyre fails with
                // IllegalArgumentException.
                require(tyre == null || currentTyre == tyre) { "Tyres must be the same" }
                tyre = currentTyre
            }
            val current = strategy.stints
            val added = next.stints
            require(current.dryTyre() == null || added.dryTyre() == null || current.dryTyre() == added.dryTyre()) {
                "Dry Tyres must be the same"
            }
            TyreStrategy(tyre, Stints(current.stints + added.stints))
        })
    }
    return combineStrategies(list.drop(1), strategies)
}

@Composable
fun DriverAttribute.label(): String = when (ordinal) {
    0 -> stringResource(2131362119)
    1 -> stringResource(2131362121)
    2 -> stringResource(2131361861)
    3 -> stringResource(2131362285)
    4 -> stringResource(2131361804)
    5 -> stringResource(2131361940)
    6 -> stringResource(2131362293)
    7 -> stringResource(2131362252)
    8 -> stringResource(2131361846)
    9 -> stringResource(2131362058)
    10 -> stringResource(2131362202)
    11 -> stringResource(2131362365)
    12 -> stringResource(2131362114)
    13 -> stringResource(2131362213)
    14 -> stringResource(2131361802)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Uses the default locale, so formatFixed(3.14159, 2) gives "3.14" or "3,14" depending on the
 * device.
 */
fun formatFixed(value: Double, decimals: Int): String = "%.${decimals}f".format(value)

/**
 * Check order matters: any name containing "Rain" is Rainy even if it also contains "Partially" or
 * "Very". Anything unmatched must equal an enum name exactly, or valueOf throws
 * IllegalArgumentException.
 */
fun String.toWeather(): Weather = when {
    contains("Rain") -> Weather.Rainy
    contains("Partially") -> Weather.PartiallyCloudy
    contains("Very") -> Weather.VeryCloudy
    else -> Weather.valueOf(this)
}

@Composable
fun StatsCard(
    stats: SummaryStats,
    pinned: Boolean,
    clickCalendar: () -> Unit,
    onChangePinned: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().border(2.dp, MaterialTheme.colors.secondary).padding(4.dp),
        horizontalAlignment = L.a_2.s
    ) {
        Row(Modifier.fillMaxWidth()) {
            Headline(stringResource(2131362198))
            Spacer(Modifier.weight(1f))
            Text(text = stringResource(2131362311), fontWeight = q0.j_2.o)
            Spacer(Modifier.weight(1f))
            PinButton(pinned, onChangePinned)
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth()) {
            Text(
                text = "${stringResource(2131362197)}: ${formatDecimals(stats.topLeft, 1)}",
                modifier = Modifier.weight(1f)
            )
            Text(text = "${stringResource(2131362357)}: ${formatDecimals(stats.topRight, 1)}")
        }
        Divider(modifier = Modifier.padding(4.dp))
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            Text(text = stringResource(2131362196), fontWeight = q0.j_2.o)
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = H0_2.c0(),
                contentDescription = "Title icon",
                modifier = Modifier.clickable { clickCalendar() }
            )
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth()) {
            Text(text = "${stringResource(2131362197)} ${formatDecimals(stats.bottomLeft, 1)}")
            Spacer(Modifier.weight(1f))
            Text(text = "${stringResource(2131362357)}:  ${formatDecimals(stats.bottomRight, 1)}")
        }
        Text(text = "${stringResource(2131362118)}: ${stats.footerValue}")
    }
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

@Composable
fun PinButton(pinned: Boolean, onChangePinned: (Boolean) -> Unit) {
    val icon = painterResource(2130968605)
    val tint = if (pinned) {
        MaterialTheme.colors.surface
    } else {
        MaterialTheme.colors.secondary
    }
    Icon(
        painter = icon,
        contentDescription = "Pin",
        modifier = Modifier.clickable { onChangePinned(!pinned) }.padding(4.dp),
        tint = tint
    )
}

@Composable
fun InfoRow(name: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(text = name, modifier = Modifier.width(150.dp))
        Text(text = value, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
    }
}

@Composable
fun PelmeRenDetails(director: PelmeRen) {
    Column(horizontalAlignment = L.a_2.r) {
        InfoRow(stringResource(2131362060), director.name)
        val overallLabel = stringResource(2131362119)
        val skills = director.tdSkills
        InfoRow(overallLabel, skills.overall.toString())
        InfoRow(stringResource(2131362028), skills.leadership.toString())
        InfoRow(stringResource(2131362173), skills.mechanics.toString())
        InfoRow(stringResource(2131361921), skills.electronics.toString())
        InfoRow(stringResource(2131361800), skills.aerodynamics.toString())
        InfoRow(stringResource(2131361940), skills.experience.toString())
        InfoRow(stringResource(2131362133), skills.pitCoordination.toString())
        InfoRow(stringResource(2131362058), skills.motivation.toString())
        val salaryLabel = stringResource(2131362213)
        val contract = director.tdContract
        InfoRow(salaryLabel, formatAmount(contract.salary))
        InfoRow(stringResource(2131361866), contract.racesLeft.toString())
        InfoRow(stringResource(2131362143), formatAmount(contract.pointsBonus))
        InfoRow(stringResource(2131362142), formatAmount(contract.podiumBonus))
        InfoRow(stringResource(2131362370), formatAmount(contract.winBonus))
        InfoRow(stringResource(2131362324), formatAmount(contract.trophyBonus))
    }
}

@Composable
fun CarStatus(state: CarState, updateCar: () -> Unit, clickLimitedAccess: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = l.i_2.f) {
        Text(text = "${stringResource(2131361822)}: ${formatDecimals(state.amount, 1)}")
    }
    val limitation = state.limitation
    // Updating stays disabled while any limitation is present.
    Button(onClick = updateCar, enabled = limitation == null) {
        Text(text = "Update")
    }
    if (limitation != null) {
        LimitedAccessInfo(limitation, onClick = { clickLimitedAccess() })
    }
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
 * Null when the list is empty or every stint is on Rain tyres.
 */
private fun Stints.dryTyre(): Tyre? = stints.firstOrNull { it.tyre != Tyre.Rain }?.tyre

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

fun Stint.lastLap(): Int = laps.last().lap

// A stint starting at lap 0 does not count its first entry as a lap
fun Stint.lapCount(): Int = when {
    laps.isEmpty() -> 0
    // Laps 0..5 count as 5, while laps 3..5 count as 3.
    firstLap() == 0 -> lastLap() - firstLap()
    else -> lastLap() - firstLap() + 1
}

fun Stint.firstLap(): Int = laps.first().lap

/**
 * Long addition wraps silently on overflow.
 */
fun Costs.total(): Long =
    first + second + third + fourth + fifth + sixth + seventh + eighth + ninth

fun Stint.endValue(): Double = laps.last().end

fun Stints.tyre(): Tyre {
    // all() is true on an empty list, so an empty list passes this check and then fails at first()
    // with NoSuchElementException.
    require(stints.all { it.tyre == stints.first().tyre })
    return stints.first().tyre
}

/**
 * Extracts 5 bits, in the range 0..31. For 100, shift 0 gives 4 and shift 5 gives 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * Every weather other than Rainy counts as dry, including both cloudy kinds.
 */
fun WeatherPeriod.isDry(): Boolean = Weather.Rainy != weather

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
 * The current value is recomputed from the source on each read, so the transform runs repeatedly
 * and should be cheap and free of side effects.
 */
fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): DerivedStateFlow<R> =
    DerivedStateFlow({ transform(value) }, map { transform(it) })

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
 * Each skipTo only moves forward, so the labels must appear in this order on the page. A
 * non-numeric cell throws NumberFormatException at toInt.
 */
fun HtmlReader.parseDriverSkills(): DriverSkills {
    skipTo("Overall:")
    val overall = readElement("td").innerText()
    skipTo("Conc")
    val concentration = readElement("td").innerText()
    skipTo("Talent")
    val talent = readElement("td").innerText()
    skipTo("Aggr")
    val aggressiveness = readElement("td").innerText()
    skipTo("Experience")
    val experience = readElement("td").innerText()
    skipTo("Technical insight")
    val technicalInsight = readElement("td").innerText()
    skipTo("Stamina")
    val stamina = readElement("td").innerText()
    skipTo("Charisma")
    val charisma = readElement("td").innerText()
    skipTo("Motivation")
    val motivation = readElement("td").innerText()
    skipTo("Reputation")
    val reputation = readElement("td").innerText()
    skipTo("Weight")
    val weight = readElement("td").innerText()
    return DriverSkills(
        overall.toInt(), concentration.toInt(), talent.toInt(), aggressiveness.toInt(),
        experience.toInt(), technicalInsight.toInt(), stamina.toInt(), charisma.toInt(),
        motivation.toInt(), reputation.toInt(), weight.toInt()
    )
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
