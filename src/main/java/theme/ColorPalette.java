/*
 * Color constants for AppTheme, each the value x.b returns for a fixed 32-bit number; the static
 * block sets every field once when the class loads.
 */
package theme;

import Q.x;

public abstract class ColorPalette {
    public static final long Disabled;
    public static final long Background;
    public static final long OnSurface;
    public static final long Primary;
    public static final long OnPrimary;
    public static final long Secondary;
    public static final long Tertiary;
    public static final long Surface;
    public static final long White;
    public static final long Scrim;
    public static final long Outline;
    public static final long Error;

    static {
        x.b(4284827429L);
        Secondary = x.b(4283737305L);
        Tertiary = x.b(4282811575L);
        x.b(4281619583L);
        Surface = x.b(4287681006L);
        OnSurface = x.b(4294638330L);
        White = x.b(4294967295L);
        // AppTheme uses Error for three slots of DarkColors and three of LightColors, so changing
        // it changes all six.
        Error = x.b(4279374354L);
        Outline = x.b(4281084972L);
        Background = x.b(4283075658L);
        Scrim = x.b(4294956314L);
        Primary = x.b(4286537268L);
        OnPrimary = x.b(4291341969L);
        Disabled = x.b(4292047360L);
    }
}
