/*
 * Turns an option or list object into one boxed value. Kind 0 reads a NumberOption's int, kind 1 a
 * HomeListItem's entry value, and kind 2 or any other kind a ToggleOption's flag. The three static
 * instances fix those kinds. g0 returns null when the NumberOption, ToggleOption or entry is null.
 */
package app.factory;

import app.options.NumberOption;
import app.options.ToggleOption;

import app.home.HomeListItem;

import app.entity.Entry;

public final class ValueExtractor extends y4.i_2 implements x4.c_2 {
    public final int kind;
    public static final ValueExtractor firstExtractor = new ValueExtractor(1, 0);
    public static final ValueExtractor secondExtractor = new ValueExtractor(1, 1);
    public static final ValueExtractor thirdExtractor = new ValueExtractor(1, 2);

    public ValueExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g0(Object obj) {
        switch (this.kind) {
            case 0:
                NumberOption numberOption = (NumberOption) obj;
                if (numberOption != null) {
                    return Integer.valueOf(numberOption.value);
                }
                return null;
            case 1:
                HomeListItem it = (HomeListItem) obj;
                y4.h_2.f(it, "it");
                Entry entry = it.entry;
                // A non-null item can still lack an entry, in which case null is returned rather
                // than dereferencing it.
                if (entry != null) {
                    return entry.value;
                }
                return null;
            default:
                ToggleOption toggleOption = (ToggleOption) obj;
                if (toggleOption != null) {
                    return Boolean.valueOf(toggleOption.enabled);
                }
                return null;
        }
    }
}
