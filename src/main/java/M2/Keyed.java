package M2;

/**
 * An option with a key of its own (the sort and session options, app.driver3.SortKey).
 */
public interface Keyed {
}
