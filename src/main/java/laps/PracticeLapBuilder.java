/*
 * A suspend state-update lambda that receives the current DataLapStoreData and returns a new one
 * with this practice lap added under the value false. create copies the captured track, weather,
 * driver, car, staff, lap and view model into a fresh instance and keeps the incoming store in
 * L$0. invoke then runs invokeSuspend at once with Unit. The lap is assembled from the captured
 * values plus league, director, slip rate and tyre supplier data, all read from the view model's
 * stores at the moment the lambda runs, not when it was built.
 */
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

import app.gpro.GproStateStore;

import app.convert.RaceIdConverter;

import renvovo.DataLap;
import renvovo.Laptype;

import app.units.Duration;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import collections.MapOps;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x4.Function2;

import java.util.Map;

public final class PracticeLapBuilder extends SuspendLambda implements Function2 {
    public final String $track;
    public final CompleteDriver $driver;
    public final CarPartsWithWear car;
    public final PracticeLapWithComment $lap;
    public final StaffAndFacilities $staffAndFacilities;
    public final Weather $weather;
    public final TestsViewModel $viewModel;
    /**
     * Holds the DataLapStoreData argument that create passed in; invokeSuspend reads it back by
     * casting.
     */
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
        // Each run gets its own instance, so the stored argument in L$0 is never shared between
        // invocations.
        PracticeLapBuilder practiceLapBuilder = new PracticeLapBuilder(this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, practiceLapWithComment, testsViewModel, continuation);
        practiceLapBuilder.L$0 = obj;
        return practiceLapBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is thrown here before any store is read.
        kotlin.ResultKt.throwOnFailure(obj);
        DataLapStoreData dataLapStoreData = (DataLapStoreData) this.L$0;
        // Pairs the lap's setup with its tyres, because DataLap takes them as one value.
        SetupWithTyres setupWithTyres = new SetupWithTyres(this.$lap.setup, this.$lap.tyres);
        // Wraps the lap's net time as a Duration. Only practice laps supply this argument; the Q1
        // and Q2 builders pass null.
        Duration duration2 = new Duration(this.$lap.netTime);
        Division group = ((DelegatingStore) this.$viewModel.seasonInfoStoreOrTestplan).getStaffRecord().group;
        PelmeRenState director = ((DelegatingStore) this.$viewModel.pelmeRenOrOffice).getTypeSecondary().state;
        Integer leagueClass = ((DelegatingStore) this.$viewModel.seasonInfoStoreOrTestplan).getStaffRecord().season;
        // current() may return null, and toTrackKey may also return null; in either case the rate
        // is stored as null.
        Object gproState = ((GproStateStore) this.$viewModel.stateStoreOrPlanner).current();
        SlipPair slipPair;
        Integer slipPairRate;
        if (gproState != null && (slipPair = RaceIdConverter.toTrackKey(gproState)) != null) {
            // Boxes the int rate, because the DataLap argument is a nullable Integer.
            slipPairRate = new Integer(slipPair.rate);
        } else {
            slipPairRate = null;
        }
        TyreSupplierInfo tyreSupplier = app.race.flow.TestsRolesKt.tyreSupplierState((GproStateStore) this.$viewModel.tyreSupplierStore).supplier;
        // Tagged Laptype.Practice. The tenth argument is null where qualifying laps pass their
        // risk value, and the twelfth is null where Q2 passes fuel; the practice comment fills the
        // eleventh.
        DataLap dataLap = new DataLap(Laptype.Practice, this.$track, this.$weather, this.$driver, this.car, this.$staffAndFacilities, setupWithTyres, this.$lap.time, duration2, null, this.$lap.comment, null, group, director, leagueClass, slipPairRate, tyreSupplier);
        // Each new lap is added with the value false. The result is wrapped in a new
        // DataLapStoreData, and the instance passed in is not reassigned.
        Map mapPlus = MapOps.plus(dataLapStoreData.laps, new Pair(dataLap, Boolean.FALSE));
        return new DataLapStoreData(mapPlus);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this argument and runs it straight away; nothing here
        // suspends, so the new store comes back as the direct result.
        PracticeLapBuilder practiceLapBuilder = (PracticeLapBuilder) create((DataLapStoreData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return practiceLapBuilder.invokeSuspend(unit);
    }
}
