/*
 * Resume state for FacilityViewModel.trainEfficiency: f stores the resumed value in result, sets
 * the sign bit of label and calls trainEfficiency again with this object.
 */
package app.dispatch;

public final class StoreHContinuation extends r4.c_2 {
    public FacilityViewModel L$0;
    public Object result;
    public int label;
    public final FacilityViewModel this$0;

    public StoreHContinuation(FacilityViewModel facilityViewModel, p4.d_2 continuation) {
        super(continuation);
        this.this$0 = facilityViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trainEfficiency(this);
    }
}
