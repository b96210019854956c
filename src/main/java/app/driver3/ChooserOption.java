/*
 * Selectable option carrying an integer index, with five shared instances for indexes 0 through 4.
 */
package app.driver3;

import app.layout.OptionIndexKt;

public final class ChooserOption implements IndexedOption {
    public final int index;
    public static final ChooserOption ZERO = new ChooserOption(0);
    public static final ChooserOption ONE = new ChooserOption(1);
    public static final ChooserOption TWO = new ChooserOption(2);
    public static final ChooserOption THREE = new ChooserOption(3);
    public static final ChooserOption FOUR = new ChooserOption(4);

    public ChooserOption(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        // Every branch makes the same OptionIndexKt.indexOf(this) call, so the result comes from
        // that lookup and not straight from the index field. Any index above 3, including the
        // shared FOUR, takes the default branch.
        switch (this.index) {
            case 0:
                return OptionIndexKt.indexOf(this);
            case 1:
                return OptionIndexKt.indexOf(this);
            case 2:
                return OptionIndexKt.indexOf(this);
            case 3:
                return OptionIndexKt.indexOf(this);
            default:
                return OptionIndexKt.indexOf(this);
        }
    }
}
