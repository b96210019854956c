/*
 * Builds a fresh GproTableColumnSerializer around the serializer supplied for the column's type
 * parameter, rejecting a null argument.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class GproTableColumnCompanion {

    public final <Column> KSerializer serializer( KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return  new GproTableColumnSerializer(typeSerial0);
    }
}
