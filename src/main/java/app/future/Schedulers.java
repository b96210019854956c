/*
 * Supplies one shared Temperature executor, created when the class loads.
 */
package app.future;

import app.executor.Temperature;

public abstract class Schedulers {
    public static final Temperature DEFAULT = new Temperature();
}
