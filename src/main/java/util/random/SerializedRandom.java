/*
 * RandomHolder that hands every nextInt call to RandomHolder.SECURE.
 */
package util.random;

import java.io.Serializable;

public final class SerializedRandom extends RandomHolder implements Serializable {
    @Override
    public final int nextInt() {
        return SECURE.nextInt();
    }
}
