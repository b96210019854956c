package app.common

/**
 * Where the app reports an error it caught (the bug reporter; RaceHolder's error role).
 */
interface ErrorHandler {
    fun reportError(error: Throwable)
}
