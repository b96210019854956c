package app.pelmerel

import app.model.TyreCompound
import app.qualify.QualifyLapDriver
import jalvavo.GproSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * StrategyRepository's six watchers (launched on the background dispatcher when it is built): each
 * collects one of its flows into a FuelCollector of the matching kind.
 */
class StrategyStoreWatcher(private val owner: StrategyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StrategyRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = CollectUnreachable(owner)(scope)
}

class NextTrackWatcher(private val owner: StrategyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StrategyRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = CollectFlowB(owner)(scope)
}

class SessionSourceWatcher(private val owner: StrategyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StrategyRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = CollectFlowC(owner)(scope)
}

class DataStoreWatcher(private val owner: StrategyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StrategyRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = CollectFlowD(owner)(scope)
}

class EventStoreWatcher(private val owner: StrategyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StrategyRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = CollectFlowE(owner)(scope)
}

class StrategyFlowWatcher(private val owner: StrategyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StrategyRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = CollectSharedFlowB(owner)(scope)
}

/** The race page the race driver last read (a Content). */
val GproSession.stateFlow: StateFlow<Any?>
    get() = racePage

/** The Q2 laps driven (each driven lap's page, when it holds the lap), as the fuel collector reads them (Q2Lap). */
val QualifyLapDriver.sharedFlow: Flow<Any>
    get() = updates.mapNotNull { page -> page.q2Lap?.let { app.qualify.Q2Lap(it.fuel, it.time, it.risc, it.setupWithTyres) } }

/** The Q1 lap's setup and tyres on the race page (null before Q1 is driven). */
val app.pages.RaceContent.setup: app.model.SetupWithTyres?
    get() = q1Lap?.setupWithTyres

/** The Q2 lap's setup and tyres. */
val app.pages.Qualy2Lap.tyres: app.model.SetupWithTyres
    get() = setupWithTyres

/** The compound of a setup with tyres. */
val app.model.SetupWithTyres.compound: TyreCompound
    get() = tyres

/** A compound as the compound of the tyres (the race page's setup already names it). */
val TyreCompound.compound: TyreCompound
    get() = this
