// Stand-in for the library interface androidx.compose.runtime.MutableState under a readable name (the wing split row's text); of() wraps a real snapshot state.
package app.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface StateHolder extends ValueState {
    static StateHolder of(Object value) {
        ValueState state = ValueState.of(value);
        return new StateHolder() {
            public Object getValue() { return state.getValue(); }
            public void setValue(Object newValue) { state.setValue(newValue); }
            public Object component1() { return state.component1(); }
            public kotlin.jvm.functions.Function1 component2() { return state.component2(); }
        };
    }
}
