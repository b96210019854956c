package app.qualify;

/**
 * Six data-free marker constants. Each one implements both PollState and SetupMarker, so a single
 * constant can fill either role.
 */
public final class SetupStep implements PollState, SetupMarker {
    public static final SetupStep FAILED = new SetupStep();
    public static final SetupStep FINISHED = new SetupStep();
    public static final SetupStep IDLE = new SetupStep();
    public static final SetupStep LOADING = new SetupStep();
    public static final SetupStep READY = new SetupStep();
    public static final SetupStep RETRY = new SetupStep();
}
