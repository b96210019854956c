/*
 * Gives callers the shared StaffAndFacilitiesSerializer instance.
 */
package app.model.stint;

import kotlinx.serialization.KSerializer;

public final class StaffAndFacilitiesCompanion {


    public final KSerializer serializer() {
        return StaffAndFacilitiesSerializer.INSTANCE;
    }
}
