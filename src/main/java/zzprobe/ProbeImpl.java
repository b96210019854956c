package zzprobe;

import kotlin.coroutines.Continuation;

public final class ProbeImpl implements ProbeRepository {
    public final ProbeRepository store;

    public ProbeImpl(ProbeRepository store) {
        this.store = store;
    }

    @Override
    public Object current() {
        return store.current();
    }

    @Override
    public Object load(Continuation continuation) {
        return store.load(continuation);
    }

    @Override
    public Object save(Object value, Continuation continuation) {
        return store.save(value, continuation);
    }

    @Override
    public Object refresh(Continuation continuation) {
        return store.refresh(continuation);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow flow() {
        return store.flow();
    }

    @Override
    public Object runTransaction(kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        return store.runTransaction(transform, continuation);
    }
}
