/*
 * Stateless RaceItem with no fields, shared through the INSTANCE constant.
 */
package app.pages;

public final class NoContent implements RaceItem {
    public static final NoContent INSTANCE = new NoContent();
}
