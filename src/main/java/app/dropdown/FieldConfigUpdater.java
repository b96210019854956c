/*
 * Builds an updated copy of a captured SetupTableState from one incoming value and passes it to a
 * callback. The mode fixed at construction picks which field the value replaces. Twelve branches,
 * the default included, rewrite slots of the nested Setup. Modes 4, 5, 6, 7 and 9 instead replace
 * a top-level slot of the state itself. Modes 11 and 12 derive two Setup slots from the single
 * entry. The captured state is never reassigned, so each call starts from the same snapshot and
 * not from the previous call's output.
 */
package app.dropdown;

import app.model.QualyRiscWithEnergy;
import app.model.Setup;
import app.model.TyreCompound;

import app.setup.ContextMergerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FieldConfigUpdater extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value above 15, and any negative, falls to the
     * default branch, which writes the fourth Setup slot.
     */
    public final int mode;
    /**
     * Receives every rebuilt state. invoke always returns Unit, so this callback is the only
     * output.
     */
    public final Function1 callback;
    /**
     * Snapshot that each update is copied from. It is final and never replaced, so repeated
     * invocations do not build on each other.
     */
    public final SetupTableState config;

    public FieldConfigUpdater(Function1 function1, SetupTableState config, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        mode = i;
        callback = function1;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        SetupTableState cfg;
        // Every branch calls the callback exactly once and then returns Unit. In the numeric
        // branches, a value that is not a Number fails its cast before the callback runs.
        switch (mode) {
            case 0: {
                cfg = config;
                Integer valueOf = ((Number) obj).intValue();
                // The trailing 47 is binary 101111. Its one clear bit, bit 4, matches the fifth
                // value slot, which is the only one carrying the new number. Under the Kotlin
                // default-argument mask convention, set bits keep the existing field, so the zeros
                // elsewhere are not written. SetupTableState's 2046 likewise clears only bit 0,
                // the Setup slot. Case 1 builds the identical update.
                cfg = SetupTableState.copy(cfg, Setup.copy(cfg.setup, 0, 0, 0, 0, (int) valueOf, 0, 47), null, null, null, null, null, 2046);
                callback.invoke(cfg);
                return Unit.INSTANCE;
            }
            case 1: {
                cfg = config;
                int intValue = ((Number) obj).intValue();
                cfg = SetupTableState.copy(cfg, Setup.copy(cfg.setup, 0, 0, 0, 0, intValue, 0, 47), null, null, null, null, null, 2046);
                callback.invoke(cfg);
                return Unit.INSTANCE;
            }
            case 2: {
                cfg = config;
                Integer valueOf = ((Number) obj).intValue();
                // Mask 31 (binary 011111) clears only bit 5, so the number lands in the sixth
                // Setup slot. Case 3 repeats this update.
                cfg = SetupTableState.copy(cfg, Setup.copy(cfg.setup, 0, 0, 0, 0, 0, valueOf, 31), null, null, null, null, null, 2046);
                callback.invoke(cfg);
                return Unit.INSTANCE;
            }
            case 3: {
                cfg = config;
                Integer valueOf = ((Number) obj).intValue();
                cfg = SetupTableState.copy(cfg, Setup.copy(cfg.setup, 0, 0, 0, 0, 0, valueOf, 31), null, null, null, null, null, 2046);
                callback.invoke(cfg);
                return Unit.INSTANCE;
            }
            case 4: {
                TyreCompound tyre = (TyreCompound) obj;

                Intrinsics.checkNotNullParameter(tyre, "it");
                // 2045 clears only bit 1, so only the second state slot, the tyre compound, is
                // replaced and the Setup is kept. A null compound is rejected by
                // checkNotNullParameter first.
                cfg = SetupTableState.copy(config, null, tyre, null, null, null, null, 2045);
                callback.invoke(cfg);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 mo = callback;
                // Mask 2043 clears bit 2, so the number, boxed as an Integer, becomes the third
                // state slot.
                SetupTableState sc = SetupTableState.copy(config, null, null, (Integer) Integer.valueOf(((Number) obj).intValue()), null, null, null, 2043);
                mo.invoke(sc);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer integer = ((Number) obj).intValue();
                // 2039 clears bit 3, so the boxed number replaces the fourth state slot.
                SetupTableState sc = SetupTableState.copy(config, null, null, null, integer, null, null, 2039);
                callback.invoke(sc);
                return Unit.INSTANCE;

            }
            case 7: {
                app.model.stint.ResearchPriority priority = (app.model.stint.ResearchPriority) obj;
                Intrinsics.checkNotNullParameter(priority, "it");
                // 2031 clears bit 4, storing the priority in the fifth state slot. A null priority
                // throws in the check above before any copy is made.
                SetupTableState sc = SetupTableState.copy(config, null, null, null, null, priority, null, 2031);
                callback.invoke(sc);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 callback2 = this.callback;
                SetupTableState config2 = config;
                Integer pitStops = ((Number) obj).intValue();
                // Mask 62 (binary 111110) clears only bit 0, so the number goes into the first
                // Setup slot.
                SetupTableState clone = SetupTableState.copy(config2, Setup.copy(config2.setup, pitStops, 0, 0, 0, 0, 0, 62), null, null, null, null, null, 2046);
                callback2.invoke(clone);
                return Unit.INSTANCE;
            }
            case 9: {
                QualyRiscWithEnergy selection = (QualyRiscWithEnergy) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                // 2015 clears bit 5, so the selection replaces the sixth state slot.
                SetupTableState clone = SetupTableState.copy(config, null, null, null, null, null, selection, 2015);
                callback.invoke(clone);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 pc11a = callback;
                SetupTableState pc11b = config;
                int ri11c = ((Number) obj).intValue();
                // Mask 61 (binary 111101) clears bit 1, so the number replaces the second Setup
                // slot.
                SetupTableState pc11d = SetupTableState.copy(pc11b, Setup.copy(pc11b.setup, 0, ri11c, 0, 0, 0, 0, 61), null, null, null, null, null, 2046);
                pc11a.invoke(pc11d);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 pc11a = callback;
                SetupTableState pc11b = config;
                int newFront = ((Number) obj).intValue();
                Setup val11a = pc11b.setup;
                Intrinsics.checkNotNullParameter(val11a, "<this>");
                int totalDowns = val11a.rearWing + val11a.frontWing;
                // Rear gets half of what remains after the requested front value, truncated and
                // clamped to 0..999, and front takes the rest of the total. Example: rearWing 30
                // and frontWing 20 give a total of 50. Entering 10 yields (50 − 10) / 2 = 20 for
                // rear and 50 − 20 = 30 for front, so the stored front is 30 and not the 10
                // entered. An entry above the total, such as 60, makes the half −5, which clamps
                // to 0 and gives front all 50.
                int newRear = kotlin.ranges.RangesKt.coerceIn((totalDowns - newFront) / 2, 0, 999);
                int frontNew = totalDowns - newRear;
                int i11 = newRear;
                int j11 = frontNew;
                // keep both values summing to the previous total
                while (i11 + j11 < (int) totalDowns) {
                    i11++;
                    j11++;
                }
                while (i11 + j11 > (int) totalDowns) {
                    i11--;
                    j11--;
                }
                Setup val11b = val11a;
                // Mask 60 (binary 111100) clears bits 0 and 1. j11, the front result, goes into
                // the first Setup slot and i11, the rear result, into the second.
                SetupTableState pc11d = SetupTableState.copy(pc11b, Setup.copy(val11b, j11, i11, 0, 0, 0, 0, 60), null, null, null, null, null, 2046);
                pc11a.invoke(pc11d);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 pc11a = callback;
                SetupTableState config2 = config;
                int newRear = ((Number) obj).intValue();
                Setup val11a = config2.setup;
                Intrinsics.checkNotNullParameter(val11a, "<this>");
                // The total here comes from wingSplit, not from summing the two wing fields as the
                // mode 11 branch does.
                int totalDowns = ContextMergerKt.wingSplit(val11a);
                // The first Setup slot becomes (total + entry) / 2, truncated and clamped to
                // 0..999. The second slot becomes the entry minus that value. Mask 60 again writes
                // only those two slots.
                int newFront = kotlin.ranges.RangesKt.coerceIn((totalDowns + newRear) / 2, 0, 999);
                Setup newSetup = Setup.copy(val11a, (int) newFront, (int) (newRear - newFront), 0, 0, 0, 0, 60);
                SetupTableState clone = SetupTableState.copy(config2, newSetup, null, null, null, null, null, 2046);
                pc11a.invoke(clone);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 pc11a = callback;
                SetupTableState config2 = config;
                int newDiff = ((Number) obj).intValue();
                // Mask 59 (binary 111011) clears bit 2, writing the number into the third Setup
                // slot. Case 14 performs the same update.
                Setup newSetup = Setup.copy(config2.setup, 0, 0, newDiff, 0, 0, 0, 59);
                SetupTableState clone = SetupTableState.copy(config2, newSetup, null, null, null, null, null, 2046);
                pc11a.invoke(clone);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback2 = this.callback;
                SetupTableState config2 = config;
                int newDiff = ((Number) obj).intValue();
                Setup newSetup = Setup.copy(config2.setup, 0, 0, newDiff, 0, 0, 0, 59);
                SetupTableState clone = SetupTableState.copy(config2, newSetup, null, null, null, null, null, 2046);
                callback2.invoke(clone);
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 callback2 = this.callback;
                SetupTableState config2 = config;
                int newValue = ((Number) obj).intValue();
                // Mask 55 (binary 110111) clears bit 3, the fourth Setup slot. The default branch
                // repeats this for every other mode value.
                Setup newSetup = Setup.copy(config2.setup, 0, 0, 0, newValue, 0, 0, 55);
                SetupTableState clone = SetupTableState.copy(config2, newSetup, null, null, null, null, null, 2046);
                callback2.invoke(clone);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback2 = this.callback;
                SetupTableState config2 = config;
                int newValue = ((Number) obj).intValue();
                Setup newSetup = Setup.copy(config2.setup, 0, 0, 0, newValue, 0, 0, 55);
                SetupTableState clone = SetupTableState.copy(config2, newSetup, null, null, null, null, null, 2046);
                callback2.invoke(clone);
                return Unit.INSTANCE;
            }
        }
    }
}
