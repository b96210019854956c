/*
 * Random source that gives each thread its own java.util.Random, created on that thread's first
 * call.
 */
package util.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomThreadLocal storage;

    public ThreadLocalRandomSource() {
        final int newThreadLocalRandom = 0;
        // Kind 0 makes RandomThreadLocal create a plain Random for each thread.
        this.storage = new RandomThreadLocal(newThreadLocalRandom);
    }

    @Override
    public final Random random() {
        Object rand = this.storage.get();

        Intrinsics.checkNotNullExpressionValue(rand, "implStorage.get()");

        return (Random) rand;
    }
}
