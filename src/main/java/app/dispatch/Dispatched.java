package app.dispatch;

/** A request with the source it came from (ActionHandler case 5). */
public final class Dispatched {
    public final Object source;
    public final DispatchRequest request;

    public Dispatched(Object source, DispatchRequest request) {
        this.source = source;
        this.request = request;
    }
}
