package laps;

import app.dispatch.DelegatingStore;

import app.layout.UiUtilsKt;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;
import app.model.PracticeLapWithComment;
import app.model.SetupWithTyres;
import app.model.SlipPair;
import app.model.Weather;

import app.model.stint.StaffAndFacilities;

import app.race.flow.TestsViewModel;

import app.race.serializer.Division;
import app.race.serializer.TyreSupplierInfo;

import pelmeren.PelmeRenState;

import snapshot.GproState;

import store.GproStateStore;

import converters.RaceIdConverter;

import renvovo.DataLap;
import renvovo.Laptype;

import time.Duration2;

import coroutine.context.Continuation;

import lang.Pair;
import lang.Unit;

import collections.MapOps;

import coroutines.SuspendLambda;

import functions.Function2;

import java.util.Map;

/**
 * State-update step that appends one practice lap to the stored lap map, built from the current
 * store data.
 */
public final class PracticeLapBuilder extends SuspendLambda implements Function2 {
    public final String $track;
    public final CompleteDriver $driver;
    public final CarPartsWithWear car;
    public final PracticeLapWithComment $lap;
    public final StaffAndFacilities $staffAndFacilities;
    public final Weather $weather;
    public final TestsViewModel $viewModel;
    public Object L$0;

    public PracticeLapBuilder(String str, Weather weather, CompleteDriver completeDriver, CarPartsWithWear carPartsWithWear, StaffAndFacilities staffAndFacilities, PracticeLapWithComment practiceLapWithComment, TestsViewModel testsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$track = str;
        this.$weather = weather;
        this.$driver = completeDriver;
        this.car = carPartsWithWear;
        this.$staffAndFacilities = staffAndFacilities;
        this.$lap = practiceLapWithComment;
        this.$viewModel = testsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PracticeLapWithComment practiceLapWithComment = this.$lap;
        TestsViewModel testsViewModel = this.$viewModel;
        // Creates a fresh copy for each run so that L$0 holds the current store data. The captured
        // values are shared, not copied.
        PracticeLapBuilder practiceLapBuilder = new PracticeLapBuilder(this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, practiceLapWithComment, testsViewModel, continuation);
        practiceLapBuilder.L$0 = obj;
        return practiceLapBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any work is done.
        UiUtilsKt.throwIfFailure(obj);
        DataLapStoreData dataLapStoreData = (DataLapStoreData) this.L$0;
        SetupWithTyres setupWithTyres = new SetupWithTyres(this.$lap.setup, this.$lap.tyreCompound);
        Duration2 duration2 = new Duration2(this.$lap.netTime);
        Division group = ((DelegatingStore) this.$viewModel.testplanRepository).getStaffRecord().group;
        PelmeRenState director = ((DelegatingStore) this.$viewModel.officeDriver).getTypeSecondary().director;
        Integer leagueClass = ((DelegatingStore) this.$viewModel.testplanRepository).getStaffRecord().leagueClass;
        GproState gproState = ((GproStateStore) this.$viewModel.gproStateStore).getState();
        SlipPair slipPair;
        Integer slipPairRate;
        // The slip rate stays null when there is no game state yet or no slip pair is found.
        if (gproState != null && (slipPair = RaceIdConverter.findSlipPair(gproState)) != null) {
            slipPairRate = new Integer(slipPair.rate);
        } else {
            slipPairRate = null;
        }
        TyreSupplierInfo tyreSupplier = this.$viewModel.tyreSupplierStore.getTyreSupplierState().tyreSupplier;
        // Practice laps carry a net-time duration and a comment, and have no risk or fuel value.
        DataLap dataLap = new DataLap(Laptype.Practice, this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, setupWithTyres, this.$lap.time, duration2, null, this.$lap.comment, null, group, director, leagueClass, slipPairRate, tyreSupplier);
        // Returns a new map, leaving the input unchanged. A lap equal to an existing key replaces
        // that key's entry, and the flag is reset to false.
        Map mapPlus = MapOps.plus(dataLapStoreData.laps, new Pair(dataLap, Boolean.FALSE));
        return new DataLapStoreData(mapPlus);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs to completion synchronously, because nothing in the body suspends.
        PracticeLapBuilder practiceLapBuilder = (PracticeLapBuilder) create((DataLapStoreData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return practiceLapBuilder.invokeSuspend(unit);
    }
}
