/*
 * A keyed type that also reports an integer sort index; DefaultSortKey implements it.
 */
package app.driver3;

public interface SortKey extends M2.Keyed {
    int sortIndex();
}
