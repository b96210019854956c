/*
 * Exposes a label string; FoundDriver returns its driver's name through it.
 */
package app.filters;

public interface Labeled {
   public String getLabel();

}
