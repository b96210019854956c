// Stand-in for the library type androidx.compose.runtime.MutableState under a readable name, holding the real one.
package ui;

import androidx.compose.runtime.MutableState;

public final class MutableValue {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
