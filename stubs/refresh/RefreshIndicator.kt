// Stand-in for the library's material pull-to-refresh (rememberPullRefreshState, Modifier.pullRefresh, PullRefreshIndicator) under a readable name.
@file:JvmName("RefreshIndicator")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package refresh

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun rememberRefreshState(refreshing: Boolean, onRefresh: () -> Unit): RefreshState {
    val state = rememberPullRefreshState(refreshing, onRefresh)
    return RefreshState(state)
}

fun pullRefresh(modifier: Modifier, state: RefreshState): Modifier = modifier.pullRefresh(state.state)

/** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale); colours packed */
@Composable
fun show(
    refreshing: Boolean,
    state: RefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    scale: Boolean = false,
) {
    PullRefreshIndicator(refreshing, state.state, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
}
