package app.pelmerel;

import functions.Function1;
import httpclient.TimeoutConfig;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import runtime.Unit;

/**
 * Installs a request timeout of 20000 ms, which is 20 seconds.
 */
public final class TimeoutInstaller extends Lambda implements Function1 {
    public static final TimeoutInstaller DEFAULT = new TimeoutInstaller(1);

    public TimeoutInstaller(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object arg) {
        TimeoutConfig $this$install = (TimeoutConfig) arg;
        Intrinsics.checkNotNullParameter($this$install, "$this$install");
        Long timeout = 20000L;
        // Checked before it is set, so an invalid value never reaches the config.
        TimeoutConfig.checkTimeout(timeout);
        $this$install.requestTimeoutMillis = timeout;
        return Unit.INSTANCE;
    }
}
