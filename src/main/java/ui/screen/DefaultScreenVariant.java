/*
 * Three distinct stateless ScreenVariant singletons that differ only by identity, since equals is
 * not overridden.
 */
package ui.screen;

public final class DefaultScreenVariant implements ScreenVariant {
    public static final DefaultScreenVariant Primary = new DefaultScreenVariant();
    public static final DefaultScreenVariant Secondary = new DefaultScreenVariant();
    public static final DefaultScreenVariant Tertiary = new DefaultScreenVariant();
}
