/*
 * Random source whose nextInt draws from the java.util.Random that random() returns.
 */
package util.random;

import java.util.Random;

public abstract class RandomSource extends RandomHolder {
    public abstract Random random();

    @Override
    public  final int nextInt() {
        return random().nextInt();
    }
}
