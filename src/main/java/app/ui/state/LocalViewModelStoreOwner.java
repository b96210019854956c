/*
 * Holds a composition local whose default factory yields null. currentOwner resolves the Q_2 for
 * the current composition: it uses the provided value when there is one, and otherwise G_2.j
 * applied to the View consumed from K_2.f.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import app.ui.CompositionLocal;
import app.ui.Delegates;

import android.view.View;

import androidx.compose.ui.platform.K_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Q_2;

public abstract  class LocalViewModelStoreOwner {
    public static final CompositionLocal defaultProvider = Delegates.localOf(NullProvider.EMPTY);

    // Falls back to the owner attached to the current view when none is provided.
    public static final Q_2 currentOwner(Composer composer) {
        Q_2 owner = null;
        // The group uses a fixed key. Both branches fall through to endGroup, which keeps the
        // start and end calls balanced.
        composer.startGroup(-584162872);
        Q_2 provided = (Q_2)(composer.consume(defaultProvider));
        if (provided == null) owner = G_2.j((View)composer.consume(K_2.f));
        else owner = provided;
        composer.endGroup(false);
        return owner;
    }
}
