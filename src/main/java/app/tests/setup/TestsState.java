/*
 * Immutable snapshot of the tests page: plan, progress counts, setup state, weather, button and
 * progress flags, an optional drive-block reason, an optional dialog value and track info.
 * drivable is not passed in; it is derived from the reason. copy produces a changed snapshot by
 * taking masked fields from an existing one. Because copy always goes through the constructor,
 * drivable stays consistent with the reason.
 */
package app.tests.setup;

import app.model.Weather;

import app.track.TrackInfo;

import jalvavo.TestPlanItem;

import app.screens.HashUtils;

import y4.Intrinsics;

public final class TestsState {
    /**
     * Set from the second constructor argument; lapsDone comes from the third.
     */
    public final int stintsDone;
    public final boolean calculateSetupEnabled;
    public final TestPlanItem testPlan;
    public final int lapsDone;
    public final Weather weather;
    /**
     * Holds a RiscCoefficientMap such as NoDialog, ErrorState or SuccessState, or null when there
     * is none.
     */
    public final RiscCoefficientMap dialog;
    /**
     * True exactly when driveNotEnabledReason is null. equals, hashCode and toString leave it out
     * because it follows from that field.
     */
    public final boolean drivable;
    /**
     * Any non-null value, ReadyDriveReason included, makes drivable false.
     */
    public final PageResult driveNotEnabledReason;
    public final boolean showProgress;
    public final TestSetupState testsSetupState;
    public final TrackInfo trackInfo;

    /**
     * Only the reason decides drivable; calculateSetupEnabled and showProgress play no part, and
     * no argument is null-checked here.
     */
    public TestsState(TestPlanItem testPlanItem, int i, int i2, TestSetupState testSetupState, Weather weather, boolean calculateSetupEnabled,
                      PageResult pageResult, boolean showProgress, final RiscCoefficientMap riscCoefficientMap, TrackInfo trackInfo) {
        this.testPlan = testPlanItem;
        this.stintsDone = i;
        this.lapsDone = i2;
        this.testsSetupState = testSetupState;
        this.weather = weather;
        this.calculateSetupEnabled = calculateSetupEnabled;
        this.driveNotEnabledReason = pageResult;
        this.showProgress = showProgress;
        this.dialog = riscCoefficientMap;
        this.trackInfo = trackInfo;
        this.drivable = pageResult == null;


    }

    /**
     * Bits of i pick which fields to take from testsState: 1 testPlan, 2 stintsDone, 4 lapsDone, 8
     * testsSetupState, 16 weather, 32 calculateSetupEnabled, 64 driveNotEnabledReason, 128
     * showProgress, 256 dialog, 512 trackInfo. Clear bits use the argument given instead. For
     * example, i = 767 (1023 minus 256) replaces only dialog. i = 959 with a null reason replaces
     * only driveNotEnabledReason, so the copy becomes drivable.
     */
    public static TestsState copy(TestsState testsState, TestPlanItem testPlan, int stintsDone, int lapsDone,
                                  TestSetupState testsSetupState, Weather weather, boolean calculateSetupEnabled, PageResult driveNotEnabledReason,
                                  boolean showProgress, RiscCoefficientMap dialog, TrackInfo trackInfo, int i) {
        if ((i & 1) != 0) {
            testPlan = testsState.testPlan;
        }
        if ((i & 2) != 0) {
            stintsDone = testsState.stintsDone;
        }
        if ((i & 4) != 0) {
            lapsDone = testsState.lapsDone;
        }
        if ((i & 8) != 0) {
            testsSetupState = testsState.testsSetupState;
        }
        if ((i & 16) != 0) {
            weather = testsState.weather;
        }
        if ((i & 32) != 0) {
            calculateSetupEnabled = testsState.calculateSetupEnabled;
        }
        if ((i & 64) != 0) {
            driveNotEnabledReason = testsState.driveNotEnabledReason;
        }
        if ((i & 128) != 0) {
            showProgress = testsState.showProgress;
        }
        if ((i & 256) != 0) {
            dialog = testsState.dialog;
        }
        if ((i & 512) != 0) {
            trackInfo = testsState.trackInfo;
        }
        // Throws NullPointerException when testsState is null.
        testsState.getClass();
        // Only testsSetupState must be non-null; every other object field may be null after
        // copying.
        Intrinsics.checkNotNullParameter(testsSetupState, "testsSetupState");
        return new TestsState(testPlan, stintsDone, lapsDone, testsSetupState, weather, calculateSetupEnabled, driveNotEnabledReason, showProgress, dialog, trackInfo);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TestsState)) {
            return false;
        }
        TestsState testsState = (TestsState) object;
        if (!Intrinsics.areEqual(this.testPlan, testsState.testPlan)) {
            return false;
        }
        if (this.stintsDone != testsState.stintsDone) {
            return false;
        }
        if (this.lapsDone != testsState.lapsDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testsSetupState, testsState.testsSetupState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, testsState.weather)) {
            return false;
        }
        if (this.calculateSetupEnabled != testsState.calculateSetupEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driveNotEnabledReason, testsState.driveNotEnabledReason)) {
            return false;
        }
        if (this.showProgress != testsState.showProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, testsState.dialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackInfo, testsState.trackInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TestPlanItem testPlanItem = this.testPlan;
        // Null object fields add 0 and booleans add 1 or 0. Each step is multiplied by 31 in field
        // order, and drivable is not included.
        int hashCode = (testPlanItem == null ? 0 : testPlanItem.hashCode()) * 31;
        hashCode = HashUtils.mix(this.stintsDone, hashCode, 31);
        hashCode = HashUtils.mix(this.lapsDone, hashCode, 31);
        hashCode = (this.testsSetupState.hashCode() + hashCode) * 31;
        Weather weather = this.weather;
        hashCode = (hashCode + (weather == null ? 0 : weather.hashCode())) * 31;
        hashCode = (hashCode + (this.calculateSetupEnabled ? 1 : 0)) * 31;
        PageResult pageResult = this.driveNotEnabledReason;
        hashCode = (hashCode + (pageResult == null ? 0 : pageResult.hashCode())) * 31;
        hashCode = (hashCode + (this.showProgress ? 1 : 0)) * 31;
        RiscCoefficientMap riscCoefficientMap = this.dialog;
        hashCode = (hashCode + (riscCoefficientMap == null ? 0 : riscCoefficientMap.hashCode())) * 31;
        TrackInfo trackInfo = this.trackInfo;
        return hashCode + (trackInfo != null ? trackInfo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TestsState(testPlan=" + this.testPlan + ", stintsDone=" + this.stintsDone + ", lapsDone=" + this.lapsDone + ", testsSetupState=" + this.testsSetupState + ", weather=" + this.weather + ", calculateSetupEnabled=" + this.calculateSetupEnabled + ", driveNotEnabledReason=" + this.driveNotEnabledReason + ", showProgress=" + this.showProgress + ", dialog=" + this.dialog + ", trackInfo=" + this.trackInfo + ")";
    }
}
