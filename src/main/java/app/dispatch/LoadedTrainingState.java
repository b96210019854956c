/*
 * An immutable training state that holds seven integer ratings and limits, a facilities list, a
 * notEnabledState object and an optional dialog. The constructor rejects a null facilities list or
 * notEnabledState through Intrinsics checks, while dialog may be null. copy builds a new instance
 * that always keeps the seven integers and, guided by a bitmask, keeps or replaces each of the
 * last three fields. equals, hashCode and toString cover all ten fields, so two instances built
 * from equal values compare equal.
 */
package app.dispatch;

import A.g0;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedTrainingState implements TrainingState {
    public final int concentration;
    /**
     * The only nullable field; hashCode and the constructor both accept null here.
     */
    public final IndexChecks dialog;
    public final int efficiency;
    public final List<FacilityState> facilities;
    public final FinanceHistoryDataSerializer notEnabledState;
    public final int experience;
    public final int motivation;
    public final int maxTraining;
    public final int stressHandling;
    public final int technicalSkill;

    /**
     * Parameters map by position: i to maxTraining, then experience, motivation, technicalSkill,
     * stressHandling, concentration and efficiency, which is not the order the fields are declared
     * in.
     */
    public LoadedTrainingState(int i, int i2, int i3, int i4, int i5, int i6, int i7, List list, FinanceHistoryDataSerializer financeHistoryDataSerializer, IndexChecks indexChecks) {
        // Both checks throw before any field is set, so a constructed instance never holds a null
        // facilities list or notEnabledState.
        Intrinsics.checkNotNullParameter(list, "facilities");
        Intrinsics.checkNotNullParameter(financeHistoryDataSerializer, "notEnabledState");
        this.maxTraining = i;
        this.experience = i2;
        this.motivation = i3;
        this.technicalSkill = i4;
        this.stressHandling = i5;
        this.concentration = i6;
        this.efficiency = i7;
        this.facilities = list;
        this.notEnabledState = financeHistoryDataSerializer;
        this.dialog = indexChecks;
    }

    // Bits 0x80, 0x100 and 0x200 of the mask keep the current facilities, notEnabledState and dialog.
    public static LoadedTrainingState copy(LoadedTrainingState loadedTrainingState, List newFacilities, FinanceHistoryDataSerializer financeHistoryDataSerializer, IndexChecks indexChecks, int i) {
        // Example: a mask of 384 (128 plus 256) keeps the current facilities and notEnabledState
        // but takes dialog from the argument, even when that argument is null; a mask of 0
        // replaces all three. Other bits have no effect.
        List list = (i & 128) != 0 ? loadedTrainingState.facilities : newFacilities;
        FinanceHistoryDataSerializer financeHistoryDataSerializer2 = (i & 256) != 0 ? loadedTrainingState.notEnabledState : financeHistoryDataSerializer;
        IndexChecks indexChecks2 = (i & 512) != 0 ? loadedTrainingState.dialog : indexChecks;
        // The check runs again after selection, because a null replacement passed with its bit
        // clear would otherwise slip through.
        Intrinsics.checkNotNullParameter(list, "facilities");
        Intrinsics.checkNotNullParameter(financeHistoryDataSerializer2, "notEnabledState");
        // The seven integers always come from the source instance, so copy cannot change them.
        return new LoadedTrainingState(loadedTrainingState.maxTraining, loadedTrainingState.experience, loadedTrainingState.motivation, loadedTrainingState.technicalSkill, loadedTrainingState.stressHandling, loadedTrainingState.concentration, loadedTrainingState.efficiency, list, financeHistoryDataSerializer2, indexChecks2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedTrainingState)) {
            return false;
        }
        LoadedTrainingState loadedTrainingState = (LoadedTrainingState) obj;
        // Integers are compared with ==; the list, notEnabledState and dialog go through
        // Intrinsics.areEqual, which handles null, so two lists with equal elements in the same
        // order match.
        return this.maxTraining == loadedTrainingState.maxTraining && this.experience == loadedTrainingState.experience && this.motivation == loadedTrainingState.motivation && this.technicalSkill == loadedTrainingState.technicalSkill && this.stressHandling == loadedTrainingState.stressHandling && this.concentration == loadedTrainingState.concentration && this.efficiency == loadedTrainingState.efficiency && Intrinsics.areEqual(this.facilities, loadedTrainingState.facilities) && Intrinsics.areEqual(this.notEnabledState, loadedTrainingState.notEnabledState) && Intrinsics.areEqual(this.dialog, loadedTrainingState.dialog);
    }

    public final int hashCode() {
        int hashCode = (this.notEnabledState.hashCode() + g0.k(Y.a_2.x(this.efficiency, Y.a_2.x(this.concentration, Y.a_2.x(this.stressHandling, Y.a_2.x(this.technicalSkill, Y.a_2.x(this.motivation, Y.a_2.x(this.experience, Integer.hashCode(this.maxTraining) * 31, 31), 31), 31), 31), 31), 31), 31, this.facilities)) * 31;
        IndexChecks indexChecks = this.dialog;
        // A null dialog adds 0, so states that differ only in whether a dialog is present still
        // hash from the same other fields.
        return hashCode + (indexChecks == null ? 0 : indexChecks.hashCode());
    }

    public final String toString() {
        int i = this.maxTraining;
        int i2 = this.experience;
        int i3 = this.motivation;
        int i4 = this.technicalSkill;
        int i5 = this.stressHandling;
        int i6 = this.concentration;
        int i7 = this.efficiency;
        List list = this.facilities;
        FinanceHistoryDataSerializer financeHistoryDataSerializer = this.notEnabledState;
        IndexChecks indexChecks = this.dialog;
        // Fields are printed in constructor order under the name Loaded, with the list and objects
        // shown through their own toString.
        return "Loaded(maxTraining=" + i + ", experience=" + i2 + ", motivation=" + i3 + ", technicalSkill=" + i4
                + ", stressHandling=" + i5 + ", concentration=" + i6 + ", efficiency=" + i7 + ", facilities=" + list
                + ", notEnabledState=" + financeHistoryDataSerializer + ", dialog=" + indexChecks + ")";
    }
}
