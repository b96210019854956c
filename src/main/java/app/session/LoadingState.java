/*
 * Two distinct marker pages of type DriverProfilePage. notLoggedIn is the same object as instanceA
 * and unavailable is the same object as instanceB. Since equals is not overridden, they compare by
 * identity.
 */
package app.session;

public final class LoadingState implements DriverProfilePage {
    public static final LoadingState instanceA = new LoadingState();
    public static final LoadingState instanceB = new LoadingState();
    public static final LoadingState notLoggedIn = instanceA;
    public static final LoadingState unavailable = instanceB;
}
