/*
 * Holds one KeyToken, made at class load from EmptyFunction.INSTANCE.
 */
package state;

import modifier.KeyToken;

public abstract class StateHolder {
    public static final KeyToken defaultState = new KeyToken(EmptyFunction.INSTANCE);
}
