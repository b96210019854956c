/*
 * Provider whose get() result depends on index: 0 builds an AppUpdateListenerRegistry, 1 and 3
 * hand back the AppUpdateLauncher from dependency, and 2 or any other value builds a StorageSizer.
 * The ContextModule constructor wires the whole chain and sets index 3, so its get() goes through
 * the cached index-1 provider to the MultiProvider.
 */
package app.update;

import android.content.Context;
import android.content.IntentFilter;

import app.context.ContextModule;

import app.home.RaceDataManager;

import app.wiring.MultiProvider;

import di.Provider;
import di.ProviderFactory;

import java.util.HashSet;

public final class ComponentProvider implements Provider {
    public final int index;
    public final Provider dependency;

    public ComponentProvider(Provider dependency, int index) {
        this.index = index;
        this.dependency = dependency;
    }

    /**
     * The providers for indices 0 and 2 receive the bare ContextProvider, because their get()
     * casts dependency to ContextProvider; a provider of another class there would fail with
     * ClassCastException.
     */
    public ComponentProvider(ContextModule contextModule) {
        this.index = 3;
        ContextProvider contextProvider = new ContextProvider(contextModule);
        Provider storageSizerProvider = ProviderFactory.cached(new ComponentProvider(contextProvider, 2));
        Provider updaterProvider = ProviderFactory.cached(new RaceDataManager(contextProvider, storageSizerProvider));
        Provider registryProvider = ProviderFactory.cached(new ComponentProvider(contextProvider, 0));
        Provider launcherProvider = ProviderFactory.cached(new MultiProvider(updaterProvider, registryProvider, contextProvider, 19));
        this.dependency = ProviderFactory.cached(new ComponentProvider(launcherProvider, 1));
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Context context = ((ContextProvider) this.dependency).module.context;
                if (context != null) {
                    // Leftovers of the registry's inlined setup; their results are not used.
                    ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                            .concat("AppUpdateListenerRegistry");
                    new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
                    AppUpdateListenerRegistry appUpdateListenerRegistry = new AppUpdateListenerRegistry();
                    new HashSet<>();
                    context.getApplicationContext();
                    return appUpdateListenerRegistry;
                }
                // A null context from the module fails here with this message rather than
                // returning null; the launcher and StorageSizer cases do the same.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 3:
            case 1:
                // The cast requires dependency to yield an AppUpdateLauncher; for index 3 that is
                // the cached index-1 provider, which in turn reads the MultiProvider.
                AppUpdateLauncher launcher = (AppUpdateLauncher) this.dependency.get();
                if (launcher != null) {
                    return launcher;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                Context storageContext = ((ContextProvider) this.dependency).module.context;
                if (storageContext != null) {
                    return new StorageSizer(storageContext);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
