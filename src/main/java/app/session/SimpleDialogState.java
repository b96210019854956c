/*
 * Four distinct shared markers that can be used both as a DialogState and as a NotPossibleReason.
 * Three of them have named aliases (NoData, NotAvailable, NegativeBalance), and instanceD has
 * none. Comparison is by identity, so each alias equals only its own instance.
 */
package app.session;

public final class SimpleDialogState implements DialogState, NotPossibleReason {
    public static final SimpleDialogState instanceA = new SimpleDialogState();
    public static final SimpleDialogState instanceB = new SimpleDialogState();
    public static final SimpleDialogState instanceC = new SimpleDialogState();
    public static final SimpleDialogState instanceD = new SimpleDialogState();
    public static final SimpleDialogState NoData = instanceA;
    public static final SimpleDialogState NotAvailable = instanceB;
    public static final SimpleDialogState NegativeBalance = instanceC;
}
