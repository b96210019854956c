/*
 * Creates one of four data containers selected by kind. For kinds 0 to 2 it also starts a loading
 * task that is given the very object about to be returned. The four static instances fix kinds 0
 * to 3, but each o() call still constructs a new container and, for kinds 0 to 2, a new task.
 */
package app.factory;

import app.preload.PreloadedData;
import app.preload.PreloadDataTask;

import app.catalog.Catalog;
import app.catalog.LoadCatalogTask;

import app.registry.Registry;
import app.registry.LoadRegistryTask;

import app.holder.DataHolder;

public final class StateProvider extends y4.i_2 implements x4.a_2 {
    public final int kind;
    public static final StateProvider firstInstance = new StateProvider(0, 0);
    public static final StateProvider secondInstance = new StateProvider(0, 1);
    public static final StateProvider thirdInstance = new StateProvider(0, 2);
    public static final StateProvider fourthInstance = new StateProvider(0, 3);

    public StateProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object o() {
        switch (this.kind) {
            case 0:
                PreloadedData preloadedData = new PreloadedData();
                // The task and the caller hold one PreloadedData reference, so anything the task
                // writes into it shows up in the returned object.
                I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new PreloadDataTask(preloadedData, null), 3);
                return preloadedData;
            case 1:
                Catalog catalog = new Catalog();
                I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new LoadCatalogTask(catalog, null), 3);
                return catalog;
            case 2:
                Registry registry = new Registry();
                I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new LoadRegistryTask(registry, null), 3);
                return registry;
            // Kind 3 and any other unlisted value build a DataHolder with no task started.
            default:
                return new DataHolder();
        }
    }
}
