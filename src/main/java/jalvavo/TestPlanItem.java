/*
 * Serializable base type whose registered variants are NoTests and Stints.
 */
package jalvavo;

import kotlinx.serialization.Serializable;

@Serializable
public interface TestPlanItem {

    public static final TestPlanSerializerHolder Companion = TestPlanSerializerHolder.INSTANCE;
}
