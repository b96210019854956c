// Stand-in for the library class androidx.compose.material.pullrefresh.PullRefreshState under a readable name, holding the real one.
package refresh;

import androidx.compose.material.pullrefresh.PullRefreshState;

public final class RefreshState {
    public final PullRefreshState state;

    public RefreshState(PullRefreshState state) {
        this.state = state;
    }
}
