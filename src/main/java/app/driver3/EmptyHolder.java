/*
 * Provides one shared instance of a class with no state or behaviour.
 */
package app.driver3;

public final class EmptyHolder {
	public static final EmptyHolder INSTANCE = new EmptyHolder();
}
