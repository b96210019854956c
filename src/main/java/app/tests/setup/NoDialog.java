/*
 * A single stateless RiscCoefficientMap value, compared by identity because equals is not
 * overridden.
 */
package app.tests.setup;

public final class NoDialog implements RiscCoefficientMap {
    public static final NoDialog INSTANCE = new NoDialog();
}
