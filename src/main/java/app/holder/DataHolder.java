package app.holder;

/** The plain value of app.factory.StateProvider's other kinds: empty, with no loading. */
public final class DataHolder {
    public Object value;
}
