package state;

import kotlin.coroutines.Continuation;

/**
 * Suspending handlers that the resume frames ResumeA and ResumeB continue.
 */
public interface TimeFunctions {
    Object pairSuspend(long first, long second, Continuation continuation);

    Object durationSuspend(long value, Continuation continuation);
}
