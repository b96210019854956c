package app.events;

/**
 * Gap (the first commit's type is not in the decompile): what app.dispatch.EventConsumer hands a screen's events to.
 * The view models a first-commit screen passes to EventConsumer implement it.
 */
public interface EventSink {
    void dispatch(Object event);
}
