/*
 * Supplies a Bundle in one of two modes, fixed at construction. The SavedStateRegistry constructor
 * registers this under the restarter key and saves its set of names as a string list. The
 * SaveableStateRegistry constructor only wraps that registry, and saveState copies the lists from
 * its performSave into the bundle.
 */
package app.savedstate;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y4.h_2;

/**
 * Provides saved state in one of two forms picked by kind; source is a LinkedHashSet for kind 0
 * and a SaveableStateRegistry for kind 1.
 */
public final class RestarterProvider implements SavedStateRegistry.SavedStateProvider {
    // 0: restarter that lists classes to restore, 1: saves the entries of a saveable registry
    public final int kind;
    /**
     * Its runtime type must match kind, because saveState casts it without checking.
     */
    public final Object source;

    public RestarterProvider(SavedStateRegistry registry){
        kind = 0;
        h_2.f(registry, "registry");
        source = new LinkedHashSet();
        // AndroidX's registry throws IllegalArgumentException for a second provider under the same
        // key, so a registry takes only one such instance.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public RestarterProvider(SaveableStateRegistry registry) {
        kind = 1;
        source = registry;
    }

    @Override
    public final Bundle saveState(){
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                // The LinkedHashSet keeps insertion order in the list, and an empty set saves an
                // empty list.
                bundle.putStringArrayList("classes_to_restore", new ArrayList((LinkedHashSet) source));
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                Map map = ((SaveableStateRegistry) source).performSave();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value goes in as is; any other List is copied, because the
                    // bundle call takes an ArrayList.
                    if (list instanceof ArrayList) {
                        bundle2.putParcelableArrayList(str, (ArrayList) list);
                    } else {
                        bundle2.putParcelableArrayList(str, new ArrayList(list));
                    }
                }
                return bundle2;
        }
    }
}
