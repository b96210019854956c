package store

import kotlinx.serialization.Serializable

/**
 * The tutorial store's value: whether the introduction still has to be shown (true until the
 * introduction is finished or skipped).
 */
@Serializable
data class FlagState(val isFirstStart: Boolean = true)
