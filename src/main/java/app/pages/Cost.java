/*
 * Contract for anything with a price: getCost returns it as a long.
 */
package app.pages;

public interface Cost {
    long getCost();
}
