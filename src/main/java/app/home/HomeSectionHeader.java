package app.home;

/**
 * Marker section type with two distinct instances, so they compare unequal by identity.
 */
public final class HomeSectionHeader implements HomeSection {
    public static final HomeSectionHeader INSTANCE = new HomeSectionHeader();
    public static final HomeSectionHeader ALTERNATE_INSTANCE = new HomeSectionHeader();
    public static final HomeSectionHeader instance = INSTANCE;
    public static final HomeSectionHeader alternateInstance = ALTERNATE_INSTANCE;
    // The names the next race card reads: FIRST all planned test stints driven, SECOND no tests planned.
    public static final HomeSectionHeader FIRST = INSTANCE;
    public static final HomeSectionHeader SECOND = ALTERNATE_INSTANCE;
}
