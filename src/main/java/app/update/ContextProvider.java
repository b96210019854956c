/*
 * Supplies the Context held by a ContextModule, throwing NullPointerException with the @Provides
 * message when that context is null, so callers never receive null.
 */
package app.update;

import android.content.Context;

import app.context.ContextModule;

import di.Provider;

public final class ContextProvider implements Provider {

    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Context context = this.module.context;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
