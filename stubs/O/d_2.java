// Stand-in for the minified library class androidx.compose.ui.focus.FocusRequester (O.d_2): holds the real requester, which focusRequester takes.
package O;

import androidx.compose.ui.focus.FocusRequester;

public final class d_2 {
    public final FocusRequester requester = new FocusRequester();
}
