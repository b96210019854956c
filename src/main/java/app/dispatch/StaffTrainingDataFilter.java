/*
 * A two-argument lambda over a StaffTrainingStoreData and a continuation. V binds the incoming
 * store value to a fresh instance through d and runs f on it. f returns a new
 * StaffTrainingStoreData whose map has the entry for the held StaffTrainingData set to false.
 */
package app.dispatch;

import java.util.Map;

import staff.StaffTrainingData;

public final class StaffTrainingDataFilter extends r4.i_2 implements x4.e_2 {
    public Object data;
    public final StaffTrainingData predicate;

    public StaffTrainingDataFilter(StaffTrainingData staffTrainingData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.predicate = staffTrainingData;
    }

    @Override
    public final Object V(Object storeData, Object continuation) {
        // The work happens on the new instance returned by d, so this instance's data field is
        // left as it was.
        return ((StaffTrainingDataFilter) d((StaffTrainingStoreData) storeData, (kotlin.coroutines.Continuation) continuation)).f(l4.s_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        StaffTrainingDataFilter staffTrainingDataFilter = new StaffTrainingDataFilter(this.predicate, continuation);
        staffTrainingDataFilter.data = obj;
        return staffTrainingDataFilter;
    }

    @Override
    public final Object f(Object obj) {
        d0.o_2.X(obj);
        // f depends on d having set data first; on an instance made directly by the constructor,
        // data is null and reading its map throws NullPointerException.
        Map trainings = ((StaffTrainingStoreData) this.data).data;
        Boolean value = Boolean.FALSE;
        // Sets the entry for this training to false.
        Map map = m4.w.l0(trainings, new kotlin.Pair(this.predicate, value));
        return new StaffTrainingStoreData(map);
    }
}
