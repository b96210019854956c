// Stand-in for the library interface androidx.compose.runtime.MutableState under a readable name (a setup row's text); of() wraps a real snapshot state.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ValueState extends MutableState {
    static ValueState of(Object value) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new ValueState() {
            public Object getValue() { return state.getValue(); }
            public void setValue(Object newValue) { state.setValue(newValue); }
            public Object component1() { return state.component1(); }
            public kotlin.jvm.functions.Function1 component2() { return state.component2(); }
        };
    }
}
