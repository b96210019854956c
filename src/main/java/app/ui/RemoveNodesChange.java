/*
 * Removes a run of nodes through an applier when invoked, with the start index and count fixed at
 * construction.
 */
package app.ui;

public final class RemoveNodesChange extends jvm.AbstractParser implements functions.FunctionThreeArgs {
    public final int index;
    public final int count;

    public RemoveNodesChange(int index, int count) {
        super(3);
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Applier applier = (Applier) arg0;
        PartwearConstants slots = (PartwearConstants) arg1;
        Visibility rememberManager = (Visibility) arg2;
        // Every argument must be non-null even though only the applier is used. The check throws
        // before any node is removed.
        jvm.Intrinsics.checkParam(applier, "applier");
        jvm.Intrinsics.checkParam(slots, "<anonymous parameter 1>");
        jvm.Intrinsics.checkParam(rememberManager, "<anonymous parameter 2>");
        // Removes count nodes starting at index, so index 2 with count 3 removes positions 2 to 4.
        applier.remove(index, count);
        return lang.Unit.instance;
    }
}
