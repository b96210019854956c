// Stand-in for a library value the wing split row takes and passes on unused (its style) under a readable name.
package app.ui3;

public final class WhatsNewCollector {
    public static final WhatsNewCollector INSTANCE = new WhatsNewCollector();

    private WhatsNewCollector() {
    }
}
