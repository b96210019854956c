/*
 * Writes each value it receives into one MutableState: kind 0 ignores the value and stores TRUE,
 * and any other kind stores the received Payload.
 */
package app.preview.screens;

import app.ui.MutableState;

import coroutine.context.Continuation;

import payloads.Payload;

import kotlinx.coroutines.flow.e_2;

import core.Unit;

public final class StateFlowCollector implements e_2 {
    public final int kind;
    public final MutableState target;

    public StateFlowCollector(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override // kotlinx.coroutines.flow.e_2
    public final Object a(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 instance receives anything but a
                // Unit, even though the value is then dropped.
                Unit unit = (Unit) obj;
                Boolean bool = Boolean.TRUE;
                this.target.setValue(bool);
                return Unit.INSTANCE;
            default:
                Payload payload = (Payload) obj;
                this.target.setValue(payload);
                return Unit.INSTANCE;
        }
    }
}
