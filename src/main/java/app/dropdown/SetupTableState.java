/*
 * Immutable snapshot of a setup table. It holds the setup, chosen tyres, fuel, stint length,
 * research priority and qualifying risk, plus the option lists, a tyre warning kind, the setup
 * hints and a first-race flag. The mask constructor fills omitted optional fields with defaults.
 * copy builds a new instance in which only the first six fields can differ. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.dropdown;

import app.ui.ComposeUtils;
import app.model.QualyRiscWithEnergy;
import app.model.Setup;
import app.model.TyreCompound;
import app.model.stint.ResearchPriority;
import app.sponsor.SponsorUtil;
import app.screens.HashUtils;
import app.renvoria.SetupHints;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.util.Enums;
import y4.Intrinsics;

import java.util.List;

public final class SetupTableState {
    public final Setup setup;
    public final TyreCompound tyres;
    public final Integer fuel;
    public final Integer stintLength;
    public final ResearchPriority researchPriority;
    public final QualyRiscWithEnergy qualyRisc;
    public final List qualyRiscValues;
    public final List tyreOptions;
    /**
     * Stored as an int kind. 0 hashes as 0, any other value hashes through Enums.ordinal, and
     * toString prints it through SponsorUtil.kindName.
     */
    public final int tyreWarning;
    public final SetupHints setupHints;
    public final boolean firstRaceWarning;

    public SetupTableState(Setup setup, TyreCompound tyres, Integer num, Integer num2, ResearchPriority researchPriority, QualyRiscWithEnergy qualyRisc, List qualyRiscValues, List tyreOptions, int i, SetupHints setupHints, boolean z) {
        Intrinsics.checkNotNullParam(setup, "setup");
        Intrinsics.checkNotNullParam(qualyRiscValues, "qualyRiscValues");
        Intrinsics.checkNotNullParam(tyreOptions, "tyreOptions");
        this.setup = setup;
        this.tyres = tyres;
        this.fuel = num;
        this.stintLength = num2;
        this.researchPriority = researchPriority;
        this.qualyRisc = qualyRisc;
        this.qualyRiscValues = qualyRiscValues;
        this.tyreOptions = tyreOptions;
        this.tyreWarning = i;
        this.setupHints = setupHints;
        this.firstRaceWarning = z;
    }

    public SetupTableState(Setup setup, TyreCompound tyreCompound, Integer num, Integer num2, ResearchPriority researchPriority, QualyRiscWithEnergy qualyRiscWithEnergy, List list, List list2, int i, SetupHints setupHints, boolean z, int i2) {
        // Bits of the last argument pick defaults: 4 fuel, 8 stintLength, 16 researchPriority and
        // 32 qualyRisc become null; 64 gives an empty qualyRiscValues; 128 a list of every
        // TyreCompound value; and 512 a null setupHints. setup, tyres, tyreWarning and
        // firstRaceWarning always come from the arguments. For example, mask 192 (64 + 128) keeps
        // every argument except the two lists.
        this(setup, tyreCompound, (i2 & 4) != 0 ? null : num, (i2 & 8) != 0 ? null : num2, (i2 & 16) != 0 ? null : researchPriority, (i2 & 32) != 0 ? null : qualyRiscWithEnergy, (i2 & 64) != 0 ? EmptyList.INSTANCE : list, (i2 & 128) != 0 ? ArraysKt.toList(TyreCompound.values()) : list2, i, (i2 & 512) != 0 ? null : setupHints, z);
    }

    public static SetupTableState copy(SetupTableState setupTableState, Setup setup, TyreCompound tyreCompound, Integer num, Integer num2, ResearchPriority researchPriority, QualyRiscWithEnergy qualyRiscWithEnergy, int i) {
        // A set bit keeps the existing value and ignores the argument, and a clear bit takes the
        // argument. For example, mask 62 (2 + 4 + 8 + 16 + 32) replaces only setup and keeps
        // tyres, fuel, stintLength, researchPriority and qualyRisc.
        Setup setup2 = (i & 1) != 0 ? setupTableState.setup : setup;
        TyreCompound tyreCompound2 = (i & 2) != 0 ? setupTableState.tyres : tyreCompound;
        Integer num3 = (i & 4) != 0 ? setupTableState.fuel : num;
        Integer num4 = (i & 8) != 0 ? setupTableState.stintLength : num2;
        ResearchPriority researchPriority2 = (i & 16) != 0 ? setupTableState.researchPriority : researchPriority;
        QualyRiscWithEnergy qualyRiscWithEnergy2 = (i & 32) != 0 ? setupTableState.qualyRisc : qualyRiscWithEnergy;
        // The option lists, tyreWarning, setupHints and firstRaceWarning always come from the
        // source instance, so copy cannot change them.
        List qualyRiscValues = setupTableState.qualyRiscValues;
        List tyreOptions = setupTableState.tyreOptions;
        int i2 = setupTableState.tyreWarning;
        SetupHints setupHints = setupTableState.setupHints;
        boolean z = setupTableState.firstRaceWarning;
        setupTableState.getClass();
        // setup is checked after selection, so a null setup argument is accepted when bit 1 keeps
        // the existing one.
        Intrinsics.checkNotNullParam(setup2, "setup");
        Intrinsics.checkNotNullParam(qualyRiscValues, "qualyRiscValues");
        Intrinsics.checkNotNullParam(tyreOptions, "tyreOptions");
        return new SetupTableState(setup2, tyreCompound2, num3, num4, researchPriority2, qualyRiscWithEnergy2, qualyRiscValues, tyreOptions, i2, setupHints, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupTableState)) {
            return false;
        }
        SetupTableState setupTableState = (SetupTableState) obj;
        // tyres and researchPriority are compared by reference, and tyreWarning and
        // firstRaceWarning as primitives. Every other field goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.setup, setupTableState.setup) || this.tyres != setupTableState.tyres || !Intrinsics.areEqual(this.fuel, setupTableState.fuel) || !Intrinsics.areEqual(this.stintLength, setupTableState.stintLength) || this.researchPriority != setupTableState.researchPriority || !Intrinsics.areEqual(this.qualyRisc, setupTableState.qualyRisc) || !Intrinsics.areEqual(this.qualyRiscValues, setupTableState.qualyRiscValues) || !Intrinsics.areEqual(this.tyreOptions, setupTableState.tyreOptions) || this.tyreWarning != setupTableState.tyreWarning || !Intrinsics.areEqual(this.setupHints, setupTableState.setupHints) || this.firstRaceWarning != setupTableState.firstRaceWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Fields are combined in declaration order with multiplier 31, and each null field
        // contributes 0.
        int hashCode2 = this.setup.hashCode() * 31;
        TyreCompound tyreCompound = this.tyres;
        int hashCode3 = 0;
        if (tyreCompound == null) {
            hashCode = 0;
        } else {
            hashCode = tyreCompound.hashCode();
        }
        int i = (hashCode2 + hashCode) * 31;
        Integer num = this.fuel;
        int hashCode4 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.stintLength;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ResearchPriority researchPriority = this.researchPriority;
        int hashCode6 = (hashCode5 + (researchPriority == null ? 0 : researchPriority.hashCode())) * 31;
        QualyRiscWithEnergy qualyRiscWithEnergy = this.qualyRisc;
        if (qualyRiscWithEnergy != null) {
            hashCode3 = qualyRiscWithEnergy.hashCode();
        }
        // Both lists are folded in through ComposeUtils.combineHash with multiplier 31,
        // qualyRiscValues first and then tyreOptions.
        int combineHash = ComposeUtils.combineHash(ComposeUtils.combineHash((hashCode6 + hashCode3) * 31, 31, this.qualyRiscValues), 31, this.tyreOptions);
        int i2 = this.tyreWarning;
        int d = (combineHash + (i2 == 0 ? 0 : Enums.ordinal(i2))) * 31;
        SetupHints setupHints = this.setupHints;
        // setupHints contributes the hash of its parts, not its own hashCode.
        int hashCode7 = (d + (setupHints != null ? setupHints.parts.hashCode() : 0)) * 31;
        boolean z = this.firstRaceWarning;
        // The flag adds 1 when true and 0 when false.
        int i3 = 1;
        if (!z) {
            i3 = z ? 1 : 0;
        }
        return hashCode7 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupTableState(setup=");
        sb.append(this.setup);
        sb.append(", tyres=");
        sb.append(this.tyres);
        sb.append(", fuel=");
        sb.append(this.fuel);
        sb.append(", stintLength=");
        sb.append(this.stintLength);
        sb.append(", researchPriority=");
        sb.append(this.researchPriority);
        sb.append(", qualyRisc=");
        sb.append(this.qualyRisc);
        sb.append(", qualyRiscValues=");
        sb.append(this.qualyRiscValues);
        sb.append(", tyreOptions=");
        sb.append(this.tyreOptions);
        sb.append(", tyrewarning=");
        sb.append(SponsorUtil.kindName(this.tyreWarning));
        sb.append(", setupHints=");
        sb.append(this.setupHints);
        sb.append(", firstRaceWarning=");
        // The closing parenthesis is appended after the flag.
        return HashUtils.appendBooleanAndChar(sb, this.firstRaceWarning, ')');
    }
}
