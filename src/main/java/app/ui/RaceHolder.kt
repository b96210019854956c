/*
 * A single class plays many unrelated roles, and the integer variant set by each constructor picks
 * the role. Every method reads the untyped slots first and second and casts them to what its role
 * stores there, so a method may only be called on an instance built for that role. The roles
 * include a per-thread value map, in-memory and preference-backed value stores, billing event
 * logging, transport backend lookup, serializer caches, jsoup HTML output, pointer-input hit
 * tracking and dispatch, subcomposition child measuring, error reporting and in-app updates.
 * Constructors do all setup, and some have side effects such as starting the transport runtime or
 * launching a coroutine. A few methods fill a slot lazily on first use: backendFactory fills
 * second and d fills first.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.internal.ThreadMap
import androidx.compose.runtime.internal.emptyThreadMap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.Node
import androidx.compose.ui.input.pointer.NodeParent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.viewmodel.compose.viewModel
import app.attributes.AttributeConversions
import app.billing.BillingConnection
import app.billinglog.ProtoEncoder
import app.billinglog.PurchaseObserver
import app.billinglog.TransportHolder
import app.bugreport.BugReporter
import app.config.ConfigSource
import app.factory.ViewModelFactory
import app.formulas.energy.EnergyModel
import app.gpro.GproStateStore
import app.holder.ConfigHolder
import logging.Logger
import logging.LoggerFlowHolder
import app.model.CompleteDriver
import app.model.RaceKey
import app.model.ValueStore
import app.nav.Navigation
import app.observe.StoreObserver
import app.prefs.PreferenceBackend
import app.prefs.PreferenceFactory
import app.common.ErrorHandler
import app.prefs.PreferenceValue
import app.prefs.encode
import app.prefs.read
import app.race.DriverRepository
import app.race.WearPlannerRaceInfo
import app.wear.plan.SeasonPlan
import planner.PlannedRace
import app.units.Percentage
import app.settings.Config
import app.dispatch.DelegatingStore as PersistentStore
import app.dispatch.StaffDriverStore as StaffDriver
import androidx.lifecycle.ViewModel as RaceViewModel
import jalvavo.GproSession
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.TransportFactoryImpl
import com.google.android.datatransport.runtime.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.backends.CreationContextFactory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.gms.internal.play_billing.E0_2
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.gms.internal.play_billing.I0_2
import com.google.android.gms.internal.play_billing.n_2
import com.google.android.gms.internal.play_billing.s0_2
import com.google.android.gms.internal.play_billing.v
import com.google.android.gms.internal.play_billing.v0_2
import com.google.android.gms.internal.play_billing.z0_2
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.ClassValueReferences
import kotlinx.serialization.internal.KTypeWrapper
import kotlinx.serialization.internal.ParametrizedCacheEntry
import org.jsoup.SerializationException
import org.jsoup.nodes.Document
import org.jsoup.select.NodeVisitor

/**
 * Each interface here is met by a different role, so only the members matching an instance's
 * variant work on it.
 */
class RaceHolder : ValueStore, Factory<Any?>, NodeVisitor, androidx.emoji2.text.o_2<Any?>, IntentSenderForResultStarter, PreferenceFactory, ErrorHandler {

    // Selects which role this instance plays; decides how first and second are read.
    @JvmField
    val variant: Int

    /**
     * Primary slot, and its runtime type depends on variant; for example it holds a
     * MutableStateFlow for variant 7 and an AtomicReference of a ThreadMap for the thread-map
     * role.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot; its type also depends on variant, and in some roles it serves as a lock, an
     * initial value, a cache or a lazily built map.
     */
    @JvmField
    var second: Any? = null

    /**
     * Variant 10 keeps the item list in first and the config source in second.
     */
    constructor(source: ConfigSource, items: ArrayList<*>) {
        variant = 10
        first = items
        second = source
    }

    /**
     * Generic constructor where the caller picks the variant; get() expects Providers of a Context
     * and a CreationContextFactory here, and preference() expects a PreferenceBackend in first and
     * a path prefix String in second.
     */
    constructor(value: Any?, variant: Int, other: Any?) {
        this.variant = variant
        first = value
        second = other
    }

