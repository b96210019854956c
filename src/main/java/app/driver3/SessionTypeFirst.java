/*
 * A stateless singleton SortKey whose sortIndex comes from H0_2.v0 applied to itself.
 */
package app.driver3;

public final class SessionTypeFirst implements SortKey {
    public static final SessionTypeFirst INSTANCE = new SessionTypeFirst();

    @Override
    public final int sortIndex() {
        return com.google.android.gms.internal.play_billing.H0_2.v0(this);
    }
}
