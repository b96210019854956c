// Stand-in for a merged library helper under a readable name: SlotKey.border = foundation's Modifier.border(width, color).
package app.layout;

import androidx.compose.ui.Modifier;

public final class SlotKey {
    private SlotKey() {
    }

    public static Modifier border(Modifier modifier, float width, long color) {
        return SlotKeyBorders.border(modifier, width, color);
    }
}
