/*
 * Wraps a GameRepository and forwards every call to it, with an int tag that picks which stored
 * payload type the wrapper speaks for. Tags 0 to 7 map to FinanceHistoryData, QStandingStoreData,
 * RaceSummaryStoreData, TestlapsData, BuildResultState, SetupStoreData, TelemetryStoreData and
 * SponsorStoreData, and any other tag maps to SponsorDataStore. Only save and current look at the
 * tag: save casts its argument to the tag's type before passing it on, and current casts what the
 * store returns. flow, load, refresh and runTransaction forward unchanged whatever the tag, and
 * both fields are fixed at construction.
 */
package app.driver3;

import app.login.BuildResultState;
import app.model.GameRepository;
import app.setup.SetupStoreData;
import app.sponsor2.SponsorDataStore;
import app.sponsor2.SponsorStoreData;
import app.telemetrydata.TelemetryStoreData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import y4.Intrinsics;

public final class DelegatingStore implements GameRepository {
    /**
     * The repository every method forwards to; it is set once in the constructor and never
     * replaced.
     */
    public final GameRepository store;
    /**
     * Selects the payload type for save and current. There is no range check, so a value such as 9
     * or -1 is accepted and takes the default branch, which treats the payload as
     * SponsorDataStore.
     */
    public final int tag;

    public DelegatingStore(GameRepository store, int i) {
        this.tag = i;
        // Every branch, default included, does the same check and assignment, so the tag only
        // affects later calls and never how construction goes.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
            default:
                Intrinsics.checkNotNullParameter(store, "store");
                this.store = store;
                return;
        }
    }

    /**
     * Used for tag 4; the cast fails at runtime if the store does not hold a BuildResultState.
     */
    public BuildResultState getCurrentValue() {
        return (BuildResultState) this.store.current();
    }

    /**
     * Does not consult tag and always goes through getCurrentValue, so it only matches the stored
     * type on a tag-4 wrapper, whatever type the wrapped store holds.
     */
    public BuildResultState credentials() {
        return getCurrentValue();
    }

    @Override 
    public kotlinx.coroutines.flow.StateFlow flow() {
        // All nine branches return the wrapped store's flow unchanged, so the tag has no effect
        // here.
        switch (this.tag) {
            case 0:
                return this.store.flow();
            case 1:
                return this.store.flow();
            case 2:
                return this.store.flow();
            case 3:
                return this.store.flow();
            case 4:
                return this.store.flow();
            case 5:
                return this.store.flow();
            case 6:
                return this.store.flow();
            case 7:
                return this.store.flow();
            default:
                return this.store.flow();
        }
    }

    @Override 
    public Object save(Object obj, Continuation continuation) {
        // The cast is the only work done per tag. With tag 3, for example, a TestlapsData argument
        // is passed through, while a FinanceHistoryData argument throws ClassCastException before
        // the wrapped store is called. A null argument passes any of these casts.
        switch (this.tag) {
            case 0:
                return this.store.save((FinanceHistoryData) obj, continuation);
            case 1:
                return this.store.save((QStandingStoreData) obj, continuation);
            case 2:
                return this.store.save((RaceSummaryStoreData) obj, continuation);
            case 3:
                return this.store.save((TestlapsData) obj, continuation);
            case 4:
                return this.store.save((BuildResultState) obj, continuation);
            case 5:
                return this.store.save((SetupStoreData) obj, continuation);
            case 6:
                return this.store.save((TelemetryStoreData) obj, continuation);
            case 7:
                return this.store.save((SponsorStoreData) obj, continuation);
            // Reached by any tag outside 0 to 7.
            default:
                return this.store.save((SponsorDataStore) obj, continuation);
        }
    }

    @Override
    public Object load(Continuation continuation) {
        // Forwarded unchanged for every tag, and whatever the store returns, including a coroutine
        // suspension marker, goes straight back to the caller.
        switch (this.tag) {
            case 0:
                return this.store.load(continuation);
            case 1:
                return this.store.load(continuation);
            case 2:
                return this.store.load(continuation);
            case 3:
                return this.store.load(continuation);
            case 4:
                return this.store.load(continuation);
            case 5:
                return this.store.load(continuation);
            case 6:
                return this.store.load(continuation);
            case 7:
                return this.store.load(continuation);
            default:
                return this.store.load(continuation);
        }
    }

    @Override
    public Object current() {
        // Casts the store's current value to the tag's type, so a type mismatch surfaces here as
        // ClassCastException instead of later at the caller. A null current value passes through.
        switch (this.tag) {
            case 0:
                return (FinanceHistoryData) this.store.current();
            case 1:
                return (QStandingStoreData) this.store.current();
            case 2:
                return (RaceSummaryStoreData) this.store.current();
            case 3:
                return (TestlapsData) this.store.current();
            // Tag 4 goes through getCurrentValue, which applies the same BuildResultState cast.
            case 4:
                return getCurrentValue();
            case 5:
                return (SetupStoreData) this.store.current();
            case 6:
                return (TelemetryStoreData) this.store.current();
            case 7:
                return (SponsorStoreData) this.store.current();
            default:
                return (SponsorDataStore) this.store.current();
        }
    }

    @Override // app.model.GameRepository
    public Object refresh(Continuation continuation) {
        // Forwarded unchanged for every tag.
        switch (this.tag) {
            case 0:
                return this.store.refresh(continuation);
            case 1:
                return this.store.refresh(continuation);
            case 2:
                return this.store.refresh(continuation);
            case 3:
                return this.store.refresh(continuation);
            case 4:
                return this.store.refresh(continuation);
            case 5:
                return this.store.refresh(continuation);
            case 6:
                return this.store.refresh(continuation);
            case 7:
                return this.store.refresh(continuation);
            default:
                return this.store.refresh(continuation);
        }
    }

    @Override
    public Object runTransaction(Function2 contextFolder, Continuation continuation) {
        // The transaction function is handed on untouched, so the tag places no type check on
        // anything the function reads or returns.
        switch (this.tag) {
            case 0:
                return this.store.runTransaction(contextFolder, continuation);
            case 1:
                return this.store.runTransaction(contextFolder, continuation);
            case 2:
                return this.store.runTransaction(contextFolder, continuation);
            case 3:
                return this.store.runTransaction(contextFolder, continuation);
            case 4:
                return this.store.runTransaction(contextFolder, continuation);
            case 5:
                return this.store.runTransaction(contextFolder, continuation);
            case 6:
                return this.store.runTransaction(contextFolder, continuation);
            case 7:
                return this.store.runTransaction(contextFolder, continuation);
            default:
                return this.store.runTransaction(contextFolder, continuation);
        }
    }
}
