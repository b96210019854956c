/*
 * Suspending update that takes a stored DriverTrainingStoreData and returns a copy with one more
 * training appended. invoke builds a fresh instance holding the current record, then runs its body
 * at once.
 */
package app.session;

import kotlin.collections.CollectionsKt;
import driver.training.DriverTrainingData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreDataSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The training to append; it is fixed when the lambda is built and passed to every instance
     * that create makes.
     */
    public final DriverTrainingData $driver;
    public Object L$0;

    public StoreDataSaveLambda(DriverTrainingData driverTrainingData, Continuation continuation) {
        super(2, continuation);
        this.$driver = driverTrainingData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StoreDataSaveLambda storeDataSaveLambda = (StoreDataSaveLambda) create((DriverTrainingStoreData) obj, (Continuation) obj2);
        return storeDataSaveLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StoreDataSaveLambda storeDataSaveLambda = new StoreDataSaveLambda(this.$driver, continuation);
        // The record to update travels in L$0 from create to invokeSuspend.
        storeDataSaveLambda.L$0 = obj;
        return storeDataSaveLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any copy is made.
        ResultKt.throwOnFailure(obj);
        DriverTrainingStoreData driverTrainingStoreData = (DriverTrainingStoreData) this.L$0;
        // Flag 2 keeps the existing map. For trainings [a] and $driver b, the result holds [a, b]
        // with the same map, so b gains no map entry here.
        return DriverTrainingStoreData.copy(driverTrainingStoreData, new java.util.ArrayList(CollectionsKt.plus(driverTrainingStoreData.trainings, this.$driver)), null, 2);
    }
}
