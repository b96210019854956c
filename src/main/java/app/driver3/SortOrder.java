/*
 * A SortKey with two shared constants: ASCENDING holds 0 and DESCENDING holds 1. sortIndex hands
 * the instance to H0_2.v0 in both cases, so any difference comes from that call.
 */
package app.driver3;

public final class SortOrder implements SortKey {
    public static final SortOrder ASCENDING = new SortOrder(0);
    public static final SortOrder DESCENDING = new SortOrder(1);

    public final int value;

    public SortOrder(int value) {
        this.value = value;
    }

    @Override
    public final int sortIndex() {
        switch (this.value) {
            case 0:
                return com.google.android.gms.internal.play_billing.H0_2.v0(this);
            default:
                return com.google.android.gms.internal.play_billing.H0_2.v0(this);
        }
    }
}
