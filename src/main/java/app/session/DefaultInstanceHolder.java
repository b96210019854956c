/*
 * Provides one shared instance of a class that has no other members.
 */
package app.session;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
