/*
 * A DialogState holding a driver's attributes before and after training, with equality over both.
 */
package app.session;

import app.model.DriverAttributes;

public final class SuccessTraining implements DialogState {
    public final DriverAttributes oldAttributes;
    public final DriverAttributes newAttributes;

    public SuccessTraining(DriverAttributes oldAttributes, DriverAttributes newAttributes) {
        // Each argument passes through y4.h_2.f with its own parameter name before it is stored.
        y4.h_2.f(oldAttributes, "oldAttributes");
        y4.h_2.f(newAttributes, "newAttributes");
        this.oldAttributes = oldAttributes;
        this.newAttributes = newAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessTraining)) return false;
        SuccessTraining that = (SuccessTraining) other;
        if (!y4.h_2.a(this.oldAttributes, that.oldAttributes)) return false;
        return y4.h_2.a(this.newAttributes, that.newAttributes);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping old and new changes equality, and the hash is old hash·31 + new
        // hash, so the two values are not interchangeable.
        return this.oldAttributes.hashCode() * 31 + this.newAttributes.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessTraining(oldAttributes=" + this.oldAttributes + ", newAttributes=" + this.newAttributes + ')';
    }
}
