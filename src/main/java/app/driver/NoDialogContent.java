/*
 * Stateless singleton DialogContent standing for no dialog, compared by identity.
 */
package app.driver;

public final class NoDialogContent implements DialogContent {
    public static final NoDialogContent INSTANCE = new NoDialogContent();
}
