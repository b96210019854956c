/*
 * Nine tyre brand constants; declaration order determines ordinals and the order of values().
 */
package app.model;

public enum TyreBrand {
   Pipirelli,
   Badyear,
   Avonn,
   Yokomama,
   Dunnolop,
   Contimental,
   Hancock,
   Michelini,
   Bridgerock
}
