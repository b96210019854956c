/*
 * Provides nine fixed SegmentRanges values alongside ChangeSetup, which is the variant that
 * carries data. SetupAction has no fields and no equals override, so each constant is equal only
 * to itself, and handlers must tell them apart by reference.
 */
package app.tests.setup;

public final class SetupAction implements SegmentRanges {
    public static final SetupAction SETUP_ACTION_1;
    public static final SetupAction SETUP_ACTION_2;
    public static final SetupAction SETUP_ACTION_3;
    public static final SetupAction SETUP_ACTION_4;
    public static final SetupAction SETUP_ACTION_5;
    public static final SetupAction SETUP_ACTION_6;
    public static final SetupAction SETUP_ACTION_7;
    public static final SetupAction SETUP_ACTION_8;
    public static final SetupAction SETUP_ACTION_9;

    static {
        // Nine separate instances are created in declaration order during class initialisation. If
        // two names shared one instance, they could no longer be told apart.
        SetupAction setupAction = new SetupAction();
        SETUP_ACTION_1 = setupAction;
        SetupAction setupAction2 = new SetupAction();
        SETUP_ACTION_2 = setupAction2;
        SetupAction setupAction3 = new SetupAction();
        SETUP_ACTION_3 = setupAction3;
        SetupAction setupAction4 = new SetupAction();
        SETUP_ACTION_4 = setupAction4;
        SetupAction setupAction5 = new SetupAction();
        SETUP_ACTION_5 = setupAction5;
        SetupAction setupAction6 = new SetupAction();
        SETUP_ACTION_6 = setupAction6;
        SetupAction setupAction7 = new SetupAction();
        SETUP_ACTION_7 = setupAction7;
        SetupAction setupAction8 = new SetupAction();
        SETUP_ACTION_8 = setupAction8;
        SetupAction setupAction9 = new SetupAction();
        SETUP_ACTION_9 = setupAction9;
    }
}
