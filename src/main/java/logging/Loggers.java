package logging;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The app-wide logger factory flow under the name AppDependencies reads it by. */
public final class Loggers {
    public static final MutableStateFlow<Function1<String, Logger>> factoryFlow = LoggerFlowHolder.loggerFlow;

    private Loggers() {
    }
}
