@file:JvmName("LoggerFactoryKt")

package logging

/**
 * A logger with the given tag from the current logger factory (console at first, the file logger
 * once the application has started).
 */
fun loggerFactory(tag: String): Logger = LoggerFlowHolder.loggerFlow.value(tag)

/** The logger factory flow, under the name Kotlin callers use (logging.loggerFlow.value(tag)). */
val loggerFlow get() = LoggerFlowHolder.loggerFlow
