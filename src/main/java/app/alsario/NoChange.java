/*
 * A single shared change that makes reduce return AlsaRioIdle.INSTANCE.
 */
package app.alsario;

public final class NoChange implements SeasonChange {
    public static final NoChange instance = new NoChange();
}
