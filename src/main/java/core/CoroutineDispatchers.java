/*
 * On class load, reads the default, main, IO and unconfined coroutine dispatchers and checks that
 * each is non-null without storing them; VALUE is always 0.
 */
package core;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.Unconfined;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatchers {
    public static final int VALUE;

    static {
        VALUE = 0;
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
        DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        Unconfined unconfined = Unconfined.INSTANCE;
        // A null from MainDispatcherLoader or from any of the INSTANCE fields makes these checks
        // throw, so class initialization of CoroutineDispatchers fails.
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(io, "io");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "default");
        Intrinsics.checkNotNullParameter(unconfined, "unconfined");
    }
}
