/*
 * Bundles five untyped influence values, one each for wings, engine, brakes, gear and suspension,
 * as an immutable value. Any slot may be null. Equality goes through Intrinsics.areEqual slot by
 * slot, hashing counts null as 0, and toString prints null as the text null.
 */
package app.renvoria;

import y4.Intrinsics;

public final class SetupInfluences {
    public final Object wings;
    public final Object engine;
    public final Object brakes;
    public final Object gear;
    public final Object suspension;

    public SetupInfluences(Object wings, Object engine, Object brakes, Object gear, Object suspension) {
        this.wings = wings;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupInfluences)) {
            return false;
        }
        SetupInfluences setupInfluences = (SetupInfluences) obj;
        return Intrinsics.areEqual(this.wings, setupInfluences.wings)
                && Intrinsics.areEqual(this.engine, setupInfluences.engine)
                && Intrinsics.areEqual(this.brakes, setupInfluences.brakes)
                && Intrinsics.areEqual(this.gear, setupInfluences.gear)
                && Intrinsics.areEqual(this.suspension, setupInfluences.suspension);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in slot order, with null counting as 0. With all five slots null
        // the result is 0, since every step only multiplies or adds zero.
        Object wings = this.wings;
        int result = (wings == null ? 0 : wings.hashCode()) * 31;
        Object engine = this.engine;
        result = (result + (engine == null ? 0 : engine.hashCode())) * 31;
        Object brakes = this.brakes;
        result = (result + (brakes == null ? 0 : brakes.hashCode())) * 31;
        Object gear = this.gear;
        result = (result + (gear == null ? 0 : gear.hashCode())) * 31;
        Object suspension = this.suspension;
        return result + (suspension != null ? suspension.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like SetupInfluences(wings=..., engine=..., brakes=..., gear=...,
        // suspension=...), using each slot's own toString.
        StringBuilder builder = new StringBuilder("SetupInfluences(wings=");
        builder.append(this.wings);
        builder.append(", engine=");
        builder.append(this.engine);
        builder.append(", brakes=");
        builder.append(this.brakes);
        builder.append(", gear=");
        builder.append(this.gear);
        builder.append(", suspension=");
        builder.append(this.suspension);
        builder.append(")");
        return builder.toString();
    }
}
