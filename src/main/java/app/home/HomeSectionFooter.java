package app.home;

/**
 * Stateless singleton section; INSTANCE and instance refer to one object.
 */
public final class HomeSectionFooter implements HomeSection {
    public static final HomeSectionFooter INSTANCE = new HomeSectionFooter();
    public static final HomeSectionFooter instance = INSTANCE;
}
