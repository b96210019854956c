package app.home;

/**
 * Stateless singleton section; INSTANCE and instance are the same object.
 */
public final class HomeSectionDivider implements HomeSection {
    public static final HomeSectionDivider INSTANCE = new HomeSectionDivider();
    public static final HomeSectionDivider instance = INSTANCE;
}
