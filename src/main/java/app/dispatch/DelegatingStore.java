/*
 * Wraps another GameRepository and forwards every call to it, using the int kind fixed at
 * construction to pick the value type. flow, load, refresh and runTransaction pass straight
 * through in every case, so kind matters only in save and current. save casts the incoming value
 * before handing it on. current casts the stored value on the way out, except for kind 12, where
 * it returns a clamped copy. Kinds 0 to 29 each name one data class, and any other number behaves
 * like 29. The public typed getters are the same casts, exposed by type, and never look at kind.
 */
package app.dispatch;


import app.pelmerel.ExpectedWeatherData;
import app.pelmerel.NextRaceWeatherScenarioStoreData;
import app.pelmerel.StrategyStoreData;
import app.pelmerel.WeatherScenarioStoreData;

import app.model.GameRepository;

import app.home.SeasonInfoData;
import app.home.VersionData;

import app.billing.FullVersionData;
import app.pelmeren.PelmeRenData;
import jalvavo.TestPlanStoreData;
import jalvavo.TestTrackData;
import app.gpro.GproData;
import app.gpro.driver.TyreSupplierHistoryData;
import app.race.SeasonPlanData;
import app.race.WearPlanData;
import app.analysis.WeatherAnalysisStoreData;
import app.settings.SettingsData;
import world.data.SponsorHistoricalData;
import app.session.DriverTrainingStoreData;
import app.driver.improvement.DriverTrainingsPlanStoreData;
import app.bugreport.BugReportData;
import app.sync.SentRaceAnalysisData;
import app.sync.SentSnapshotsData;
import app.sync.SentTestStintsData;
import app.sync.SavedRaceAnalysisData;
import app.filters.FindDriverFilterStoreData;
import app.filter.coroutines.FindSponsorFilterStore;
import app.filter.FilterStoreData;
import app.driver3.DriverBirthseasonData;
import laps.DataLapStoreData;
import app.wear.plan.WearStrategy;

/**
 * Implements GameRepository so it can stand wherever the wrapped repository is expected, adding
 * per-kind casts only on save and current.
 */
public final class DelegatingStore implements GameRepository {
    /**
     * The repository every call is forwarded to; it is assigned once in a constructor and is the
     * same object the caller passed in.
     */
    public final GameRepository store;
    /**
     * Selects which class save casts to and what current returns; it is fixed at construction. In
     * save and current, values 0 through 29 have their own case, and anything else takes the
     * default branch, which matches 29 in both switches.
     */
    public final int kind;

    /**
     * A RaceHolder always gets kind 6, so save casts to PelmeRenData and current returns
     * getTypeSecondary.
     */
    public DelegatingStore(GameRepository store) {
        this.kind = 6;
        this.store = store;
    }

