package app.session;

/**
 * Stateless markers used both as dialog states and as reasons training is impossible; the four
 * instances are told apart by identity only.
 */
public final class SimpleDialogState implements DialogState, NotPossibleReason {
    public static final SimpleDialogState instanceA = new SimpleDialogState();
    public static final SimpleDialogState instanceB = new SimpleDialogState();
    public static final SimpleDialogState instanceC = new SimpleDialogState();
    public static final SimpleDialogState instanceD = new SimpleDialogState();
}
