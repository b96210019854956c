/*
 * Keeps race strategies per track key in strategyStore and exposes the one for the next track.
 * getCurrentStrategy turns the nextTrackStore state into a key and looks it up in the current
 * StrategyStoreData. The constructor seeds strategyFlow with that value and starts six watcher
 * coroutines on the background dispatcher. setDryTyres checks the tyres, resolves the key and the
 * current strategy, and runs a SetDryTyres transaction on the store when the tyres differ.
 */
package app.pelmerel;

import app.convert.RaceIdConverter;
import app.dispatch.DelegatingStore;
import app.model.SlipPair;
import app.model.TyreCompound;
import practice.SessionState;
import app.qualify.QualifyLapDriver;
import app.gpro.GproStateStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import async.Launcher;
import async.AppDispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.LoggerFlowHolder;
import kotlin.Unit;
import jalvavo.GproSession;

public final class StrategyRepository {
    public final DelegatingStore strategyStore;
    public final GproStateStore nextTrackStore;
    public final SessionState sessionSource;
    public final QualifyLapDriver dataStore;
    public final GproSession eventStore;
    public final Logger logger;
    public final kotlinx.coroutines.flow.MutableStateFlow strategyFlow;
    public Integer lastIndex;
    public TyreCompound pendingDryTyres;
    public SlipPair currentTrackKey;

    public StrategyRepository(DelegatingStore strategyStore, GproStateStore nextTrackStore, SessionState sessionSource, QualifyLapDriver dataStore, GproSession eventStore) {
        Intrinsics.checkNotNullParameter(strategyStore, "strategyStore");
        Intrinsics.checkNotNullParameter(nextTrackStore, "nextTrackStore");
        // Both stores are assigned before getCurrentStrategy is called below, which reads them to
        // seed strategyFlow.
        this.strategyStore = strategyStore;
        this.nextTrackStore = nextTrackStore;
        this.sessionSource = sessionSource;
        this.dataStore = dataStore;
        this.eventStore = eventStore;
        this.logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("StrategyRepository");
        this.strategyFlow = kotlinx.coroutines.flow.L_2.b(getCurrentStrategy());
        kotlinx.coroutines.CoroutineDispatcher dispatcher = AppDispatchers.background;
        // Each watcher is launched only after every field above is assigned, so each one receives
        // a fully initialized repository.
        Launcher.launch(Launcher.scopeOf(dispatcher), null, 0, new StrategyStoreWatcher(this, null), 3);
        Launcher.launch(Launcher.scopeOf(dispatcher), null, 0, new NextTrackWatcher(this, null), 3);
        Launcher.launch(Launcher.scopeOf(dispatcher), null, 0, new SessionSourceWatcher(this, null), 3);
        Launcher.launch(Launcher.scopeOf(dispatcher), null, 0, new DataStoreWatcher(this, null), 3);
        Launcher.launch(Launcher.scopeOf(dispatcher), null, 0, new EventStoreWatcher(this, null), 3);
        Launcher.launch(Launcher.scopeOf(dispatcher), null, 0, new StrategyFlowWatcher(this, null), 3);
    }

    public final RaceStrategy getCurrentStrategy() {
        SlipPair trackIndex = RaceIdConverter.toTrackKey(this.nextTrackStore.current());
        // A next-track state that maps to no key yields null, and so does a key with no stored
        // strategy, since Map.get returns null for it.
        if (trackIndex == null) {
            return null;
        }
        return (RaceStrategy) ((StrategyStoreData) this.strategyStore.store.current()).strategyForRace.get(trackIndex);
    }

    public final Object setDryTyres(TyreCompound dryTyres, Continuation cont) {
        this.logger.info("Updating dry tyres to " + dryTyres);
        // Rain is rejected before any lookup, after the request has already been logged.
        if (dryTyres == TyreCompound.Rain) {
            throw new IllegalArgumentException("Tyres must be dry");
        }
        SlipPair key = RaceIdConverter.toTrackKey(this.nextTrackStore.current());
        // With no next-track key or no stored strategy the call returns at once, and
        // pendingDryTyres keeps its previous value.
        if (key == null) {
            return Unit.INSTANCE;
        }
        RaceStrategy oldStrategy = getCurrentStrategy();
        if (oldStrategy == null) {
            return Unit.INSTANCE;
        }
        // Recorded whenever a strategy exists, even when the tyres match and no transaction runs.
        this.pendingDryTyres = dryTyres;
        // other dry tyres update the stored strategy; the same tyres leave it as it is
        if (oldStrategy.dryTyres != dryTyres) {
            Object transactionResult = this.strategyStore.store.runTransaction(new SetDryTyres(key, oldStrategy, dryTyres, null), cont);
            // When the transaction suspends, the marker is returned so the caller suspends too;
            // any other result means it finished, and Unit is returned.
            if (transactionResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return transactionResult;
            }
        }
        return Unit.INSTANCE;
    }
}
