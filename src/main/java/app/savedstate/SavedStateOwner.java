package app.savedstate;

import androidx.lifecycle.s_2;

/**
 * Owner of a lifecycle that also exposes its StateRegistry.
 */
public interface SavedStateOwner extends s_2 {
    StateRegistry getRegistry();
}
