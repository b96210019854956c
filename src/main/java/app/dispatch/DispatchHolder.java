package app.dispatch;

/** The holder of a dispatch source (ActionHandler case 5). */
public final class DispatchHolder {
    public final Object source;

    public DispatchHolder(Object source) {
        this.source = source;
    }
}
