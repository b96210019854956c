/*
 * Four separate SetupLevel constants, FIRST to FOURTH, with no fields and no equals override. They
 * compare only by identity, so only these shared instances should be used.
 */
package app.pages;

public final class SetupLevel implements SetupCategory {

    public static final SetupLevel FIRST = new SetupLevel();
    public static final SetupLevel SECOND = new SetupLevel();
    public static final SetupLevel THIRD = new SetupLevel();
    public static final SetupLevel FOURTH = new SetupLevel();
}
