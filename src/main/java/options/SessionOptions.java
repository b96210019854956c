package options;

/** The options of a session (kind 0: the defaults). */
public final class SessionOptions {
    public final int kind;

    public SessionOptions(int kind) {
        this.kind = kind;
    }
}
