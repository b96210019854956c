package app.bringintoview;

import com.google.android.gms.internal.play_billing.H0_2;

import modifier.KeyToken;

public abstract class BringIntoViewKeys {
   /**
    * Nodes look each other up through this one shared key.
    */
   public static final KeyToken key = H0_2.m0(NullProvider.INSTANCE);
}
