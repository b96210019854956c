// Stand-in for the minified library class kotlin.Unit (static INSTANCE only; use kotlin.Unit as a type).
package l4;

public final class s_2 {
    private s_2() {
    }

    /** INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
