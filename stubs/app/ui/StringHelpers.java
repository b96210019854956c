// Stand-in for an outlined library string helper (StringBuilder append, append, toString) under a readable name.
package app.ui;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
