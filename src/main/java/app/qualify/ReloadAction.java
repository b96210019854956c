package app.qualify;

/**
 * PollState marker with no data, exposed only as the shared INSTANCE.
 */
public final class ReloadAction implements PollState {
    public static final ReloadAction INSTANCE = new ReloadAction();
}
