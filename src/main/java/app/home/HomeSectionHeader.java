package app.home;

/**
 * Marker section type with two distinct instances, so they compare unequal by identity.
 */
public final class HomeSectionHeader implements HomeSection {
    public static final HomeSectionHeader INSTANCE = new HomeSectionHeader();
    public static final HomeSectionHeader ALTERNATE_INSTANCE = new HomeSectionHeader();
    public static final HomeSectionHeader instance = INSTANCE;
    public static final HomeSectionHeader alternateInstance = ALTERNATE_INSTANCE;
}
