package app.ui;

public interface MutableState extends androidx.compose.runtime.State {
    /**
     * Writable counterpart of State. It replaces the held value.
     */
    void setValue(Object value);
}
