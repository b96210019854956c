package appinit;

import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Discovers {@link AppComponent}s listed in a meta-data bundle and creates them, each after the
 * components it depends on.
 */
public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;

    public final Context applicationContext;
    public final HashSet discoveredComponents;
    public final HashMap createdComponents;

    public AppInitializer(Context context) {
        applicationContext = context.getApplicationContext();
        discoveredComponents = new HashSet();
        createdComponents = new HashMap();
    }

    /**
     * Returns the shared instance of {@link AppInitializer}, creating it on first use.
     *
     * @param context Context object, this method will obtain an application context from {@link
     *                Context#getApplicationContext()}.
     * @return An instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    /**
     * Registers every bundle key whose value equals the marker string and which names an
     * {@link AppComponent} class, then initializes all registered components.
     *
     * @param bundle meta-data listing the components.
     * @throws AppInitializationException when a listed class cannot be found.
     */
    public final void discoverComponents(Bundle bundle) {
        // Only keys whose bundle value equals this resource string are treated as component class
        // names; other meta-data entries are ignored.
        String appInitializerClass = applicationContext.getString(2131361812);
        if (bundle != null) {
            try {
                // One shared set for the whole pass, so a cycle is caught even across top-level
                // components.
                final HashSet args = new HashSet();
                for (String key : bundle.keySet()) {
                    boolean found = appInitializerClass.equals(bundle.getString(key, null));
                    // Class.forName runs only for marked keys, so unrelated keys never raise
                    // ClassNotFoundException.
                    Class clazz = found ? Class.forName(key) : null;
                    if (clazz != null && androidx.startup.Initializer.class.isAssignableFrom(clazz)) {
                        discoveredComponents.add(clazz);
                    }
                }
                // Initialization starts only after every key is scanned, so discoveredComponents
                // is complete before any create call runs.
                for (Object service : discoveredComponents) {
                    initializeComponent(((Class) service), args);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Creates the given {@link AppComponent} after its dependencies, unless it was created before.
     *
     * @param component The {@link Class} object of the {@link AppComponent} to instantiate.
     * @param args      The components currently being initialized, used to detect cycles.
     * @return The created component, or the one created earlier.
     * @throws AppInitializationException when the component or one of its dependencies cannot be created.
     */
    public final Object initializeComponent(Class component, HashSet args) {
        boolean tracingEnabled = Y4.b_2.t();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // If we are already attempting to initialize this component,
            // that means we have a cycle.
            if (args.contains(component)) {
                // The component is still in the in-progress set, so reaching it again means a
                // dependency leads back to it.
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            } else if (createdComponents.containsKey(component)) {
                return createdComponents.get(component);
            }

            Object result;
            // Marked as in progress before its dependencies are built; this is what makes the
            // cycle check above work.
            args.add(component);

            try {
                Constructor constructor = component.getDeclaredConstructor();
                androidx.startup.Initializer instance = (androidx.startup.Initializer) constructor.newInstance();
                List dependencies = instance.dependencies();
                if (!dependencies.isEmpty()) {
                    for (Class clazz : (List<Class>) dependencies) {
                        // Dependencies already created are skipped here; initializeComponent would
                        // return the cached value anyway.
                        if (!createdComponents.containsKey(clazz)) {
                            initializeComponent(clazz, args);
                        }
                    }
                }

                result = instance.create(applicationContext);
                // Removed from the in-progress set only on success; after a failure the exception
                // ends the whole pass.
                args.remove(component);
                createdComponents.put(component, result);
            } catch (Throwable throwable) {
                // Wraps every failure, including the cycle IllegalStateException thrown by a
                // nested call.
                throw new StartupException(throwable);
            }

            return result;
        } finally {
            // Always called, even when tracing was off and no section was begun.
            Trace.endSection();
        }
    }
}
