package app.widgets;

/**
 * toString helpers of the subscription screen's state.
 */
public final class ComposeHelpers {

    public static String closeWith(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
