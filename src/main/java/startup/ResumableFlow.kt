package startup

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/**
 * Read-only view of a shared flow (the form `asSharedFlow()` takes): GproApplication hands the
 * session-state flow to the session this way, so only the application emits into it. job is the
 * job that keeps the flow alive, if any; kind picks the role (0: this view).
 */
class ResumableFlow<T>(
    val flow: SharedFlow<T>,
    @JvmField val job: Job?,
    @JvmField val kind: Int,
) : SharedFlow<T> by flow
