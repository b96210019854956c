/*
 * Returns the shared BugReportSerializer instance when a report's serializer is requested.
 */
package app.communication;

import kotlinx.serialization.KSerializer;

public final class BugReportCompanion {
    public final KSerializer serializer() {
        return BugReportSerializer.INSTANCE;
    }
}
