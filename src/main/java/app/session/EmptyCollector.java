/*
 * A shared flow collector that takes each emitted value as a StaffPage and returns l4.s_2.a
 * without storing it or acting on it. A non-null value of another type fails the cast.
 */
package app.session;

import app.dispatch.StaffPage;

public final class EmptyCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final EmptyCollector instance = new EmptyCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        StaffPage page = (StaffPage) value;
        return l4.s_2.a;
    }
}
