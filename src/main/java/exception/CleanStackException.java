/*
 * IllegalArgumentException that, whenever its stack trace is filled, drops every frame whose class
 * is TrackTemperatureMapper, so the trace shows only frames outside that class.
 */
package exception;

import java.util.ArrayList;

/**
 * Removes the frames of the owner class from its stack trace.
 */
public final class CleanStackException extends IllegalArgumentException {
    public static final String ownerClassName = TrackTemperatureMapper.class.getName();

    @Override
    public final synchronized Throwable fillInStackTrace() {
        super.fillInStackTrace(); // populate the stack trace first
        StackTraceElement[] stackTrace = getStackTrace();
        ArrayList<StackTraceElement> newStackTrace = new ArrayList<>();
        for (StackTraceElement element : stackTrace) {
            // Only an exact class-name match is removed; nested classes of TrackTemperatureMapper
            // have different names and keep their frames.
            if (!element.getClassName().equals(ownerClassName)) {
                newStackTrace.add(element);
            }
        }
        setStackTrace((StackTraceElement[]) newStackTrace.toArray(new StackTraceElement[0]));
        return this;
    }

    public CleanStackException(String message) {
        super(message);
    }
}
