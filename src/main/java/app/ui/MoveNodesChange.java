/*
 * Moves a run of nodes through an applier when invoked. The constructor fixes the source index,
 * target index and count, and invoke passes them unchanged to applier.move.
 */
package app.ui;

public final class MoveNodesChange extends jvm.AbstractParser implements functions.FunctionThreeArgs {
    public final int from;
    public final int to;
    public final int count;

    public MoveNodesChange(int from, int to, int count) {
        super(3);
        this.from = from;
        this.to = to;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Applier applier = (Applier) arg0;
        PartwearConstants slots = (PartwearConstants) arg1;
        Visibility rememberManager = (Visibility) arg2;
        // All three arguments are checked for null, though only the applier is used. A null one
        // throws before any node moves.
        jvm.Intrinsics.checkParam(applier, "applier");
        jvm.Intrinsics.checkParam(slots, "<anonymous parameter 1>");
        jvm.Intrinsics.checkParam(rememberManager, "<anonymous parameter 2>");
        int count = this.count;
        applier.move(from, to, count);
        return lang.Unit.instance;
    }
}
