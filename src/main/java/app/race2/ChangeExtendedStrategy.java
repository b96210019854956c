/*
 * A strategy action carrying a replacement ExtendedStrategyState. Equality, hash and text form all
 * delegate to that state, so two actions built from equal states compare equal and hash alike.
 */
package app.race2;

import y4.Intrinsics;

public final class ChangeExtendedStrategy implements StrategyAction {

    public final ExtendedStrategyState extendedStrategy;

    /**
     * The state is null-checked before it is stored, which lets hashCode dereference
     * extendedStrategy directly with no null branch.
     */
    public ChangeExtendedStrategy(ExtendedStrategyState extendedStrategyState) {
        Intrinsics.checkNotNullParameter(extendedStrategyState, "extendedStrategy");
        this.extendedStrategy = extendedStrategyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeExtendedStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedStrategy, ((ChangeExtendedStrategy) obj).extendedStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extendedStrategy.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeExtendedStrategy(extendedStrategy=" + this.extendedStrategy + ")";
    }
}
