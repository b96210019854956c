package app.ui;

public interface MutableState extends ObservableState {
    /**
     * Writable counterpart of ObservableState. It replaces the held value.
     */
    void setValue(Object value);
}
