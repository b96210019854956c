/*
 * Content state with no data, reached through INSTANCE and compared by identity.
 */
package app.driver.improvement;

public final class EmptyContent implements ContentState2 {
   public static final EmptyContent INSTANCE = new EmptyContent();
}
