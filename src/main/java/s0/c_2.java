/*
 * Holds one static G_2 created once with the argument 26.
 */
package s0;

import A2.G_2;

public abstract class c_2 {
    public static final G_2 a = new G_2(26);
}