    /**
     * kind is stored before the switch, so 0, 6 and out-of-range values such as 30 or -1 all land
     * in the default branch and still keep their own number. Every branch runs the same two
     * statements, so this constructor accepts any int.
     */
    public DelegatingStore(GameRepository store, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 2:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 3:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 4:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 5:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 7:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 8:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 9:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 10:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 11:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 12:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 13:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 14:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 15:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 16:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 17:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 18:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 19:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 20:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 21:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 22:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 23:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 24:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 25:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 26:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 27:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 28:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            case 29:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
            default:
                y4.h_2.f(store, "store");
                this.store = store;
                return;
        }
    }

    /**
     * This is the cast current uses for kind 2, but it does not look at kind. If the wrapped store
     * holds any other class it throws ClassCastException, and a null value comes back as null.
     */
    public NextRaceWeatherScenarioStoreData getCurrentState() {
        return (NextRaceWeatherScenarioStoreData) this.store.current();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow flow() {
        // Every case forwards unchanged, so the StateFlow returned is the wrapped store's own and
        // kind has no effect here; a new kind needs no case in this switch to behave the same.
        switch (this.kind) {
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
            case 8:
                return this.store.flow();
            case 9:
                return this.store.flow();
            case 10:
                return this.store.flow();
            case 11:
                return this.store.flow();
            case 12:
                return this.store.flow();
            case 13:
                return this.store.flow();
            case 14:
                return this.store.flow();
            case 15:
                return this.store.flow();
            case 16:
                return this.store.flow();
            case 17:
                return this.store.flow();
            case 18:
                return this.store.flow();
            case 19:
                return this.store.flow();
            case 20:
                return this.store.flow();
            case 21:
                return this.store.flow();
            case 22:
                return this.store.flow();
            case 23:
                return this.store.flow();
            case 24:
                return this.store.flow();
            case 25:
                return this.store.flow();
            case 26:
                return this.store.flow();
            case 27:
                return this.store.flow();
            case 28:
                return this.store.flow();
            case 29:
                return this.store.flow();
            default:
                return this.store.flow();
        }
    }

    @Override
    public final Object save(Object value, kotlin.coroutines.Continuation continuation) {
        // The cast happens before store.save is called. A value of the wrong class, for example a
        // SettingsData while kind is 9, throws ClassCastException and nothing reaches the wrapped
        // store. null passes every cast and is forwarded as null. The continuation is passed
        // through untouched, and the wrapped save's return value is returned as is.
        switch (this.kind) {
            case 0:
                // Kind 0 can only come from the two-argument constructor, where it falls into that
                // constructor's default branch; here it has its own case for
                // StaffTrainingStoreData.
                return this.store.save((StaffTrainingStoreData) value, continuation);
            case 1:
                return this.store.save((ExpectedWeatherData) value, continuation);
            case 2:
                return this.store.save((NextRaceWeatherScenarioStoreData) value, continuation);
            case 3:
                return this.store.save((StrategyStoreData) value, continuation);
            case 4:
                return this.store.save((WeatherScenarioStoreData) value, continuation);
            case 5:
                return this.store.save((FullVersionData) value, continuation);
            case 6:
                return this.store.save((PelmeRenData) value, continuation);
            case 7:
                return this.store.save((TestPlanStoreData) value, continuation);
            case 8:
                return this.store.save((TestTrackData) value, continuation);
            case 9:
                return this.store.save((GproData) value, continuation);
            case 10:
                return this.store.save((TyreSupplierHistoryData) value, continuation);
            case 11:
                return this.store.save((SeasonPlanData) value, continuation);
            case 12:
                return this.store.save((WearPlanData) value, continuation);
            case 13:
                return this.store.save((WeatherAnalysisStoreData) value, continuation);
            case 14:
                return this.store.save((SettingsData) value, continuation);
            case 15:
                return this.store.save((SponsorHistoricalData) value, continuation);
            case 16:
                return this.store.save((DriverTrainingStoreData) value, continuation);
            case 17:
                return this.store.save((DriverTrainingsPlanStoreData) value, continuation);
            case 18:
                return this.store.save((BugReportData) value, continuation);
            case 19:
                return this.store.save((SavedRaceAnalysisData) value, continuation);
            case 20:
                return this.store.save((SentRaceAnalysisData) value, continuation);
            case 21:
                return this.store.save((SentSnapshotsData) value, continuation);
            case 22:
                return this.store.save((SentTestStintsData) value, continuation);
            case 23:
                return this.store.save((FindDriverFilterStoreData) value, continuation);
            case 24:
                // Kind 24 uses FindSponsorFilterStore itself, the same class getStaffState casts
                // to when current reads it back.
                return this.store.save((FindSponsorFilterStore) value, continuation);
            case 25:
                return this.store.save((FilterStoreData) value, continuation);
            case 26:
                return this.store.save((SeasonInfoData) value, continuation);
            case 27:
                return this.store.save((VersionData) value, continuation);
            case 28:
                return this.store.save((DataLapStoreData) value, continuation);
            case 29:
                return this.store.save((DriverBirthseasonData) value, continuation);
            // Reached for any kind outside 0..29, for example 30 or -1, whose values are then
            // saved as DriverBirthseasonData exactly like kind 29.
            default:
                return this.store.save((DriverBirthseasonData) value, continuation);
        }
    }

    /**
     * This is the cast current uses for kind 4. Like the other typed getters, it relies on the
     * caller knowing what the wrapped store holds and throws ClassCastException otherwise.
     */
    public WeatherScenarioStoreData getCurrentStatus() {
        return (WeatherScenarioStoreData) this.store.current();
    }

    @Override
    public final Object load(kotlin.coroutines.Continuation continuation) {
        // All branches make the same call, so this class adds no cast on load; its own type checks
        // run only later, in current or a typed getter.
        switch (this.kind) {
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
            case 8:
                return this.store.load(continuation);
            case 9:
                return this.store.load(continuation);
            case 10:
                return this.store.load(continuation);
            case 11:
                return this.store.load(continuation);
            case 12:
                return this.store.load(continuation);
            case 13:
                return this.store.load(continuation);
            case 14:
                return this.store.load(continuation);
            case 15:
                return this.store.load(continuation);
            case 16:
                return this.store.load(continuation);
            case 17:
                return this.store.load(continuation);
            case 18:
                return this.store.load(continuation);
            case 19:
                return this.store.load(continuation);
            case 20:
                return this.store.load(continuation);
            case 21:
                return this.store.load(continuation);
            case 22:
                return this.store.load(continuation);
            case 23:
                return this.store.load(continuation);
            case 24:
                return this.store.load(continuation);
            case 25:
                return this.store.load(continuation);
            case 26:
                return this.store.load(continuation);
            case 27:
                return this.store.load(continuation);
            case 28:
                return this.store.load(continuation);
            case 29:
                return this.store.load(continuation);
            default:
                return this.store.load(continuation);
        }
    }

    @Override
    public final Object current() {
        // Reads the wrapped store's value synchronously and casts it to the class for kind.
        // Several kinds route through the public typed getters, which perform the same cast, so
        // the result is identical whether a caller uses current or the getter. A mismatched class
        // throws ClassCastException, and null passes through except for kind 12.
        switch (this.kind) {
            case 0:
                return (StaffTrainingStoreData) this.store.current();
            case 1:
                return (ExpectedWeatherData) this.store.current();
            case 2:
                return getCurrentState();
            case 3:
                return (StrategyStoreData) this.store.current();
            case 4:
                return getCurrentStatus();
            case 5:
                return getTypeState();
            case 6:
                return getTypeSecondary();
            case 7:
                return getTypeTertiary();
            case 8:
                return (TestTrackData) this.store.current();
            case 9:
                return (GproData) this.store.current();
            case 10:
                return (TyreSupplierHistoryData) this.store.current();
            case 11:
                return getFacilityTypeState();
            case 12:
                // Kind 12 is the one case that does more than cast: the value handed out is built
                // by copyWithClampedSize from the stored plan. A null stored value throws
                // NullPointerException there.
                return copyWithClampedSize();
            case 13:
                return (WeatherAnalysisStoreData) this.store.current();
            case 14:
                return (SettingsData) this.store.current();
            case 15:
                return (SponsorHistoricalData) this.store.current();
            case 16:
                return (DriverTrainingStoreData) this.store.current();
            case 17:
                return (DriverTrainingsPlanStoreData) this.store.current();
            case 18:
                return getWorkerState();
            case 19:
                return (SavedRaceAnalysisData) this.store.current();
            case 20:
                return (SentRaceAnalysisData) this.store.current();
            case 21:
                return (SentSnapshotsData) this.store.current();
            case 22:
                return (SentTestStintsData) this.store.current();
            case 23:
                // Kinds 23 and 24 go through getBudgetState and getStaffState, which cast to
                // FindDriverFilterStoreData and FindSponsorFilterStore.
                return getBudgetState();
            case 24:
                return getStaffState();
            case 25:
                return (FilterStoreData) this.store.current();
            case 26:
                // Kind 26 reads through getStaffRecord, the same SeasonInfoData cast that
                // isSpecialTeam relies on.
                return getStaffRecord();
            case 27:
                return (VersionData) this.store.current();
            case 28:
                return (DataLapStoreData) this.store.current();
            case 29:
                return (DriverBirthseasonData) this.store.current();
            // Out-of-range kinds read back as DriverBirthseasonData, matching the default branch
            // in save, so a value saved under such a kind reads back under the same class.
            default:
                return (DriverBirthseasonData) this.store.current();
        }
    }

    /**
     * This is the cast current uses for kind 5, returning FullVersionData.
     */
    public FullVersionData getTypeState() {
        return (FullVersionData) this.store.current();
    }

    @Override
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        // Every case forwards the same call, so refreshing depends neither on kind nor on the
        // class the store holds.
        switch (this.kind) {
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
            case 8:
                return this.store.refresh(continuation);
            case 9:
                return this.store.refresh(continuation);
            case 10:
                return this.store.refresh(continuation);
            case 11:
                return this.store.refresh(continuation);
            case 12:
                return this.store.refresh(continuation);
            case 13:
                return this.store.refresh(continuation);
            case 14:
                return this.store.refresh(continuation);
            case 15:
                return this.store.refresh(continuation);
            case 16:
                return this.store.refresh(continuation);
            case 17:
                return this.store.refresh(continuation);
            case 18:
                return this.store.refresh(continuation);
            case 19:
                return this.store.refresh(continuation);
            case 20:
                return this.store.refresh(continuation);
            case 21:
                return this.store.refresh(continuation);
            case 22:
                return this.store.refresh(continuation);
            case 23:
                return this.store.refresh(continuation);
            case 24:
                return this.store.refresh(continuation);
            case 25:
                return this.store.refresh(continuation);
            case 26:
                return this.store.refresh(continuation);
            case 27:
                return this.store.refresh(continuation);
            case 28:
                return this.store.refresh(continuation);
            case 29:
                return this.store.refresh(continuation);
            default:
                return this.store.refresh(continuation);
        }
    }

    @Override
    public final Object runTransaction(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        // transform is handed to the wrapped store unchanged in every case; unlike save, nothing
        // here casts what the transform receives or produces.
        switch (this.kind) {
            case 0:
                return this.store.runTransaction(transform, continuation);
            case 1:
                return this.store.runTransaction(transform, continuation);
            case 2:
                return this.store.runTransaction(transform, continuation);
            case 3:
                return this.store.runTransaction(transform, continuation);
            case 4:
                return this.store.runTransaction(transform, continuation);
            case 5:
                return this.store.runTransaction(transform, continuation);
            case 6:
                return this.store.runTransaction(transform, continuation);
            case 7:
                return this.store.runTransaction(transform, continuation);
            case 8:
                return this.store.runTransaction(transform, continuation);
            case 9:
                return this.store.runTransaction(transform, continuation);
            case 10:
                return this.store.runTransaction(transform, continuation);
            case 11:
                return this.store.runTransaction(transform, continuation);
            case 12:
                return this.store.runTransaction(transform, continuation);
            case 13:
                return this.store.runTransaction(transform, continuation);
            case 14:
                return this.store.runTransaction(transform, continuation);
            case 15:
                return this.store.runTransaction(transform, continuation);
            case 16:
                return this.store.runTransaction(transform, continuation);
            case 17:
                return this.store.runTransaction(transform, continuation);
            case 18:
                return this.store.runTransaction(transform, continuation);
            case 19:
                return this.store.runTransaction(transform, continuation);
            case 20:
                return this.store.runTransaction(transform, continuation);
            case 21:
                return this.store.runTransaction(transform, continuation);
            case 22:
                return this.store.runTransaction(transform, continuation);
            case 23:
                return this.store.runTransaction(transform, continuation);
            case 24:
                return this.store.runTransaction(transform, continuation);
            case 25:
                return this.store.runTransaction(transform, continuation);
            case 26:
                return this.store.runTransaction(transform, continuation);
            case 27:
                return this.store.runTransaction(transform, continuation);
            case 28:
                return this.store.runTransaction(transform, continuation);
            case 29:
                return this.store.runTransaction(transform, continuation);
            default:
                return this.store.runTransaction(transform, continuation);
        }
    }

    /**
     * This is the cast current uses for kind 6, returning PelmeRenData.
     */
    public PelmeRenData getTypeSecondary() {
        return (PelmeRenData) this.store.current();
    }

    /**
     * This is the cast current uses for kind 7, returning TestPlanStoreData.
     */
    public TestPlanStoreData getTypeTertiary() {
        return (TestPlanStoreData) this.store.current();
    }

    /**
     * This is the cast current uses for kind 11, returning SeasonPlanData.
     */
    public SeasonPlanData getFacilityTypeState() {
        return (SeasonPlanData) this.store.current();
    }

    // Returns the current plan with both strategy levels clamped to 1..9.
    public WearPlanData copyWithClampedSize() {
        // The stored value is read four times through store.current(): once for the plan and once
        // each for the strategy, minLevel and maxLevel. Each read must be a WearPlanData with a
        // non-null strategy, or a ClassCastException or NullPointerException is thrown.
        GameRepository store = this.store;
        // Each level goes through Math.min(9, Math.max(1, level)). A minLevel of 0 becomes max(1,
        // 0) = 1, a maxLevel of 12 becomes min(9, 12) = 9, and a level of 5 passes through as 5.
        return WearPlanData.copy$default((WearPlanData) store.current(), null, false,
                WearStrategy.copy$default(((WearPlanData) store.current()).strategy, 0.0, Math.min(9, Math.max(1, ((WearPlanData) store.current()).strategy.minLevel)),
                Math.min(9, Math.max(1, ((WearPlanData) store.current()).strategy.maxLevel)), 7), false, false, 27);
    }

    /**
     * This is the cast current uses for kind 18, returning BugReportData.
     */
    public BugReportData getWorkerState() {
        return (BugReportData) this.store.current();
    }

    /**
     * This is the cast current uses for kind 23.
     */
    public FindDriverFilterStoreData getBudgetState() {
        return (FindDriverFilterStoreData) this.store.current();
    }

    /**
     * This is the cast current uses for kind 24.
     */
    public FindSponsorFilterStore getStaffState() {
        return (FindSponsorFilterStore) this.store.current();
    }

    /**
     * This is the cast current uses for kind 26; isSpecialTeam calls it too.
     */
    public SeasonInfoData getStaffRecord() {
        return (SeasonInfoData) this.store.current();
    }

    // Whether the current team is one of the listed team names.
    public boolean isSpecialTeam() {
        // Goes through getStaffRecord whatever kind is, so it works only while the wrapped store
        // holds a SeasonInfoData. Any other class throws ClassCastException, and a null value
        // throws NullPointerException when team is read.
        SeasonInfoData seasonInfo = getStaffRecord();
        // The three names are fixed literals checked against seasonInfo.team, so adding or
        // renaming a team means editing this array.
        return m4.k_2.Q0(m4.l_2.E0(new String[]{"..::: Sample Crew :::..", "..::: SampleCrew2 :::..",
                "..::: Sample Crew3 :::.."}), seasonInfo.team);
    }
}
