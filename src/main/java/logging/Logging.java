package logging;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Where callers get their loggers: the current logger factory (tag to Logger), under both names
 * the callers use.
 */
public abstract class Logging {
    public static final MutableStateFlow loggerFactory = LoggerFlowHolder.loggerFlow;
    public static final MutableStateFlow factory = LoggerFlowHolder.loggerFlow;
}