    /**
     * Billing-logger role (variant 9); errors thrown inside the try are caught and only mark the
     * holder as failed.
     */
    constructor(context: Context, clientInfo: z0_2?) {
        variant = 9
        val holder = TransportHolder()
        try {
            TransportRuntime.initialize(context)
            val factory = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE) as TransportFactoryImpl
            // The factory must accept proto payloads; otherwise the IllegalArgumentException is
            // thrown and then caught below, which leaves the holder failed with no transport.
            val encoding = Encoding.of("proto")
            val supported = factory.supportedPayloadEncodings
            if (!supported.contains(encoding)) {
                val message = String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding,
                    supported
                )
                throw IllegalArgumentException(message)
            }
            // The transport sends events under a fixed log source name and serializes them with
            // ProtoEncoder.
            holder.transport = TransportImpl(
                factory.transportContext,
                "PLAY_BILLING_LIBRARY",
                encoding,
                ProtoEncoder.INSTANCE,
                factory.transportInternal
            )
        } catch (e: Throwable) {
            holder.failed = true
        }
        // logEvent and logOutcome send through this holder and attach the optional client info
        // from first.
        second = holder
        first = clientInfo
    }

    /**
     * Variant 11 hands this instance to the PurchaseObserver, so the observer can call back into
     * it while it is still being built.
     */
    constructor(context: Context, connection: BillingConnection, logger: RaceHolder) {
        variant = 11
        first = context
        second = PurchaseObserver(this, connection, logger)
    }

    /**
     * Variant 5 pairs the season info store with a fixed, immutable set of five names.
     */
    constructor(seasonInfoStore: PersistentStore) {
        variant = 5
        first = seasonInfoStore
        second = setOf(
            "..::: Blue Comet :::..",
            "..::: BlueComet2 :::..",
            "SILVER ARROW",
            "SILVER STORM",
            "SILVER MOTORSPORT"
        )
    }

    /**
     * Variant 1 starts the refresh on a new IO-dispatcher scope, so the constructor returns before
     * the refresh completes.
     */
    constructor(staffDriver: StaffDriver, staffTrainingStore: PersistentStore) {
        variant = 1
        first = staffDriver
        second = staffTrainingStore
        CoroutineScope(Dispatchers.IO).launch {
            staffDriver.refresh(staffTrainingStore)
        }
    }

    /**
     * Variant 29 passes this instance and the store's state to a StoreObserver.
     */
    constructor(gproStore: GproStateStore) {
        variant = 29
        first = gproStore
        second = StoreObserver(gproStore.state, this, 1)
    }

    /**
     * Variant 21 uses a logger tagged "Stacktrace"; report writes stack traces to it.
     */
    constructor(reporter: BugReporter) {
        variant = 21
        first = reporter
        second = LoggerFlowHolder.loggerFlow.value("Stacktrace")
    }

    constructor(ktorWebDriver: GproSession, navigation: Navigation) {
        variant = 4
        first = ktorWebDriver
        second = navigation
    }

    /**
     * Variant 3 supplies the driver repository and season-plan store that percentageFor reads.
     */
    constructor(driverRepository: DriverRepository, seasonPlanStore: PersistentStore) {
        variant = 3
        first = driverRepository
        second = seasonPlanStore
    }

    /**
     * Variant 2 keeps the activity for launching the update flow and an "InAppUpdater" logger used
     * by checkForUpdate and startIntentSenderForResult.
     */
    constructor(activity: Activity) {
        variant = 2
        first = activity
        second = LoggerFlowHolder.loggerFlow.value("InAppUpdater")
    }

    /**
     * Variant 7 is an in-memory store; second keeps the initial value so that reset can restore
     * it.
     */
    constructor(initialValue: Any?) {
        variant = 7
        second = initialValue
        first = MutableStateFlow(initialValue)
    }

    constructor(pointers: ArrayList<*>, motionEvent: MotionEvent) {
        variant = 20
        first = pointers
        second = motionEvent
    }

    /**
     * Variant 27 starts with a null measure policy, so measurePolicy() throws until a policy is
     * assigned to this state.
     */
    constructor(layoutNode: LayoutNode) {
        variant = 27
        first = layoutNode
        second = mutableStateOf<MeasurePolicy?>(null)
    }

    /**
     * Variant 19 roots an empty NodeParent tree; addPath grows the tree and dispatch walks it.
     */
    constructor(rootCoordinates: NodeCoordinator) {
        variant = 19
        first = rootCoordinates
        second = NodeParent()
    }

    /**
     * Variant 15 stores a ConcurrentHashMap and any other value stores ClassValueReferences, while
     * serializerFor reads 13 as the reference cache and anything else as the map; only 13 and 15
     * match on both sides.
     */
    constructor(compute: (KClass<*>) -> KSerializer<Any?>?, variant: Int) {
        this.variant = variant
        when (variant) {
            15 -> {
                first = compute
                second = ConcurrentHashMap<Class<*>, CacheEntry<Any?>>()
            }
            else -> {
                first = compute
                second = ClassValueReferences<CacheEntry<Any?>>()
            }
        }
    }

    /**
     * Variant 8 leaves both slots null and 23 holds a reference vector with its queue; every other
     * variant builds the thread map, and second is a plain lock object for set.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            8 -> {}
            23 -> {
                first = mutableVectorOf<Reference<Any>>()
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = AtomicReference(emptyThreadMap)
                second = Any()
            }
        }
    }

    /**
     * first is a lambda that calls config() each time, so it always reads the holder's current
     * entry and never a snapshot.
     */
    constructor(holder: ConfigHolder) {
        variant = 12
        second = holder
        first = { config() }
    }

    /**
     * Variant 17 leaves second null; backendFactory replaces it with the backend name map on its
     * first call.
     */
    constructor(context: Context) {
        variant = 17
        second = null
        first = context
    }

    /**
     * The parametrized counterpart uses 16 for the map and anything else for references, while
     * parametrizedSerializerFor uses 14 for references.
     */
    constructor(compute: (KClass<*>, List<KType>) -> KSerializer<Any?>?, variant: Int) {
        this.variant = variant
        when (variant) {
            16 -> {
                first = compute
                second = ConcurrentHashMap<Class<*>, ParametrizedCacheEntry<Any?>>()
            }
            else -> {
                first = compute
                second = ClassValueReferences<ParametrizedCacheEntry<Any?>>()
            }
        }
    }

    /**
     * The encoder is prepared once here, before head and tail write nodes into accum.
     */
    constructor(accum: StringBuilder, out: Document.OutputSettings) {
        variant = 22
        first = accum
        second = out
        out.prepareEncoder()
    }

    /**
     * The per-thread map is copy-on-write, and writers serialize on the lock in second while get()
     * reads the AtomicReference without locking.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        synchronized(second as Any) {
            val current = (first as AtomicReference<ThreadMap>).get()
            // trySet stores in place when it can; otherwise a new map holding the entry replaces
            // the old one, and the lock keeps two writers from losing each other's copy.
            if (current.trySet(id, value)) {
                return
            }
            (first as AtomicReference<ThreadMap>).set(current.newWith(id, value))
        }
    }

    /**
     * This mutates the holder's shared entry, so every reader of timestamp() sees the new value.
     */
    fun setTimestamp(value: Long) {
        (second as ConfigHolder).entry.timestamp = value
    }

    /**
     * The message gets client info only when first is non-null; any Throwable is logged under
     * "BillingLogger" and swallowed, so logging never propagates an error to the billing caller.
     */
    fun logEvent(event: s0_2) {
        try {
            val builder: v = E0_2.m()
            val clientInfo = first as z0_2?
            if (clientInfo != null) {
                builder.c()
                E0_2.o(builder.k as E0_2, clientInfo)
            }
            builder.c()
            E0_2.p(builder.k as E0_2, event)
            (second as TransportHolder).send(builder.a() as E0_2)
        } catch (e: Throwable) {
            n_2.e("BillingLogger", "Unable to log.")
        }
    }

    /**
     * Same shape as logEvent, except that it stores an outcome in place of an event.
     */
    fun logOutcome(outcome: v0_2) {
        try {
            val builder: v = E0_2.m()
            val clientInfo = first as z0_2?
            if (clientInfo != null) {
                builder.c()
                E0_2.o(builder.k as E0_2, clientInfo)
            }
            builder.c()
            E0_2.l(builder.k as E0_2, outcome)
            (second as TransportHolder).send(builder.a() as E0_2)
        } catch (e: Throwable) {
            n_2.e("BillingLogger", "Unable to log.")
        }
    }

    /**
     * Returns the spannable that d builds lazily; it stays null if d never added a span.
     */
    override fun a(): Any? = first as androidx.emoji2.text.x?

    override fun flow(): StateFlow<Any?> = first as MutableStateFlow<Any?>

    /**
     * The value goes straight into the StateFlow, and as with any StateFlow, collectors are not
     * notified when the new value equals the old one.
     */
    override suspend fun save(value: Any?) {
        (first as MutableStateFlow<Any?>).value = value
    }

    /**
     * Returns true on every path; when flag bit 4 is set on the rasterizer's c field, it adds no
     * span.
     */
    override fun d(
        sequence: CharSequence,
        start: Int,
        end: Int,
        rasterizer: androidx.emoji2.text.u_2
    ): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // The wrapper is created once, on the first span; an existing Spannable is reused, and any
        // other CharSequence is copied into a SpannableString.
        if (first as androidx.emoji2.text.x? == null) {
            first = androidx.emoji2.text.x(
                if (sequence is Spannable) sequence else SpannableString(sequence)
            )
        }
        val span = androidx.emoji2.text.v(rasterizer)
        (first as androidx.emoji2.text.x).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Restores the initial value kept in second at construction.
     */
    override suspend fun reset() {
        save(second)
    }

    override fun current(): Any? = (first as MutableStateFlow<Any?>).value

    /**
     * Text nodes emit no closing output; NodeVisitor declares no IOException, so the error is
     * rethrown wrapped in an unchecked SerializationException.
     */
    override fun tail(node: org.jsoup.nodes.Node, depth: Int) {
        if (node.nodeName() != "#text") {
            try {
                node.outerHtmlTail(first as Appendable, depth, second as Document.OutputSettings)
            } catch (e: IOException) {
                throw SerializationException(e)
            }
        }
    }

    /**
     * Variant 0 returns the calling thread's entry; any other variant builds a new
     * MetadataBackendRegistry from the two providers on every call.
     */
    override fun get(): Any? = when (variant) {
        0 -> (first as AtomicReference<ThreadMap>).get().get(Thread.currentThread().id)
        else -> {
            val context = (first as Provider<Context>).get()
            val creationContextFactory = (second as Provider<*>).get()
            MetadataBackendRegistry(context, creationContextFactory as CreationContextFactory)
        }
    }

    /**
     * A memory store has no backing source, so refresh does nothing.
     */
    override suspend fun refresh() {
    }

    /**
     * transform may suspend, and its result goes through save, so collectors see it as one
     * assignment.
     */
    override suspend fun update(transform: suspend (Any?) -> Any?) {
        val newValue = transform((first as MutableStateFlow<Any?>).value)
        save(newValue)
    }

    /**
     * Walks the hit path from root to leaf, reusing matching children while the prefix is shared.
     * Example: if the tree holds A→B and pointer 2 hits A,B,C, then A and B gain id 2 and C is
     * created under B. If the path is A,D,B, A is reused, and D and a new B are created even
     * though another B exists.
     */
    fun addPath(pointerId: Long, pointerInputNodes: HitTestResult) {
        var parent = second as NodeParent
        var merging = true
        for (i in 0 until pointerInputNodes.size) {
            val pointerInputNode = pointerInputNodes[i] as Modifier.Node
            if (merging) {
                val existing = parent.children.firstOrNull { it.modifierNode == pointerInputNode }
                if (existing != null) {
                    existing.isIn = true
                    // A pointer id is added to a node at most once, even when the same path is
                    // added again.
                    if (!existing.pointerIds.contains(PointerId(pointerId))) {
                        existing.pointerIds.add(PointerId(pointerId))
                    }
                    parent = existing
                    continue
                }
                // Past the shared prefix every remaining node gets a fresh branch.
                merging = false
            }
            val created = Node(pointerInputNode)
            created.pointerIds.add(PointerId(pointerId))
            parent.children.add(created)
            parent = created
        }
    }

    /**
     * Returns null when there is no race info; otherwise it looks the race up by season and race
     * number.
     */
    fun percentageFor(value: Double, info: WearPlannerRaceInfo?): Percentage? {
        if (info == null) {
            return null
        }
        return percentageFor(RaceKey(info.season, info.race), value)
    }

    /**
     * Returns null when there is no driver, no plan for the season, no race list, no matching
     * race, or a track EnergyModel doesn't know.
     */
    fun percentageFor(key: RaceKey, value: Double): Percentage? {
        val repository = first as DriverRepository
        val driver = repository.holder.driver as CompleteDriver? ?: return null
        val plan = ((second as PersistentStore).getFacilityTypeState().plans as List<SeasonPlan>).firstOrNull { it.season == key.season }
            ?: return null
        val races = plan.races as List<PlannedRace>? ?: return null
        val race = races.firstOrNull { it.race == key.race } ?: return null
        val tracks = EnergyModel.factors.tracks
        if (!tracks.any { it.key == race.trackId }) {
            return null
        }
        // Driver attributes are converted to doubles, and the energy model then receives the given
        // value in all three value positions.
        val attributes = AttributeConversions.toDoubles(driver.attributes)
        val factors = EnergyModel.factors
        val trackFactors = factors.forTrack(race.trackId)
        val result = EnergyModel.compute(value, value, value, attributes, driver.age, 1.0, factors, trackFactors)
        return Percentage(result)
    }

    /**
     * Unlike tail, head writes opening output for every node, including text nodes.
     */
    override fun head(node: org.jsoup.nodes.Node, depth: Int) {
        try {
            node.outerHtmlHead(first as Appendable, depth, second as Document.OutputSettings)
        } catch (e: IOException) {
            throw SerializationException(e)
        }
    }

    /**
     * second must be a non-empty prefix, since last() throws on an empty string. Example: prefix
     * "a/" with name "b" gives "a/b", and prefix "a" gives the same path.
     */
    override fun preference(name: String, initialValue: Any, type: KClass<*>): ValueStore {
        val prefix = second as String
        val path = if (prefix.last() == '/') {
            prefix + name
        } else {
            "$prefix/$name"
        }
        // The read and encode lambdas cast first on each call, so they always use the backend held
        // at that moment.
        return PreferenceValue(
            path,
            initialValue,
            { (first as PreferenceBackend).read(path, type, initialValue) },
            { value: Any? -> (first as PreferenceBackend).encode(type, value) }
        )
    }

    /** A store kept in memory only (variant 7). */
    override fun memory(initialValue: Any?): ValueStore = RaceHolder(initialValue)

    /**
     * Returns false without dispatching when buildCache reports no change. All children run the
     * main pass, then all run the final pass, because the call comes before || and is never
     * skipped. The tree is cleaned up only after both passes.
     */
    fun dispatch(event: InternalPointerEvent, inBounds: Boolean): Boolean {
        val root = second as NodeParent
        val changes = event.changes
        val coordinates = first as LayoutCoordinates
        val changed = root.buildCache(changes, coordinates, event, inBounds)
        if (!changed) {
            return false
        }
        var mainHit = false
        root.children.forEach {
            mainHit = it.dispatchMainEventPass(changes, coordinates, event, inBounds) || mainHit
        }
        var finalHit = false
        root.children.forEach {
            finalHit = it.dispatchFinalEventPass(event) || finalHit
        }
        root.cleanUpHits(event)
        return finalHit || mainHit
    }

    /**
     * Variant 13 uses a soft-reference cache with a locked re-check. compute runs again only after
     * the reference is cleared, and a null serializer is cached like any other result.
     */
    fun serializerFor(key: KClass<*>): KSerializer<Any?>? = when (variant) {
        13 -> {
            val softReference = (second as ClassValueReferences<CacheEntry<Any?>>).get(key.java)
            val cached = softReference.reference.get()
            val entry = cached ?: synchronized(softReference) {
                softReference.reference.get()
                    ?: CacheEntry((first as (KClass<*>) -> KSerializer<Any?>?)(key)).also {
                        softReference.reference = SoftReference(it)
                    }
            }
            entry.serializer
        }
        else -> {
            // Other variants use the map's getOrPut, which can run compute on more than one thread
            // at once, though only one entry is kept.
            val cache = second as ConcurrentHashMap<Class<*>, CacheEntry<Any?>>
            val entry = cache.getOrPut(key.java) {
                CacheEntry((first as (KClass<*>) -> KSerializer<Any?>?)(key))
            }
            entry.serializer
        }
    }

    /**
     * The backend map is built on the first call and cached in second, and an empty map built
     * after a lookup failure is cached too, so later calls don't retry.
     */
    fun backendFactory(name: String): CctBackendFactory? {
        if (second as Map<*, *>? == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap()
            } else {
                val backends = HashMap<String, String>()
                // Keys starting with "backend:" map each comma-separated, trimmed, non-empty name
                // to the class name after that prefix. Example: "backend:x.F" = "cct, alt" gives
                // cct→x.F and alt→x.F; when names repeat across keys, a later key in iteration
                // order overwrites an earlier one.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                backends[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            second = map
        }
        // Unknown names return null; the listed reflection failures are logged and also return
        // null, but asSubclass on an unrelated class throws ClassCastException, which is not
        // caught.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * The cache holds one entry per class, and inside it results are keyed by the wrapped type
     * list; results are stored as Result, so a failure is cached and returned again without
     * retrying compute.
     */
    fun parametrizedSerializerFor(key: KClass<*>, types: ArrayList<*>): Result<KSerializer<Any?>?> =
        when (variant) {
            14 -> {
                val softReference = (second as ClassValueReferences<ParametrizedCacheEntry<Any?>>).get(key.java)
                val cached = softReference.reference.get()
                val entry = cached ?: synchronized(softReference) {
                    softReference.reference.get()
                        ?: ParametrizedCacheEntry<Any?>().also {
                            softReference.reference = SoftReference(it)
                        }
                }
                val wrappers = (types as ArrayList<KType>).map { KTypeWrapper(it) }
                entry.serializers.getOrPut(wrappers) {
                    runCatching {
                        (first as (KClass<*>, List<KType>) -> KSerializer<Any?>?)(key, types)
                    }
                }
            }
            else -> {
                val cache = second as ConcurrentHashMap<Class<*>, ParametrizedCacheEntry<Any?>>
                val entry = cache.getOrPut(key.java) { ParametrizedCacheEntry() }
                val wrappers = (types as ArrayList<KType>).map { KTypeWrapper(it) }
                entry.serializers.getOrPut(wrappers) {
                    runCatching {
                        (first as (KClass<*>, List<KType>) -> KSerializer<Any?>?)(key, types)
                    }
                }
            }
        }

    fun config(): Config = (second as ConfigHolder).entry.config

    fun timestamp(): Long = (second as ConfigHolder).entry.timestamp

    /**
     * Blocks the calling thread until the report finishes; the title is the error's class name and
     * the details are its message, or "" when it has none.
     */
    fun handleError(error: Throwable) {
        runBlocking {
            report(Exception(error), error.javaClass.name, error.message ?: "")
        }
    }

    override fun reportError(error: Throwable) = handleError(error)

    /**
     * The stack trace is logged before the exception goes to the bug reporter.
     */
    suspend fun report(exception: Exception, title: String, details: String) {
        val stackTrace = I0_2.a0(exception)
        (second as Logger).log(stackTrace)
        (first as BugReporter).reportException(exception, title, details)
    }

    /**
     * Logs on the IO dispatcher and then on Main, so the caller needs a main dispatcher to be
     * available.
     */
    suspend fun checkForUpdate() {
        withContext(Dispatchers.IO) {
            (second as Logger).log("Checking for updates")
        }
        withContext(Dispatchers.Main) {
            (second as Logger).log("Update check finished")
        }
    }

    /**
     * In-app updates (variant 2): the update flow's intent is started from the activity.
     */
    override fun startIntentSenderForResult(
        intent: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?
    ) {
        (second as Logger).log("Starting update flow")
        (first as Activity).startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
    }

    /**
     * Throws IllegalStateException with the given message while no policy is set.
     */
    fun measurePolicy(): MeasurePolicy {
        val value = (second as MutableState<MeasurePolicy?>).value
        return checkNotNull(value) { "Intrinsic size is queried but there is no measure policy in place." }
    }

    /**
     * Does nothing when the slot id in second has no precomposed node or the node is detached.
     * Example: with 3 children, index 3 throws "Index (3) is out of bound of [0, 3)". An already
     * placed node fails require with IllegalArgumentException.
     */
    fun measureChild(constraints: Long, index: Int) {
        val state = first as LayoutNodeSubcompositionsState
        val node = state.precomposeMap[second]
        if (node != null && node.isAttached) {
            val size = node.foldedChildren.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index ($index) is out of bound of [0, $size)")
            }
            require(!node.isPlaced)
            val root = state.root
            // Measuring the child must not schedule another remeasure of the root.
            root.ignoreRemeasureRequests = true
            val owner = node.requireOwner()
            val child = node.foldedChildren[index]
            owner.measureAndLayout(child, Constraints(constraints))
            root.ignoreRemeasureRequests = false
        }
    }

    /**
     * Within one ViewModel owner, a key returns the same instance each time, and create runs only
     * when the first instance is made.
     */
    companion object {
        @JvmStatic
        @Composable
        fun raceViewModel(key: String, create: () -> Any?): RaceViewModel {
            return viewModel(key = key, factory = ViewModelFactory(create))
        }
    }
}
