/*
 * Suspend transform that takes the current TestPlanStoreData and returns a new one with the
 * JalvaVo's current test plan placed under the captured race. invoke goes through create, which
 * puts the incoming store in L$2, then runs invokeSuspend, which reads it back.
 */
package jalvavo;

import app.coroutines.ResultHelpers;
import app.model.RaceInfo;
import l4.Pair;
import l4.Unit;
import m4.MapsKt;
import coroutine.context.Continuation;
import r4.SuspendLambda;
import x4.Function2;

import java.util.Map;

public final class TestPlanStoreMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RaceInfo $mapper;
    public Object L$2;
    public final JalvaVo this$0;

    public TestPlanStoreMapLambda(RaceInfo raceInfo, JalvaVo jalvaVo, Continuation continuation) {
        super(2, continuation);
        this.$mapper = raceInfo;
        this.this$0 = jalvaVo;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TestPlanStoreMapLambda) create((TestPlanStoreData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TestPlanStoreMapLambda testPlanStoreMapLambda = new TestPlanStoreMapLambda(this.$mapper, this.this$0, continuation);
        testPlanStoreMapLambda.L$2 = obj;
        return testPlanStoreMapLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the store is touched.
        ResultHelpers.throwOnFailure(obj);
        Map testPlanForRace = ((TestPlanStoreData) this.L$2).testPlanForRace;
        // testPlan is read from this$0 each time the transform runs, not when the lambda was
        // created.
        TestPlanItem testPlan = (TestPlanItem) this.this$0.testPlan;
        // Stores the planner's current test plan under this race.
        Map updated = MapsKt.plus(testPlanForRace, new Pair(this.$mapper, testPlan));
        return new TestPlanStoreData(updated);
    }
}
