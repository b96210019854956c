package app.home;

/**
 * State of the technical director card on the home screen (PelmeRen, PelmeRenNone).
 */
public interface PelmeRenCardState {
}
