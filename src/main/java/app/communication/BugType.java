/*
 * Two report kinds, encoded through BugReportSerializer's enum serializer.
 */
package app.communication;

public enum BugType {
    Exception,
    Manually;

    BugType() {
    }
}
