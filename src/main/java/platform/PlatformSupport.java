package platform;

import util.random.RandomHolder;
import util.random.ThreadLocalRandomSource;

/**
 * What the running platform provides; here the default random source.
 */
public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    private PlatformSupport() {
    }

    /**
     * A random source that gives each thread its own java.util.Random.
     */
    public final RandomHolder defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
