/*
 * A suspend state-update lambda that takes the current DataLapStoreData and returns a new one with
 * a Q1 lap from the captured timed setup added under the value false. create copies the captured
 * values into a new instance and stores the incoming store in L$0. invoke runs that instance right
 * away with Unit. Division, director state, season, slip rate and tyre supplier are read from the
 * view model's stores at run time.
 */
package laps;

import app.dispatch.DelegatingStore;

import app.layout.UiUtilsKt;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;
import app.model.SlipPair;
import app.model.Weather;

import app.model.stint.StaffAndFacilities;

import app.race.flow.TestsViewModel;
import app.race.flow.TimedSetup;

import app.race.serializer.Division;
import app.race.serializer.TyreSupplierInfo;

import pelmeren.PelmeRenState;

import snapshot.GproState;

import app.gpro.GproStateStore;

import app.convert.RaceIdConverter;

import renvovo.DataLap;
import renvovo.Laptype;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import collections.MapOps;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x4.Function2;

import java.util.Map;

public final class Q1LapBuilder extends SuspendLambda implements Function2 {
    public final String $track;
    public final CompleteDriver $driver;
    public final CarPartsWithWear car;
    public final StaffAndFacilities $staffAndFacilities;
    public final TimedSetup $timedSetup;
    public final Weather $weather;
    public final TestsViewModel $viewModel;
    /**
     * Holds the DataLapStoreData argument handed over by create for invokeSuspend.
     */
    public Object L$0;

    public Q1LapBuilder(String str, Weather weather, CompleteDriver completeDriver, CarPartsWithWear carPartsWithWear, StaffAndFacilities staffAndFacilities, TimedSetup timedSetup, TestsViewModel testsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$track = str;
        this.$weather = weather;
        this.$driver = completeDriver;
        this.car = carPartsWithWear;
        this.$staffAndFacilities = staffAndFacilities;
        this.$timedSetup = timedSetup;
        this.$viewModel = testsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimedSetup timedSetup = this.$timedSetup;
        TestsViewModel testsViewModel = this.$viewModel;
        // A fresh instance per call keeps each run's L$0 separate.
        Q1LapBuilder q1LapBuilder = new Q1LapBuilder(this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, timedSetup, testsViewModel, continuation);
        q1LapBuilder.L$0 = obj;
        return q1LapBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws right away if the resumption carried a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        DataLapStoreData dataLapStoreData = (DataLapStoreData) this.L$0;
        Division group = ((DelegatingStore) this.$viewModel.seasonInfoStoreOrTestplan).getStaffRecord().group;
        PelmeRenState director = ((DelegatingStore) this.$viewModel.pelmeRenOrOffice).getTypeSecondary().state;
        Integer leagueClass = ((DelegatingStore) this.$viewModel.seasonInfoStoreOrTestplan).getStaffRecord().season;
        // A null current state, or a null key from toTrackKey, leaves the slip rate null.
        Object gproState = ((GproStateStore) this.$viewModel.stateStoreOrPlanner).current();
        SlipPair slipPair;
        Integer slipPairRate;
        if (gproState != null && (slipPair = RaceIdConverter.toTrackKey(gproState)) != null) {
            // Boxed, because DataLap takes the rate as a nullable Integer.
            slipPairRate = new Integer(slipPair.rate);
        } else {
            slipPairRate = null;
        }
        TyreSupplierInfo tyreSupplier = app.race.flow.TestsRolesKt.tyreSupplierState((GproStateStore) this.$viewModel.tyreSupplierStore).supplier;
        // Tagged Laptype.Q1. The timed setup supplies setup, time and risc, while net time,
        // comment and fuel are null since a Q1 lap here has none of them.
        DataLap dataLap = new DataLap(Laptype.Q1, this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, this.$timedSetup.setup, this.$timedSetup.time, null, this.$timedSetup.risc, null, null, group, director, leagueClass, slipPairRate, tyreSupplier);
        // The new lap gets the value false, and a new DataLapStoreData is returned rather than the
        // passed-in one being modified.
        Map mapPlus = MapOps.plus(dataLapStoreData.laps, new Pair(dataLap, Boolean.FALSE));
        return new DataLapStoreData(mapPlus);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the freshly created instance immediately and returns its result, which is the new
        // store.
        Q1LapBuilder q1LapBuilder = (Q1LapBuilder) create((DataLapStoreData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return q1LapBuilder.invokeSuspend(unit);
    }
}
