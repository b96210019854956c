/*
 * A suspend state-update lambda that takes the current DataLapStoreData and returns a new one with
 * a Q2 lap added under the value false. create clones the captured track, weather, driver, car,
 * staff, Q2 lap and view model and keeps the incoming store in L$0. invoke runs the clone at once
 * with Unit. Unlike the Q1 builder, it also records the lap's fuel, while the store data is read
 * from the view model when it runs.
 */
package laps;

import app.dispatch.DelegatingStore;

import app.layout.UiUtilsKt;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;
import app.model.SlipPair;
import app.model.Weather;

import app.model.stint.StaffAndFacilities;

import app.qualify.Q2Lap;

import app.race.flow.TestsViewModel;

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

public final class Q2LapBuilder extends SuspendLambda implements Function2 {
    public final Q2Lap $q2Lap;
    public final String $track;
    public final CompleteDriver $driver;
    public final CarPartsWithWear car;
    public final StaffAndFacilities $staffAndFacilities;
    public final Weather $weather;
    public final TestsViewModel $viewModel;
    /**
     * Holds the DataLapStoreData passed through create, read back in invokeSuspend.
     */
    public Object L$0;

    public Q2LapBuilder(String str, Weather weather, CompleteDriver completeDriver, CarPartsWithWear carPartsWithWear, StaffAndFacilities staffAndFacilities, Q2Lap q2Lap, TestsViewModel testsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$track = str;
        this.$weather = weather;
        this.$driver = completeDriver;
        this.car = carPartsWithWear;
        this.$staffAndFacilities = staffAndFacilities;
        this.$q2Lap = q2Lap;
        this.$viewModel = testsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Q2Lap q2Lap = this.$q2Lap;
        TestsViewModel testsViewModel = this.$viewModel;
        // A fresh instance per call keeps each run's L$0 separate.
        Q2LapBuilder q2LapBuilder = new Q2LapBuilder(this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, q2Lap, testsViewModel, continuation);
        q2LapBuilder.L$0 = obj;
        return q2LapBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        DataLapStoreData dataLapStoreData = (DataLapStoreData) this.L$0;
        // Boxed, because DataLap takes fuel as a nullable Integer; it is the only builder that
        // fills this argument.
        Integer fuel = new Integer(this.$q2Lap.fuel);
        Division group = ((DelegatingStore) this.$viewModel.seasonInfoStoreOrTestplan).getStaffRecord().group;
        PelmeRenState director = ((DelegatingStore) this.$viewModel.pelmeRenOrOffice).getTypeSecondary().state;
        Integer leagueClass = ((DelegatingStore) this.$viewModel.seasonInfoStoreOrTestplan).getStaffRecord().season;
        // If current() or toTrackKey yields null, the slip rate falls back to null.
        Object gproState = ((GproStateStore) this.$viewModel.stateStoreOrPlanner).current();
        SlipPair slipPair;
        Integer slipPairRate;
        if (gproState != null && (slipPair = RaceIdConverter.toTrackKey(gproState)) != null) {
            slipPairRate = new Integer(slipPair.rate);
        } else {
            slipPairRate = null;
        }
        TyreSupplierInfo tyreSupplier = app.race.flow.TestsRolesKt.tyreSupplierState((GproStateStore) this.$viewModel.tyreSupplierStore).supplier;
        // Tagged Laptype.Q2. Setup, time and risc come from the Q2 lap, fuel fills the twelfth
        // argument, and net time and comment are null.
        DataLap dataLap = new DataLap(Laptype.Q2, this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, this.$q2Lap.setup, this.$q2Lap.time, null, this.$q2Lap.risc, null, fuel, group, director, leagueClass, slipPairRate, tyreSupplier);
        // Adds the lap with the value false and returns a new store instance.
        Map mapPlus = MapOps.plus(dataLapStoreData.laps, new Pair(dataLap, Boolean.FALSE));
        return new DataLapStoreData(mapPlus);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates and immediately runs the instance for this argument, returning the new store.
        Q2LapBuilder q2LapBuilder = (Q2LapBuilder) create((DataLapStoreData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return q2LapBuilder.invokeSuspend(unit);
    }
}
