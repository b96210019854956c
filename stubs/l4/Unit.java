// Stand-in for the minified library object kotlin.Unit (its INSTANCE).
package l4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
