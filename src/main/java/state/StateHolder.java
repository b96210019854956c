package state;

import com.google.android.gms.internal.play_billing.LocalFactory;

import modifier.KeyToken;

public abstract class StateHolder {
    /**
     * Key whose default comes from EmptyFunction, so it starts as null.
     */
    public static final KeyToken defaultState = LocalFactory.create(EmptyFunction.INSTANCE);
}
