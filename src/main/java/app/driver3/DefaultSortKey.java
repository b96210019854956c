/*
 * Supplies one shared SortKey instance whose sort index comes from an outside helper called with
 * this instance.
 */
package app.driver3;

public final class DefaultSortKey implements SortKey {
    public static final DefaultSortKey INSTANCE = new DefaultSortKey();

    @Override
    public final int sortIndex() {
        return com.google.android.gms.internal.play_billing.H0_2.v0(this);
    }
}
