// Stand-in for a runtime value that the decompiled composable bodies read and never use (ButtonStrings.defaults and its kin).
package app.ui;

public final class ComposeTextStyle {
    public static final ComposeTextStyle INSTANCE = new ComposeTextStyle();

    private ComposeTextStyle() {
    }
}
