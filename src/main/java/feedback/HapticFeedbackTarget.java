package feedback;

/**
 * Something that can give a short haptic tick when asked.
 */
public interface HapticFeedbackTarget {
    void performHapticClick();
}
