package app.result

/**
 * Outcome of a page fetch by the session: the page (SuccessResult), a failed request
 * (ErrorResult), a logged-out page (FinishedResult), an inactive account (LoadingResult) or
 * maintenance (IdleResult).
 */
sealed interface FetchResult<out T>

/** The parsed page, with the HTML it came from in tag. */
data class SuccessResult<out T>(@JvmField val value: T, @JvmField val tag: String?) : FetchResult<T> {
    val data: T
        get() = value

    /** The parsed page (the name some fetchers give the value). */
    val page: T
        get() = value

    override fun toString(): String = "Success: $value"
}

/** Failed fetch result holding the exception that caused it. */
data class ErrorResult(@JvmField val error: Throwable) : FetchResult<Nothing> {
    /** The failure's message. */
    val message: String?
        get() = error.message

    override fun toString(): String = "Error(error=$error)"
}

/** The page asked to sign in. */
data object FinishedResult : FetchResult<Nothing>

/** The game account is inactive or restricted. */
data object LoadingResult : FetchResult<Nothing>

/** The site is in maintenance. */
data object IdleResult : FetchResult<Nothing>
