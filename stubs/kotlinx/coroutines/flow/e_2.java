// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name (emit is a).
package kotlinx.coroutines.flow;

public interface e_2 extends FlowCollector {
    Object a(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return a(value, continuation);
    }
}
