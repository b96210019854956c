/*
 * Resume state for FacilityViewModel.updateBuildings: f stores the resumed value in result, sets
 * the sign bit of label and calls updateBuildings again with this object. Besides the view model,
 * it carries a List and a LinkedHashMap in L$1 and L$2.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;

public final class StoreJContinuation extends r4.c_2 {
    public FacilityViewModel L$0;
    public List L$1;
    public LinkedHashMap L$2;
    public Object result;
    public int label;
    public final FacilityViewModel this$0;

    public StoreJContinuation(FacilityViewModel facilityViewModel, p4.d_2 continuation) {
        super(continuation);
        this.this$0 = facilityViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateBuildings(this);
    }
}
