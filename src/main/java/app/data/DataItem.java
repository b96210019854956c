package app.data;

/** An item that a list hands to its callback as it is (ActionWrapper variant 23). */
public interface DataItem {
}
