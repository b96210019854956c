/*
 * Serializable store holding testPlanForRace, a map from race info to test-plan item. The static
 * block builds the map serializer once, using RaceInfoSerializer for keys and a sealed-class
 * serializer over NoTests and Stints for values. TestPlanStoreDataSerializer uses
 * childSerializers[0] for both reading and writing.
 */
package jalvavo;

import T4.F_2;
import kotlinx.serialization.internal.ObjectSerializer;
import T4.a0_2;
import app.model.RaceInfoSerializer;
import app.util.DataClassHelpers;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import y4.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.util.Map;

@Serializable
public final class TestPlanStoreData {

    public static final TestPlanStoreDataCompanion Companion = new TestPlanStoreDataCompanion();

    public static final TestPlanStoreData EMPTY;

    public static final KSerializer[] childSerializers;

    public final Map testPlanForRace;

    static {
        EMPTY = new TestPlanStoreData(m4.t_2.j);
        KClass baseClass = Reflection.getOrCreateKotlinClass(TestPlanItem.class);
        // subclasses and subclassSerializers are paired by position, so both arrays must list
        // NoTests and Stints in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(NoTests.class), Reflection.getOrCreateKotlinClass(Stints.class)};
        // These serial names mark the variant in encoded data. Changing them makes data written
        // under the old names fail to decode.
        KSerializer[] subclassSerializers = {new ObjectSerializer("blue.koenig.gpro.feature.jalvavo.TestPlan.NoTests", NoTests.INSTANCE, new Annotation[0]), StintsSerializer.INSTANCE};
        SealedClassSerializer testPlanSerializer = new SealedClassSerializer("blue.koenig.gpro.feature.jalvavo.TestPlan", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        childSerializers = new KSerializer[]{new F_2(RaceInfoSerializer.INSTANCE, testPlanSerializer, 1)};
    }

    /**
     * Used when decoding. Bit 1 of fieldMask shows that testPlanForRace was read, and without it
     * throwMissingFieldException is called.
     */
    public TestPlanStoreData(int fieldMask, Map map) {
        if (1 != (fieldMask & 1)) {
            a0_2.throwMissingFieldException(fieldMask, 1, TestPlanStoreDataSerializer.descriptor);
            throw null;
        }
        this.testPlanForRace = map;
    }

    public TestPlanStoreData(Map map) {
        this.testPlanForRace = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TestPlanStoreData) && Intrinsics.areEqual(this.testPlanForRace, ((TestPlanStoreData) obj).testPlanForRace);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.testPlanForRace.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("TestPlanStoreData(testPlanForRace="), this.testPlanForRace, ')');
    }
}
