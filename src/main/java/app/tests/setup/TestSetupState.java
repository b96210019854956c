/*
 * Immutable value for a test setup: tyre setup, fuel, stint length, research priority, a
 * tyre-warning code and optional hints. copy builds a changed instance from an existing one,
 * taking every field whose bit is set in the mask from the source. equals, hashCode and toString
 * cover all six fields.
 */
package app.tests.setup;

import app.model.SetupWithTyres;
import app.model.stint.ResearchPriority;

import app.renvoria.SetupHints;

import app.screens.HashUtils;

import app.sponsor.SponsorUtil;

import app.util.IntHashing;

import y4.Intrinsics;

public final class TestSetupState {
    public final int fuel;
    /**
     * May be null; hashCode then adds 0 for it, and equals treats two nulls as equal.
     */
    public final SetupHints hints;
    public final ResearchPriority researchPriority;
    public final int stintLaps;
    public final SetupWithTyres setup;
    /**
     * A value of 0 adds nothing to the hash; toString shows the value through SponsorUtil.kindName
     * rather than as a number.
     */
    public final int tyrewarning;

    /**
     * Nothing is null-checked here, yet hashCode needs setup and researchPriority to be non-null;
     * only copy checks them.
     */
    public TestSetupState(SetupWithTyres setupWithTyres, int fuel, int stintsize, ResearchPriority researchPriority, int i, SetupHints setupHints) {
        this.setup = setupWithTyres;
        this.fuel = fuel;
        this.stintLaps = stintsize;
        this.researchPriority = researchPriority;
        this.tyrewarning = i;
        this.hints = setupHints;
    }

    /**
     * Bits of i3 pick which fields come from testSetupState: 1 setup, 2 fuel, 4 stintLaps, 8
     * researchPriority, 16 tyrewarning, 32 hints. A clear bit uses the argument given instead. For
     * example, i3 = 62 keeps every field but setup, so only the passed setup is used.
     */
    public static TestSetupState copy(TestSetupState testSetupState, SetupWithTyres setup, int fuel, int i, ResearchPriority researchPriority, int i2, SetupHints setupHints, int i3) {
        if ((i3 & 1) != 0) {
            setup = testSetupState.setup;
        }
        if ((i3 & 2) != 0) {
            fuel = testSetupState.fuel;
        }
        if ((i3 & 4) != 0) {
            i = testSetupState.stintLaps;
        }
        if ((i3 & 8) != 0) {
            researchPriority = testSetupState.researchPriority;
        }
        if ((i3 & 16) != 0) {
            i2 = testSetupState.tyrewarning;
        }
        if ((i3 & 32) != 0) {
            setupHints = testSetupState.hints;
        }
        // Throws NullPointerException if testSetupState is null, even when every bit is clear.
        testSetupState.getClass();
        // The checks run after the defaults are filled in, so a null setup or priority is rejected
        // only if it would end up in the new instance.
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(researchPriority, "researchPriority");
        return new TestSetupState(setup, fuel, i, researchPriority, i2, setupHints);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TestSetupState)) {
            return false;
        }
        TestSetupState testSetupState = (TestSetupState) object;
        if (!Intrinsics.areEqual(this.setup, testSetupState.setup)) {
            return false;
        }
        if (this.fuel != testSetupState.fuel) {
            return false;
        }
        if (this.stintLaps != testSetupState.stintLaps) {
            return false;
        }
        if (this.researchPriority != testSetupState.researchPriority) {
            return false;
        }
        if (this.tyrewarning != testSetupState.tyrewarning) {
            return false;
        }
        return Intrinsics.areEqual(this.hints, testSetupState.hints);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // setup, fuel and stintLaps are chained through HashUtils.mix with 31. Then
        // researchPriority, tyrewarning and hints.parts are added, with each step multiplied by
        // 31.
        int m = HashUtils.mix(this.stintLaps, HashUtils.mix(this.fuel, this.setup.hashCode() * 31, 31), 31);
        int withPriority = (this.researchPriority.hashCode() + m) * 31;
        int tyrewarning = this.tyrewarning;
        int withWarning = (withPriority + (tyrewarning == 0 ? 0 : IntHashing.hashOf(tyrewarning))) * 31;
        SetupHints setupHints = this.hints;
        return withWarning + (setupHints != null ? setupHints.parts.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TestSetupState(setup=" + this.setup + ", fuel=" + this.fuel + ", stintLaps=" + this.stintLaps + ", researchPriority=" + this.researchPriority + ", tyrewarning=" + SponsorUtil.kindName(this.tyrewarning) + ", hints=" + this.hints + ")";
    }
}
