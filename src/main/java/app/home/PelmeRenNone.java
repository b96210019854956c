/*
 * Field-less singleton PelmeRenCardState, used as the starting pelmeRen state before a real card
 * is set.
 */
package app.home;

public final class PelmeRenNone implements PelmeRenCardState {
  public static final PelmeRenNone INSTANCE = new PelmeRenNone();
}
