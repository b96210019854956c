/*
 * Base for int random sources. DEFAULT forwards to SECURE, which the platform supplies.
 */
package util.random;

import platform.PlatformSupport;

public abstract class RandomHolder {
    public abstract int nextInt();
    public static final SerializedRandom DEFAULT;
    public static final RandomHolder SECURE;
    static {
        DEFAULT = new SerializedRandom();
        SECURE = PlatformSupport.INSTANCE.defaultRandom();
    }
}
