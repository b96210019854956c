/*
 * Declares nine distinct PollState constants, built once in the static block. With no fields and
 * no equals override they differ only by identity, so code must compare against the exact field,
 * such as PracticeAction.THIRD.
 */
package app.practice;

public final class PracticeAction implements PollState {
    public static final PracticeAction FIRST;
    public static final PracticeAction SECOND;
    public static final PracticeAction THIRD;
    public static final PracticeAction FOURTH;
    public static final PracticeAction FIFTH;
    public static final PracticeAction SIXTH;
    public static final PracticeAction SEVENTH;
    public static final PracticeAction EIGHTH;
    public static final PracticeAction NINTH;

    static {
        FIRST = new PracticeAction();
        SECOND = new PracticeAction();
        THIRD = new PracticeAction();
        FOURTH = new PracticeAction();
        FIFTH = new PracticeAction();
        SIXTH = new PracticeAction();
        SEVENTH = new PracticeAction();
        EIGHTH = new PracticeAction();
        NINTH = new PracticeAction();
    }
}
