/*
 * Configuration block for the Ktor HttpTimeout plugin that sets a request timeout of 20000
 * milliseconds, which is 20 seconds; DEFAULT is a shared instance of it.
 */
package app.pelmerel;

import kotlin.jvm.functions.Function1;
import io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimeoutInstaller extends Lambda implements Function1 {
    public static final TimeoutInstaller DEFAULT = new TimeoutInstaller(1);

    public TimeoutInstaller(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object arg) {
        HttpTimeoutCapabilityConfiguration $this$install = (HttpTimeoutCapabilityConfiguration) arg;
        // A null configuration is rejected before the timeout is set.
        Intrinsics.checkNotNullParameter($this$install, "$this$install");
        Long timeout = 20000L;
        $this$install.setRequestTimeoutMillis(timeout);
        return Unit.INSTANCE;
    }
}
