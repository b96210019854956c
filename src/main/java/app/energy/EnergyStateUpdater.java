/*
 * Callback that edits an EnergyState in one of three ways, chosen by variant, and passes the new
 * state to onChange. Variant 0 sets q1's selected entry, 1 sets q2's, and any other value replaces
 * ctr with a Percentage value. Every edit starts from the state captured at construction.
 */
package app.energy;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.units.Percentage;

import app.model.QualyRiscWithEnergy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class EnergyStateUpdater extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $onChange;
    public final EnergyState $state;

    public EnergyStateUpdater(Function1 onChange, EnergyState state, int variant) {
        super(1);
        this.variant = variant;
        this.$onChange = onChange;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                QualyRiscWithEnergy qualyRiscWithEnergy = (QualyRiscWithEnergy) obj;
                Intrinsics.checkNotNullParameter(qualyRiscWithEnergy, "it");
                // Mask 510 clears only bit 1, so the new q1 is used while q2 and ctr are kept; the
                // null and 0.0 arguments are ignored.
                this.$onChange.invoke(EnergyState.copy$default(this.$state, EnergyQState.withSelected(this.$state.q1, qualyRiscWithEnergy), null, 0.0d, 510));
                return Unit.INSTANCE;
            case 1:
                QualyRiscWithEnergy qualyRiscWithEnergy2 = (QualyRiscWithEnergy) obj;
                Intrinsics.checkNotNullParameter(qualyRiscWithEnergy2, "it");
                // Mask 509 clears only bit 2, so q1 and ctr come from the captured state and q2 is
                // the new copy.
                this.$onChange.invoke(EnergyState.copy$default(this.$state, null, EnergyQState.withSelected(this.$state.q2, qualyRiscWithEnergy2), 0.0d, 509));
                return Unit.INSTANCE;
        }
        // Mask 507 clears only bit 4, so only ctr changes; obj must be a Percentage here.
        this.$onChange.invoke(EnergyState.copy$default(this.$state, null, null, ((Percentage) obj).value, 507));
        return Unit.INSTANCE;
    }
}
