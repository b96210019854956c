// Stand-in for the library object kotlin.Unit under the cut-down name core.Unit: INSTANCE is kotlin.Unit's.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
