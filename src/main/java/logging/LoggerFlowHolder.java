package logging;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current logger factory, starting with the console one.
 */
public abstract class LoggerFlowHolder {

    public static final MutableStateFlow<kotlin.jvm.functions.Function1<String, Logger>> loggerFlow;

    static {
        // Replacing the value switches the logger type for callers that read the flow after the
        // change.
        loggerFlow = StateFlowKt.MutableStateFlow(ConsoleLoggerFactory.FACTORY);
    }

    /** The same flow under the name other callers read. */
    public static final MutableStateFlow<kotlin.jvm.functions.Function1<String, Logger>> loggerFactory = loggerFlow;

    /** A logger with the given tag from the current factory. */
    public static Logger loggerFactory(String tag) {
        return loggerFlow.getValue().invoke(tag);
    }
}
