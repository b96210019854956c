/*
 * Gives access to the shared serializer for bug report data.
 */
package app.bugreport;

import kotlinx.serialization.KSerializer;

public final class BugReportDataCompanion {
    public final KSerializer serializer() {
        return BugReportDataSerializer.INSTANCE;
    }
}
