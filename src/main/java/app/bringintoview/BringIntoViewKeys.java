/*
 * Holds the single key under which bring-into-view requesters are provided and looked up.
 */
package app.bringintoview;

import modifier.KeyToken;

public abstract class BringIntoViewKeys {
   public static final KeyToken key = new KeyToken(NullProvider.INSTANCE);
}
